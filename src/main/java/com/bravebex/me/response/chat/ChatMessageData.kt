package com.bravebex.me.response.chat

/**
 * One message of a server chat; type is "message" for text and "image" for a picture's URL.
 */
data class ChatMessageData(
    val sender_id: Int,
    val type: String,
    val message: String
)
