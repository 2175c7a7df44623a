/*
 * Pairs an image string with a title; both are required.
 */
package com.bravebex.me.model

data class DialogSubscriptiondata(
    val image: String,
    val title: String
)
