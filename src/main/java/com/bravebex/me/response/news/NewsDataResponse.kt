/*
 * Holds one page of posts with its pagination; status is a plain Int starting at 0, unlike the
 * nullable status of most replies.
 */
package com.bravebex.me.response.news

import com.bravebex.me.response.Pagination
import com.bravebex.me.response.PostData

class NewsDataResponse {
    var status: Int = 0
    var error: String? = null
    var pagination: Pagination? = null
    var data: ArrayList<PostData>? = null
}
