/*
 * One news comment with its author details and like state, Serializable so it can be put into a
 * Bundle or Intent extra.
 */
package com.bravebex.me.response.news

import java.io.Serializable

data class Comment(
    val comment_id: Int,
    val comment: String,
    val user_id: Int,
    val user_name: String,
    val user_image: String,
    val likes: Int,
    val is_liked: Boolean

): Serializable
