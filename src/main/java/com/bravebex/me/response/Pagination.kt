/*
 * Holds paging counters that Gson reads from JSON by their snake_case keys; each field stays null
 * when its key is absent.
 */
package com.bravebex.me.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Pagination {
    @SerializedName("count")
    @Expose
    var count: Int? = null

    @SerializedName("current_page")
    @Expose
    var current_page: Int? = null

    @SerializedName("per_page")
    @Expose
    var per_page: Int? = null

    @SerializedName("total")
    @Expose
    var total: Int? = null

    @SerializedName("total_pages")
    @Expose
    var total_pages: Int? = null
}
