package com.bravebex.zwolf.response

import com.bravebex.me.response.UserData

/**
 * Reply to login, sign-up, OTP and profile calls. userid names the unverified account on 422.
 */
class LoginResponse {
    /**
     * status is a plain Int, so a reply without a code reads as 0.
     */
    var status: Int = 0
    var message: String? = null
    var error: String? = null
    var userid: String? = null
    var data: UserData? = null
}
