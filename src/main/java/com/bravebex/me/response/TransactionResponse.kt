/*
 * Gson model for a transaction response: an envelope of message, status, error and error code
 * wrapping a Data block with a paginated transaction list and wallet balances. Every property is
 * nullable, so absent or null JSON values surface as null, not as errors.
 */
package com.bravebex.me.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class TransactionResponse {
    @Expose

    @SerializedName("data")
    var data: Data? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("error")
    var error: String? = null


    /**
     * The JSON key errorCode is stored in the Kotlin property code.
     */
    @Expose
    @SerializedName("errorCode")
    var code: Int? = null

    /**
     * Declared inner, so each Data instance is tied to an enclosing TransactionResponse.
     */
    inner class Data {

        /**
         * Reads either the pagination or the paginate key into this one property.
         */
        @Expose
        @SerializedName(value = "pagination", alternate = ["paginate"])
        var pagination: Pagination? = null


        @Expose
        @SerializedName("transaction")
        var transaction: ArrayList<TransactionData>? = null

        @Expose
        @SerializedName("point")
        var point: Double? = 0.0

        @Expose
        @SerializedName("usd")
        var usd: Double? = 0.0

        @Expose
        @SerializedName("earning_point")
        var earning_point: Double? = 0.0

        @Expose
        @SerializedName("earning_usd")
        var earning_usd: Double? = 0.0

        @Expose
        @SerializedName("money_wallet")
        var money_wallet: Double? = 0.0

        @Expose
        @SerializedName("money_usd")
        var money_usd: Double? = 0.0

        /**
         * The JSON keys keep their capitalisation exactly, so renaming these properties still
         * needs the same key.
         */
        @Expose
        @SerializedName("BravebexHotWallet")
        var BravebexHotWallet: Double? = 0.0

        @Expose
        @SerializedName("BravebexHotWalletusd")
        var BravebexHotWalletusd: Double? = 0.0

        @Expose
        @SerializedName("totalbalance")
        var totalbalance: Double? = 0.0
    }
}
