/*
 * Gson model for a response that carries a page of posts together with status entries, error
 * details and point balances. Gson fills each property from the JSON key in its SerializedName,
 * and a key missing from the JSON leaves the property at its initializer. So absent balance keys
 * stay 0.0, while absent pagination, data, error and status stay null. Callers read error, message
 * and status next to data to tell failure from success.
 */
package com.bravebex.me.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class PostResponse {
    /**
     * The alternate name means JSON with either "paginate" or "pagination" fills this property.
     */
    @Expose
    @SerializedName(value = "paginate", alternate = ["pagination"])
    var pagination: Pagination? = null

    /**
     * Holds the PostData items, whose keys must match their property names because PostData
     * declares no SerializedName.
     */
    @Expose
    @SerializedName("data")
    var data: ArrayList<PostData>? = null

    @Expose
    @SerializedName("image_status")
    var image_status: ArrayList<StatusData>? = null


    /**
     * Read from the JSON key "errorCode" although the property is named code.
     */
    @Expose
    @SerializedName("errorCode")
    var code: Int? = null

    @Expose
    @SerializedName("error")
    var error: String? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    /**
     * This and the balance fields below start at zero, so a reply without them still reads as 0
     * rather than null.
     */
    @Expose
    @SerializedName("mask_number")
    var mask_number: Int? = 0

    @Expose
    @SerializedName("point")
    var point: Double? = 0.0

    @Expose
    @SerializedName("totalbalance")
    var totalbalance: Double? = 0.0

    @Expose
    @SerializedName("usd")
    var usd: Double? = 0.0

    @Expose
    @SerializedName("earning_point")
    var earning_point: Double? = 0.0

    @Expose
    @SerializedName("earning_usd")
    var earning_usd: Double? = 0.0

    /**
     * One entry in a user's list; status_id defaults to 0 when its key is absent.
     */
    inner class Status : Serializable{
        @SerializedName("status_id")
        @Expose
        var status_id = 0

        @SerializedName("text")
        @Expose
        var text: String? = null

        @SerializedName("media")
        @Expose
        var media: String? = null
    }

    /**
     * Groups the Status entries under one user, whose user_id defaults to 0.
     */
    inner class StatusData {
        @SerializedName("user_id")
        @Expose
        var user_id = 0

        @SerializedName("username")
        @Expose
        var username: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("image")
        @Expose
        var image: String? = null

        @SerializedName("status")
        @Expose
        var status: ArrayList<Status>? = null
    }
}
