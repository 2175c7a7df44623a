/*
 * Per-level joining and earning figures tied to app_user_id; level defaults to 0.
 */
package com.bravebex.me.model

data class Level(
    val joining:Int,
    val earning:Double,
    val app_user_id:Int,
    val level:Int = 0,
    val id:Int
)
