/*
 * Referral summary with point and USD totals, member counts and code.
 */
package com.bravebex.me.response

import java.io.Serializable

data class ReferEarnData(
    val total_points: Double,
    val total_usd: Double,
    val direct_member: Int,
    val indirect_member: Int,
    val referral_code: String
) : Serializable
