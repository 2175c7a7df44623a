/*
 * Holds only a status, a message and an error, with no data.
 */
package com.bravebex.zwolf.response

class RequestOtpResponse {
    var status: Int? = null
    var message: String? = null
    var error: String? = null
}
