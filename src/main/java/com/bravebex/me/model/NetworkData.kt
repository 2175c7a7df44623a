/*
 * Immutable aggregate pairing a list of Level entries with an earning total and a joining total.
 */
package com.bravebex.me.model

import java.util.ArrayList

data class NetworkData(
    val levels: ArrayList<Level>,
    val total_earning: Double,
    val total_joining: Int
)
