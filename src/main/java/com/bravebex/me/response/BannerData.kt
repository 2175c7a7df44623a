/*
 * Banner entry with a fixed id and an image value that can be reassigned.
 */
package com.bravebex.me.response

data class BannerData(
    val id: Int,
    var image : String
)
