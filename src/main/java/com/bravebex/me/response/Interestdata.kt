/*
 * Pairs an id and name with a mutable is_selected flag defaulting to 0.
 */
package com.bravebex.me.response

data class Interestdata(
    val id: Int,
    var is_selected:Int = 0,
    val name: String
)
