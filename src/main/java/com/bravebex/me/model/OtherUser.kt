/*
 * Java-serializable record whose is_following and selected are mutable, defaulting to true and
 * false respectively.
 */
package com.bravebex.me.model

import java.io.Serializable

data class OtherUser(
    val id: Int,
    val name: String,
    val username: String,
    val image: String,
    val qbid: String,
    var is_following: Boolean = true,
    var selected: Boolean = false
) : Serializable
