/*
 * Holds a list of SubscriptionReportData entries together with a status, a message and an error.
 */
package com.bravebex.zwolf.response

import com.bravebex.me.response.SubscriptionReportData

class SubscriptionReportListResponse {
    var status: Int? = null
    var message: String? = null
    var error: String? = null
    var data: ArrayList<SubscriptionReportData>? = null
}
