/*
 * Holds a list of WinnersData entries with a status, a message and an error.
 */
package com.bravebex.zwolf.response

import com.bravebex.me.model.WinnersData

class WinnersListResponse {
    var status: Int? = null
    var message: String? = null
    var error: String? = null
    var data: ArrayList<WinnersData>? = null
}
