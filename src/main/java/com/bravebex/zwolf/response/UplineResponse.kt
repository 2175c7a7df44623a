/*
 * Holds a list of Upline entries with a status, a message and an error.
 */
package com.bravebex.zwolf.response

import com.bravebex.me.model.Upline

class UplineResponse {
    var status: Int? = null
    var message: String? = null
    var error: String? = null
    var data: ArrayList<Upline>? = null
}
