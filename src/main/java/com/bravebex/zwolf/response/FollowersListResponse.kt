/*
 * Holds one page of followers as OtherUser entries, with pagination, a status, a message and an
 * error.
 */
package com.bravebex.zwolf.response

import com.bravebex.me.model.OtherUser
import com.bravebex.me.response.Pagination

class FollowersListResponse {
    var status: Int? = null
    var message: String? = null
    var error: String? = null
    var data: ArrayList<OtherUser>? = null
    var pagination: Pagination? = null
}
