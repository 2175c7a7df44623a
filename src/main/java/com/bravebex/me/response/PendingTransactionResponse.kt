/*
 * Holds one page of pending transactions with its pagination details and a status.
 */
package com.bravebex.me.response

class PendingTransactionResponse {
    var status: Int? = null
    var message: String? = null
    var data: ArrayList<Pending_Transaction>? = null
    var pagination: Pagination? = null
}
