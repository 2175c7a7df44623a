/*
 * Holds one NetworkData object with a status, a message and an error.
 */
package com.bravebex.zwolf.response

import com.bravebex.me.model.NetworkData

class MyNetworksResponse {
    var status: Int? = null
    var message: String? = null
    var error: String? = null
    var data: NetworkData? = null
}
