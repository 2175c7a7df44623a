package com.bravebex.me.response

/**
 * Earnings and views of the user's own news.
 */
class MyEarningsResponse {
    var status: Int? = null
    var error: String? = null
    var data: Data? = null

    /**
     * These field names are the JSON keys, underscores included, so renaming one stops it being
     * filled.
     */
    class Data {
        var total_earning: Double? = null
        var totalviews: Int? = null
    }
}
