/*
 * Holds one transaction record; only amount has a default, an empty string.
 */
package com.bravebex.me.response

data class Pending_Transaction(
    val amount: String = "",
    val app_user_id: Int,
    val created_at: String,
    val date: String,
    val id: Int,
    val image: String,
    val message: String,
    val status: String,
    val transaction_type: Int,
    val updated_at: String
)
