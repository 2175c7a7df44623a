/*
 * Holds one ReferEarnData object together with a status, a message and an error.
 */
package com.bravebex.zwolf.response

import com.bravebex.me.response.ReferEarnData

class ReferEarnRersponseResponse {
    var status: Int? = null
    var message: String? = null
    var error: String? = null
    var data: ReferEarnData? = null
}
