/*
 * Holds one winner entry; is_verified is an Int, not a Boolean.
 */
package com.bravebex.me.model

data class WinnersData(
    val id: Int,
    val name: String,
    val image: String,
    val username: String,
    val is_verified: Int
)
