/*
 * Minimal user summary of id, image and name, nested inside TransactionData.
 */
package com.bravebex.me.response

data class User(
    val id: Int,
    val image: String,
    val name: String
)
