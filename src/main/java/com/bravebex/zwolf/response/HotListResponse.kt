/*
 * Holds the hot list entries with a status, a message and an error.
 */
package com.bravebex.zwolf.response

import com.bravebex.me.model.HotlistData

class HotListResponse {
    var status: Int? = null
    var message: String? = null
    var error: String? = null
    var data: ArrayList<HotlistData>? = null
}
