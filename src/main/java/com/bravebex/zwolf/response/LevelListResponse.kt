/*
 * Holds one page of level entries with pagination, a status, a message and an error.
 */
package com.bravebex.zwolf.response

import com.bravebex.me.model.LevelData
import com.bravebex.me.response.Pagination

class LevelListResponse {
    var status: Int? = null
    var message: String? = null
    var error: String? = null
    var data: ArrayList<LevelData>? = null
    var pagination: Pagination? = null
}
