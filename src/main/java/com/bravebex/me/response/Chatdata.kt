/*
 * One chat-list entry per user; is_selected is its only mutable field and defaults to 0.
 */
package com.bravebex.me.response

data class Chatdata(
    val user_id: Int,
    var is_selected: Int = 0,
    val user_name : String,
    val user_image : String,
    val last_message : String,
    val date : String,
    val time : String,
)
