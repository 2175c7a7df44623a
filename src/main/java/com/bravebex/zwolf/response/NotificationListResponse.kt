/*
 * Holds the list of notifications for the user with a status, a message and an error.
 */
package com.bravebex.zwolf.response

import com.bravebex.me.model.NotificationData

class NotificationListResponse {
    var status: Int? = null
    var message: String? = null
    var error: String? = null
    var data: ArrayList<NotificationData>? = null
}
