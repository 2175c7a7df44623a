/*
 * Holds self and team view and earning figures, all defaulting to zero or empty.
 */
package com.bravebex.me.response

data class EarningData(
    val teamview:Double = 0.0,
    val SelfView:Double = 0.0,
    val title:String = "",
    val selfearning:Double = 0.0,
    val teamearning:Double = 0.0
)
