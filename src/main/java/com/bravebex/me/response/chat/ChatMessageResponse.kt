/*
 * Holds the messages of one server chat, with a status and an error.
 */
package com.bravebex.me.response.chat

class ChatMessageResponse {
    var status: Int? = null
    var error: String? = null
    var data: ArrayList<ChatMessageData>? = null
}
