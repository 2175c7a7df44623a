/*
 * Models a JSON earnings reply that Gson fills by the @SerializedName keys, carrying status, error
 * text and two row lists.
 */
package com.bravebex.me.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class EarningResponse {
    @SerializedName("errorCode")
    @Expose
    var code: Int? = null

    @SerializedName("data")
    @Expose
    var data: ArrayList<EarningData>? = null

    @SerializedName("error")
    @Expose
    var error: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("topreport")
    @Expose
    var topreport: ArrayList<ReportData>? = null

    /**
     * Unlike the other fields, these two start at 0.0, so an absent key leaves zero rather than
     * null; an explicit JSON null still sets null.
     */
    @SerializedName("teamsubscription")
    @Expose
    var teamsubscription: Double? = 0.0

    @SerializedName("TotalEarning")
    @Expose
    var TotalEarning: Double? = 0.0

}
