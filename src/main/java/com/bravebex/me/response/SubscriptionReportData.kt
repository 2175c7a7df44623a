/*
 * Report row of title, TotalEarning and TeamSub, all strings with defaults.
 */
package com.bravebex.me.response

data class SubscriptionReportData(
    val title:String = "",
    val TotalEarning: String = "",
    val TeamSub:String = ""
   )
