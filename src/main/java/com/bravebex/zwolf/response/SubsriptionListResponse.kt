package com.bravebex.zwolf.response

import com.bravebex.me.response.Subscription

/**
 * Plans with the balances of the two wallets a plan can be paid from.
 */
class SubsriptionListResponse {
    var status: Int? = null
    var message: String? = null
    /**
     * Both balances are nullable, so a missing balance is null and not zero.
     */
    var bravebexWallet: Double? = null
    var refrelWallet: Double? = null
    var data: ArrayList<Subscription>? = null
}
