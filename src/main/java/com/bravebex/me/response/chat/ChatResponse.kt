package com.bravebex.me.response.chat

/**
 * The user's conversations, last message first.
 */
class ChatResponse {
    var status: Int? = null
    var error: String? = null
    /**
     * Starts as an empty list rather than null, so a reply without data leaves it empty.
     */
    var data: List<ChatData> = emptyList()
}
