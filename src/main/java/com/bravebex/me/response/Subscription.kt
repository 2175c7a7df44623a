/*
 * Holds one subscription record; is_subscribed is the only var, so it can be changed in place.
 */
package com.bravebex.me.response

data class Subscription(
    val amount: String,
    val created_at: String,
    val description: String,
    val id: Int,
    val views: Int = 0,
    val image: String,
    var is_subscribed:Boolean,
    val purpose: String,
    val status: Int,
    val title: String,
    val updated_at: String
)
