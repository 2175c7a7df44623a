package com.bravebex.me.response

/**
 * Banners for the top slider; the list is sent under upData.
 */
class BannerListResponse {
    var status: Int? = null
    var message: String? = null
    /**
     * Stays null when the reply has no upData, so the slider must cope with a missing list.
     */
    var upData: ArrayList<BannerData>? = null
}
