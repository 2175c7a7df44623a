/*
 * Comment with nested replies that are themselves CommentData, forming a tree. Java serialization
 * succeeds only if every element of images is serializable.
 */
package com.bravebex.me.response

import java.io.Serializable

data class CommentData(
    val comment : String,
    val comment_id : Int,
    val images : List<Any>,
    val is_liked : Boolean,
    val likes : Int,
    val reply : ArrayList<CommentData>,
    val user_id : Int,
    val user_image : String,
    val diffForHumans : String,
    val user_name : String
) : Serializable
