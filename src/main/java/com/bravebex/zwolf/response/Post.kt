/*
 * Holds one post's counters, like and follow flags, and text; Serializable allows Java
 * serialization of it.
 */
package com.bravebex.zwolf.response

import java.io.Serializable

data class Post(
    val id: Int,
    val app_user_id: Int,
    val like: Int,
    val comment_count: Int,
    val like_count: Int,
    val share_count: Int,
    var liked_by_user: Boolean = false,
    val is_following: Boolean = false,
    val view: String = "0",
    val content: String,


) : Serializable
