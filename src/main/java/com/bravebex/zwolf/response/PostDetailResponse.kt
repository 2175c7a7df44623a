/*
 * Holds one Data object with a status, a message and an error.
 */
package com.bravebex.zwolf.response

class PostDetailResponse {
    var status: Int? = null
    var message: String? = null
    var error: String? = null
    var data: Data? = null
}
