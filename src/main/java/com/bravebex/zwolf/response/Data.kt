/*
 * Pairs one post with its list of comments, both typed from the me response package.
 */
package com.bravebex.zwolf.response

import com.bravebex.me.response.CommentData
import com.bravebex.me.response.PostData

data class Data(
    val post: PostData,
    val comments: ArrayList<CommentData>
)
