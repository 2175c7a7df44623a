/*
 * Immutable value record whose equality, hashCode, copy and toString come from all fifteen
 * constructor properties.
 */
package com.bravebex.me.model

import java.util.ArrayList

/**
 * The four Int fields and signuptaskstatus default to 0 and false, so callers may omit them;
 * refer_id accepts any non-null type.
 */
data class LevelData(
    val date: String,
    val id: Int,
    val joining: Int,
    val is_public:Int=0,
    val mask_number:Int=0,
    val is_verified:Int=0,
    val subscription_count:Int=0,
    val subscription:ArrayList<DialogSubscriptiondata>,
    val mobile: String,
    val name: String,
    val rank: String,
    val country:String,
    val signuptaskstatus:Boolean=false,
    val refer_id:Any,
    val sponsor_id:String
    ) {
}
