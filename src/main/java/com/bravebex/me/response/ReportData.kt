package com.bravebex.me.response

/**
 * Every field has a default, so ReportData() needs no arguments.
 */
data class ReportData(
    val total_earn: String = "0",
    val total_earn_tax: String = "0",
    val title: String = "",
    val earning_title: String = "Total Earning",
    val tax_title: String = "Total Tax",
)
