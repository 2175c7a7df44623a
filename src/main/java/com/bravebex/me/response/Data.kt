/*
 * Holds a user's profile fields; the Any-typed ones need casting before use.
 */
package com.bravebex.me.response

data class Data(
    val college: Any,
    val description: Any,
    val dob: Any,
    val email: String,
    val gender: String,
    val location: Any,
    val mobile: String,
    val name: String,
    val title: Any,
    val user_id: Int
)
