/*
 * Holds one upline user record; only mask_number may be omitted, defaulting to 0.
 */
package com.bravebex.me.model

data class Upline(
    val user_id: Int,
    val name: String,
    val number: String,
    val refer_id: String,
    val rank: String,
    val mask_number: Int = 0
)
