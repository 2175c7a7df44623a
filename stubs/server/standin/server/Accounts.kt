/* Stand-in for the app's REST backend, which cannot be had: accounts, profiles and follows. */
package standin.server

class Accounts(private val server: StandInServer) {
    private val state get() = server.state

    fun register() = with(server) {
        route("POST", "register") { register(it) }
        route("GET", "check/username") { req ->
            if (state.accounts.values.any { it.username.equals(req.required("username"), true) }) throw ApiError(402, "Username is already taken")
            ok("message" to "Username is available")
        }
        route("POST", "login") { login(it) }
        route("POST", "social/login") { socialLogin(it) }
        route("POST", "otp/verify") { verifyOtp(it) }
        route("POST", "otp/resend") { req ->
            sendEmailOtp(byEmail(req.required("email", "email")))
            ok("message" to "OTP sent to your email")
        }
        route("POST", "phoneotpverify") { req ->
            val account = state.account(req.int("user_id", 0))
            if (account.phoneOtp == null || account.phoneOtp != req.param("phoneotp")) throw ApiError(400, "Invalid OTP")
            account.pendingMobile?.let { account.mobile = it }
            account.pendingMobile = null
            account.phoneOtp = null
            account.phoneVerified = true
            ok("data" to userData(state, account, account, state.newToken(account)))
        }
        route("POST", "ResendPhoneOTP") { req ->
            val account = state.account(req.int("user_id", 0))
            val phone = req.required("phone", "mobile number")
            if (state.accounts.values.any { it.id != account.id && it.mobile == phone }) throw ApiError(402, "Mobile number is already registered")
            account.pendingMobile = phone
            sendPhoneOtp(account, phone)
            ok("message" to "OTP sent to your mobile")
        }
        route("POST", "forget/password") { req ->
            val account = byEmail(req.required("email", "email"))
            sendEmailOtp(account)
            ok("message" to "OTP sent to your email", "userid" to account.id)
        }
        route("POST", "forget/pin") { req ->
            val account = user(req)
            if (!account.email.equals(req.required("email", "email"), true)) throw ApiError(400, "This email is not yours")
            val pin = state.code(4)
            account.pin = Secret.of(pin)
            state.send(account.email, "Your new PIN is $pin")
            ok("message" to "A new PIN has been sent to your email")
        }
        route("POST", "new/password") { req ->
            val account = state.account(req.int("user_id", 0))
            if (!account.passwordResetAllowed) throw ApiError(400, "Please verify the OTP first")
            account.password = newSecret(req.required("password", "password"), req.param("password_confirm"))
            account.passwordResetAllowed = false
            ok("message" to "Password changed successfully")
        }
        route("POST", "generate/pin") { req ->
            val account = user(req)
            if (account.pin != null) throw ApiError(402, "PIN is already generated")
            account.pin = newPin(req.required("pin", "PIN"), req.param("confirm_pin"))
            ok("message" to "PIN generated successfully")
        }
        route("POST", "change/pin") { req ->
            val account = user(req)
            if (account.pin?.matches(req.param("current_pin")) != true) throw ApiError(400, "Current PIN is wrong")
            account.pin = newPin(req.required("pin", "PIN"), req.param("confirm_pin"))
            ok("message" to "PIN changed successfully")
        }
        route("POST", "change/password") { req ->
            val account = user(req)
            if (!account.password.matches(req.param("old_password"))) throw ApiError(400, "Old password is wrong")
            account.password = newSecret(req.required("new_password", "new password"), req.param("new_password_confim"))
            ok("message" to "Password changed successfully")
        }
        route("POST", "setting/mask_number") { req ->
            user(req).maskNumber = if (req.param("status") == "1") 1 else 0
            ok("message" to "Setting saved")
        }
        route("GET", "logout") { req ->
            user(req)
            state.tokens.remove(req.token)
            ok("message" to "Logged out")
        }
        route("GET", "my_profile") { req -> user(req).let { ok("data" to userData(state, it, it)) } }
        route("GET", "profile") { req -> ok("data" to userData(state, state.account(req.int("user_id", 0)), user(req))) }
        route("POST", "edit/profile") { editProfile(it) }
        route("POST", "update_qbid") { req ->
            user(req).qbid = req.param("qbid")
            ok()
        }
        route("GET", "user") { req ->
            val me = user(req)
            val search = req.param("search").lowercase()
            ok("data" to state.accounts.values.filter {
                it.id != me.id && search.isNotEmpty() && (it.name.lowercase().contains(search) || it.username.lowercase().contains(search))
            }.map { otherUser(it, me) })
        }
        route("GET", "follow") { req ->
            val me = user(req)
            val other = state.account(req.int("user_id", 0))
            if (other.id == me.id) throw ApiError(400, "You cannot follow yourself")
            if (me.following.add(other.id)) state.notify(other.id, me, "follow", "${me.name} started following you", me.id)
            ok("message" to "Followed")
        }
        route("GET", "unfollow") { req ->
            user(req).following.remove(req.int("user_id", 0))
            ok("message" to "Unfollowed")
        }
        route("GET", "followers") { req ->
            val me = user(req)
            val id = state.account(req.int("user_id", me.id)).id
            val (items, pagination) = page(state.accounts.values.filter { id in it.following }.map { otherUser(it, me) }, req.int("page", 1))
            ok("data" to items, "pagination" to pagination)
        }
        route("GET", "following") { req ->
            val me = user(req)
            val of = state.account(req.int("user_id", me.id))
            val search = req.param("search").lowercase()
            val list = of.following.map { state.account(it) }
                .filter { search.isEmpty() || it.name.lowercase().contains(search) || it.username.lowercase().contains(search) }
            val (items, pagination) = page(list.map { otherUser(it, me) }, req.int("page", 1))
            ok("data" to items, "pagination" to pagination)
        }
    }

    private fun register(req: Request): Map<String, Any?> {
        val name = req.required("name")
        val email = req.required("email")
        val username = req.required("username")
        val mobile = req.param("mobile")
        if (state.accounts.values.any { it.email.equals(email, true) }) throw ApiError(402, "Email is already registered")
        if (mobile.isNotEmpty() && state.accounts.values.any { it.mobile == mobile }) throw ApiError(402, "Mobile number is already registered")
        if (state.accounts.values.any { it.username.equals(username, true) }) throw ApiError(402, "Username is already taken")
        val referrer = req.param("referral_code").takeIf { it.isNotEmpty() }?.let { referrer(it) }
        val password = newSecret(req.required("password"), req.param("password_confirm"))
        val account = Account(state.nextId(), name, email, username, mobile, req.param("country"), newReferralCode(username), referrer?.id, password)
        state.accounts[account.id] = account
        sendEmailOtp(account)
        if (mobile.isNotEmpty()) sendPhoneOtp(account, mobile)
        return ok("message" to "Registered. Please verify your email.", "userid" to account.id, "data" to userData(state, account, account))
    }

    private fun login(req: Request): Map<String, Any?> {
        val id = req.required("email")
        val account = state.accounts.values.firstOrNull { it.email.equals(id, true) || it.username.equals(id, true) || (it.mobile.isNotEmpty() && it.mobile == id) }
        if (account == null || !account.password.matches(req.param("password"))) throw ApiError(302, "Invalid login details")
        if (!account.emailVerified) {
            sendEmailOtp(account)
            return mapOf("status" to 422, "message" to "Please verify your email", "error" to "Please verify your email", "userid" to account.id)
        }
        return ok("message" to "Login successful", "data" to userData(state, account, account, state.newToken(account)))
    }

    private fun socialLogin(req: Request): Map<String, Any?> {
        val email = req.required("email")
        var account = state.accounts.values.firstOrNull { it.email.equals(email, true) }
        if (account == null) {
            val code = req.param("referral_code")
            if (code.isEmpty()) throw ApiError(403, "Please enter a referral code")
            val referrer = referrer(code)
            val base = email.substringBefore('@').replace(Regex("[^A-Za-z0-9_]"), "")
            var username = base
            while (state.accounts.values.any { it.username.equals(username, true) }) username = base + state.code(3)
            account = Account(state.nextId(), req.param("name").ifEmpty { base }, email, username, "", "", newReferralCode(username), referrer.id,
                Secret.of(state.code(16)))
            state.accounts[account.id] = account
        }
        account.emailVerified = true
        return ok("message" to "Login successful", "data" to userData(state, account, account, state.newToken(account)))
    }

    private fun verifyOtp(req: Request): Map<String, Any?> {
        val account = state.account(req.int("user_id", 0))
        if (account.emailOtp == null || account.emailOtp != req.param("otp")) throw ApiError(400, "Invalid OTP")
        val phoneOtp = req.param("phoneotp")
        if (phoneOtp.isNotEmpty() && phoneOtp != account.phoneOtp) throw ApiError(400, "Invalid mobile OTP")
        account.emailOtp = null
        account.emailVerified = true
        account.passwordResetAllowed = true
        if (phoneOtp.isNotEmpty()) {
            account.phoneOtp = null
            account.phoneVerified = true
        }
        return ok("message" to "Verified", "data" to userData(state, account, account, state.newToken(account)))
    }

    private fun editProfile(req: Request): Map<String, Any?> {
        val account = user(req)
        val username = req.required("username")
        val email = req.required("email")
        val mobile = req.param("mobile")
        if (state.accounts.values.any { it.id != account.id && it.username.equals(username, true) }) throw ApiError(402, "Username is already taken")
        if (state.accounts.values.any { it.id != account.id && it.email.equals(email, true) }) throw ApiError(402, "Email is already registered")
        if (mobile.isNotEmpty() && state.accounts.values.any { it.id != account.id && it.mobile == mobile }) throw ApiError(402, "Mobile number is already registered")
        if (!email.equals(account.email, true)) account.emailVerified = false
        if (mobile != account.mobile) account.phoneVerified = false
        account.name = req.required("name")
        account.username = username
        account.email = email
        account.mobile = mobile
        account.bio = req.param("bio")
        account.website = req.param("website")
        account.facebook = req.param("facebook")
        account.instagram = req.param("instagram")
        account.twitter = req.param("twitter")
        account.linkedin = req.param("linkedin")
        account.whatsapp = req.param("whatsapp")
        account.youtube = req.param("youtube")
        account.dob = req.param("dob")
        account.isPublic = if (req.param("is_public") == "0") "0" else "1"
        req.file("image")?.let { account.image = server.files.save(req, it) }
        req.file("cover_image")?.let { account.coverImage = server.files.save(req, it) }
        return ok("message" to "Profile Updated Successfully")
    }

    private fun user(req: Request) = server.user(req)

    private fun byEmail(email: String) =
        state.accounts.values.firstOrNull { it.email.equals(email, true) } ?: throw ApiError(400, "No account with this email")

    private fun referrer(code: String) =
        state.accounts.values.firstOrNull { it.referralCode.equals(code, true) } ?: throw ApiError(400, "Invalid referral code")

    private fun newReferralCode(username: String): String {
        var code = username.uppercase().take(6) + state.code(4)
        while (state.accounts.values.any { it.referralCode == code }) code = username.uppercase().take(6) + state.code(4)
        return code
    }

    private fun newSecret(password: String, confirm: String): Secret {
        if (password.length < 8) throw ApiError(400, "Password must be atleast 8 characters.")
        if (password != confirm) throw ApiError(400, "Passwords do not match")
        return Secret.of(password)
    }

    private fun newPin(pin: String, confirm: String): Secret {
        if (!pin.matches(Regex("\\d{4}"))) throw ApiError(400, "PIN must be 4 digits")
        if (pin != confirm) throw ApiError(400, "PINs do not match")
        return Secret.of(pin)
    }

    private fun sendEmailOtp(account: Account) {
        account.emailOtp = state.code(6)
        state.send(account.email, "Your verification code is ${account.emailOtp}")
    }

    private fun sendPhoneOtp(account: Account, phone: String) {
        account.phoneOtp = state.code(6)
        state.send(phone, "Your verification code is ${account.phoneOtp}")
    }

    companion object {
        /** The fields of UserData; `me` decides is_following and whether a masked number is hidden. */
        fun userData(state: State, account: Account, me: Account, token: String = ""): Map<String, Any?> = linkedMapOf(
            "user_id" to account.id, "id" to account.id, "name" to account.name, "username" to account.username,
            "user_name" to account.username, "email" to account.email,
            "mobile" to if (account.id != me.id && account.maskNumber == 1) "" else account.mobile,
            "token" to token, "country" to account.country, "is_pin_generated" to if (account.pin == null) "0" else "1",
            "bio" to account.bio, "follower_count" to state.accounts.values.count { account.id in it.following }, "following_count" to account.following.size,
            "is_following" to (account.id in me.following), "is_verified" to if (account.kycStatus == 2) 2 else if (account.emailVerified) 1 else 0,
            "phoneverified" to if (account.phoneVerified) 1 else 0, "post_count" to state.posts.values.count { it.authorId == account.id && !it.isNews }, "qbid" to account.qbid,
            "total_rating" to 0.0, "total_rating_count" to 0, "rating" to 0.0, "image" to account.image,
            "is_public" to account.isPublic, "cover_image" to account.coverImage, "website" to account.website,
            "facebook" to account.facebook, "instagram" to account.instagram, "twitter" to account.twitter,
            "linkedin" to account.linkedin, "youtube" to account.youtube, "whatsapp" to account.whatsapp
        )

        fun otherUser(account: Account, me: Account): Map<String, Any?> = linkedMapOf(
            "id" to account.id, "name" to account.name, "username" to account.username, "image" to account.image,
            "qbid" to account.qbid, "is_following" to (account.id in me.following), "selected" to false
        )
    }
}
