/*
 * Holds the KYC status and step, plus the withdrawal options the account may pick.
 */
package com.bravebex.zwolf.response

import com.google.gson.annotations.SerializedName

/**
 * KYC state with the withdrawal options the account may use.
 */
class KYCDataResponse {
    var status: Int? = null
    var message: String? = null
    var error: String? = null
    var data: Data? = null

    class Data {
        var kycstatus: Int = 0
        var step: Int = 0
        var withdraw_details: ArrayList<Withdrawoptions>? = null
    }

    class Withdrawoptions {
        var label: String = ""
        var fee: Float = 0f
        var type: String = ""
        /**
         * Gson reads the is_selected key into this private field; other code reaches it only
         * through the two functions below.
         */
        @SerializedName("is_selected")
        private var selected: Int = 0

        fun is_selected(): Int = selected
        fun set_selected(selected: Int) { this.selected = selected }
    }
}
