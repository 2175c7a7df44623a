/*
 * Holds a status and a plain list of country names.
 */
package com.bravebex.me.response

class CountryListResponse {
    var status: Int? = null
    var data: ArrayList<String>? = null
}
