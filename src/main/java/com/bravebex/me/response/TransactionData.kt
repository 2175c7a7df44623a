/*
 * One transaction record with a Double amount, an integer transaction_type and the nested User.
 */
package com.bravebex.me.response

data class TransactionData(
    val amount: Double,
    val app_user_id: Int,
    val created_at: String,
    val status: String,
    val date: String,
    val id: Int,
    val message: String,
    val transaction_type: Int,
    val updated_at: String,
    val user: User
)
