/*
 * Chat message entry pairing a numeric view type with its text.
 */
package com.bravebex.me.response

data class ChatMessageData(
    val viewType: Int,
    val textData: String
)
