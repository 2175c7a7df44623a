/*
 * Carries one user's profile, contact, social-link and rating values as a single Java-serializable
 * Kotlin data class.
 */
package com.bravebex.me.response

import java.io.Serializable

/**
 * Only is_following, is_verified, phoneverified and is_public have defaults and can be left out
 * when constructing; the first three are var, and since equals and hashCode use every property,
 * changing one alters equality.
 */
data class UserData(

    val mobile: String,
    val email: String,
    val name: String,
    val token: String,
    val country: String,
    val is_pin_generated: String,
    val bio: String,
    val user_id: Int,
    val id: Int,
    val follower_count: Int,
    val following_count: Int,
    var is_following: Boolean = false,
    var is_verified: Int = 0,
    var phoneverified: Int = 0,
    val post_count: Int,
    val qbid: String,
    val total_rating: Double,
    val total_rating_count: Int,
    val rating: Double,
    val image: String,
    val is_public: String = "0",
    val user_name: String,
    val cover_image: String,
    val website: String,
    val facebook: String,
    val instagram: String,
    val twitter: String,
    val linkedin: String,
    val youtube: String,
    val whatsapp: String,
    val username: String
) : Serializable
