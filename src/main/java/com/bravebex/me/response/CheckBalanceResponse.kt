/*
 * Gson model of a balance lookup. Every field has a default, so a key missing from the JSON keeps
 * that default.
 */
package com.bravebex.me.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckBalanceResponse {
    @SerializedName("status")
    @Expose
    var status: Int? = 1

    @SerializedName("totalcoin")
    @Expose
    var totalcoin: String = ""

    @SerializedName("data")
    @Expose
    var data: Int = 0

    @SerializedName("refer_wallet_amount")
    @Expose
    var refer_wallet_amount : String = ""

    @SerializedName("hot_wallet_amount")
    @Expose
    var hot_wallet_amount : String = ""

    @SerializedName("price")
    @Expose
    var price: String = ""

    @SerializedName("usdamount")
    @Expose
    var usdamount: String = ""

    @SerializedName("last_time")
    @Expose
    var last_time: String = ""

    @SerializedName("is_claimed")
    @Expose
    var is_claimed: Boolean = false
}
