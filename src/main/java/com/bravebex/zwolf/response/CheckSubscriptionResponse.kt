package com.bravebex.zwolf.response

/**
 * data is 1 when the account already holds the task subscription.
 */
class CheckSubscriptionResponse {
    var status: Int? = null
    var message: String? = null
    /**
     * Defaults to 0, so a reply without data reads as not subscribed.
     */
    var data: Int = 0
}
