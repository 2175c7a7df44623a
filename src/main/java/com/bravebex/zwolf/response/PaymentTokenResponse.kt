package com.bravebex.zwolf.response

/**
 * Payment gateway token (response.cftoken) for the order named in data.orderId.
 */
class PaymentTokenResponse {
    var status: Int? = null
    var message: String? = null
    /**
     * The token and the order id come in separate objects, and either may be null.
     */
    var response: Token? = null
    var data: Order? = null

    class Token {
        var cftoken: String? = null
    }

    class Order {
        var orderId: String? = null
    }
}
