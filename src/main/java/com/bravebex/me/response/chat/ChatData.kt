package com.bravebex.me.response.chat

/**
 * One conversation of the chat list: the other user and the last message. qbid is the other
 * user's live-chat id, empty when the user has none.
 */
data class ChatData(
    val userName: String,
    val userImage: String?,
    val lastMessage: String,
    val time: String,
    val type: String,
    val qbid: String?,
    val user_id: String?
)
