/*
 * Holds the user's total earnings and the pending amount, with a status and an error.
 */
package com.bravebex.me.response

class PendingBalanceResponse {
    var status: Int? = null
    var error: String? = null
    var data: Data? = null

    class Data {
        var total_earn: Double? = null
        var pending: Double? = null
    }
}
