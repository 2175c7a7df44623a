/*
 * Holds the reply carrying a single comment, with a status and an error.
 */
package com.bravebex.me.response

class CommentDetailsResponse {
    var status: Int? = null
    var error: String? = null
    var comment: CommentData? = null
}
