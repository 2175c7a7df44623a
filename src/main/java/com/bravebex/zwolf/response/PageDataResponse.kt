/*
 * Holds only a status and a message, with no data.
 */
package com.bravebex.zwolf.response

class PageDataResponse {
    var status: Int? = null
    var message: String? = null
}
