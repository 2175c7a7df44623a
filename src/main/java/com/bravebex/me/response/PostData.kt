/*
 * Holds one post as parsed from the list in PostResponse, with counts, author, image URLs and
 * tagged users; implementing Serializable lets whole posts be serialized with java.io.
 */
package com.bravebex.me.response

import com.bravebex.me.model.OtherUser

import java.io.Serializable
import java.util.ArrayList

/**
 * Only like and liked_by_user are var, so a held post's like state can be changed in place; like
 * is a String while comment and share are Int.
 */
data class PostData(
        val id: Int,
        var like: String,
        val comment: Int,
        val view: String="0",
        val share: Int,
        var liked_by_user: Boolean=false,
        val is_following: Boolean=false,
        val show_ad: Boolean=false,
        val content: String,
        val diffForHumans: String,
        val date: String,
        val ads: Int=0,
        val location: String,
        val user: UserData,
        val images: ArrayList<String>,
        val tags: ArrayList<OtherUser>
) : Serializable
