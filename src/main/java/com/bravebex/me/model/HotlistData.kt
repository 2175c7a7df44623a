/*
 * User record whose earning and joining default to zero when omitted.
 */
package com.bravebex.me.model

data class HotlistData(
    val id:Int,
    val name:String,
    val image:String,
    val username:String,
    val earning:Double = 0.0,
    val joining:Int = 0
)
