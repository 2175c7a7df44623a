/* Stand-in for the app's REST backend, which cannot be had: wallets, earning, subscriptions, KYC, withdrawals and payments. */
package standin.server

import java.util.UUID

/**
 * Each user has a points wallet (money added, spent on plans), a hot wallet (earned by ads and
 * tasks), a referral wallet (commissions from the team's plans) and a token balance (mined, or
 * converted from points). Every credit and debit is written as a transaction.
 */
class Money(private val server: StandInServer) {
    private val state get() = server.state
    private val seed get() = state.seed

    fun register() = with(server) {
        route("GET", "wallet") { req -> transactions(req, "points") }
        route("GET", "BravebexWalletTransaction") { req -> transactions(req, "referral") }
        route("GET", "BravebexHotWallet") { req -> transactions(req, "hot") }
        route("GET", "pending_balance") { req ->
            val me = user(req)
            val earned = state.txns.filter { it.userId == me.id && it.credit && it.wallet in setOf("hot", "referral") }.sumOf { it.amount }
            ok("data" to mapOf("total_earn" to earned, "pending" to pending(me).sumOf { it.amount }))
        }
        route("GET", "pending_wallet_transaction") { req ->
            val me = user(req)
            val (items, pagination) = page(pending(me).reversed().map {
                mapOf("amount" to it.amount.toString(), "app_user_id" to me.id, "created_at" to day(it.time), "date" to day(it.time),
                    "id" to it.id, "image" to me.image, "message" to it.message, "status" to it.status, "transaction_type" to 0,
                    "updated_at" to day(it.time))
            }, req.int("page", 1))
            ok("data" to items, "pagination" to pagination)
        }
        route("POST", "convert_tp") { req ->
            val me = user(req)
            val amount = amount(req.param("amount"))
            val wallet = when (req.param("wallet")) { "hot_wallet" -> "hot"; "refer_wallet" -> "referral"; else -> throw ApiError(400, "Choose a wallet") }
            debit(me, wallet, amount, "convert", 0, "Converted to tokens")
            credit(me, "token", amount / seed.token_price, "convert", 0, "Converted from points")
            ok("message" to "Converted successfully")
        }
        route("GET", "campaign") { req -> tasks(req, seed.campaigns) }
        route("GET", "free_task") { req -> tasks(req, seed.free_tasks) }
        route("POST", "campaign/update") { req ->
            val me = user(req)
            val id = req.int("campaign_id", 0)
            val task = (seed.campaigns + seed.free_tasks).firstOrNull { (it["id"] as Double).toInt() == id } ?: throw ApiError(400, "Task not found")
            if (!me.tasksDone.add(id)) throw ApiError(400, "Task already completed")
            credit(me, "hot", task["amount"] as Double, "task", id, "Task: ${task["title"]}")
            ok("message" to "Task completed")
        }
        route("GET", "subscription/entry") { req ->
            val me = user(req)
            if (req.param("subscription_type") == "tunincoin") startMining(me)
            else {
                me.adViews++
                credit(me, "hot", seed.ad_reward, "ad", 0, "Watched an ad")
            }
            ok("message" to "Entry recorded")
        }
        route("GET", "CheckTunincoin") { req ->
            val me = user(req)
            val left = me.miningStart + seed.mining_hours * 3600_000L - System.currentTimeMillis()
            ok("totalcoin" to me.tokens.toString(), "refer_wallet_amount" to me.referral.toString(), "hot_wallet_amount" to me.hot.toString(),
                "price" to seed.token_price.toString(), "usdamount" to (me.tokens * seed.token_price * seed.usd_per_point).toString(),
                "last_time" to if (me.miningStart > 0 && left > 0) "%02d:%02d:%02d".format(left / 3600_000, left / 60_000 % 60, left / 1000 % 60) else "",
                "is_claimed" to (me.miningClaimed || left > 0), "data" to 0)
        }
        route("GET", "claimToken") { req ->
            val me = user(req)
            if (me.miningClaimed) throw ApiError(400, "Nothing to claim")
            if (System.currentTimeMillis() < me.miningStart + seed.mining_hours * 3600_000L) throw ApiError(400, "Mining is still running")
            me.miningClaimed = true
            credit(me, "token", seed.mining_reward, "mining", 0, "Mined tokens")
            ok("message" to "Tokens claimed")
        }
        route("GET", "CheckTasksubscription") { req ->
            val me = user(req)
            ok("data" to if (me.subscriptions.any { plan(it)["purpose"] == "task" }) 1 else 0)
        }
        route("GET", "refer_and_earn") { req ->
            val me = user(req)
            val earned = state.txns.filter { it.userId == me.id && it.kind == "commission" }.sumOf { it.amount }
            ok("data" to mapOf("total_points" to earned, "total_usd" to earned * seed.usd_per_point,
                "direct_member" to team(me, 1).size, "indirect_member" to (2..seed.referral_commission.size.coerceAtLeast(2)).sumOf { team(me, it).size },
                "referral_code" to me.referralCode))
        }
        route("GET", "subscription") { req ->
            val me = user(req)
            val plans = seed.plans.filter { req.param("type") != "0" || (it["id"] as Double).toInt() in me.subscriptions }
            ok("bravebexWallet" to me.points, "refrelWallet" to me.referral, "data" to plans.map { planData(it, me) })
        }
        route("GET", "subscribe") { req ->
            val me = user(req)
            val id = req.int("subscription_id", 0)
            val plan = plan(id)
            if (id in me.subscriptions) throw ApiError(400, "You have already subscribed to this plan")
            val price = (plan["amount"] as String).toDouble()
            debit(me, if (req.param("wallet") == "tp") "points" else "referral", price, "subscription", id, "Subscribed to ${plan["title"]}")
            me.subscriptions.add(id)
            var upline = me.referredBy?.let { state.accounts[it] }
            seed.referral_commission.forEachIndexed { level, percent ->
                upline?.let { credit(it, "referral", price * percent / 100, "commission", id, "Level ${level + 1} commission: ${me.name} subscribed to ${plan["title"]}").fromId = me.id }
                upline = upline?.referredBy?.let { state.accounts[it] }
            }
            ok("message" to "Subscription Added")
        }
        route("GET", "subscriptionreport") { req ->
            val me = user(req)
            ok("data" to seed.plans.map { plan ->
                val id = (plan["id"] as Double).toInt()
                val commissions = state.txns.filter { it.userId == me.id && it.kind == "commission" && it.ref == id }
                mapOf("title" to plan["title"], "TotalEarning" to commissions.sumOf { it.amount }.toString(), "TeamSub" to commissions.size.toString())
            })
        }
        route("GET", "report") { req -> report(user(req)) }
        route("POST", "addMoney") { req ->
            val me = user(req)
            val order = state.orders[req.param("orderId")]
            if (order == null || order.userId != me.id) throw ApiError(400, "Unknown order")
            if (order.used) throw ApiError(400, "This order is already paid")
            order.used = true
            credit(me, "points", order.amount, "deposit", 0, "Money added, reference ${req.param("referenceId")}")
            ok("message" to "Money added successfully")
        }
        route("GET", "generateToken") { req ->
            val me = user(req)
            val order = Order("ORDER" + state.nextId(), me.id, amount(req.param("amount")))
            state.orders[order.id] = order
            ok("response" to mapOf("cftoken" to UUID.randomUUID().toString()), "data" to mapOf("orderId" to order.id))
        }
        route("POST", "kyc/country") { req ->
            val me = kycOpen(user(req))
            me.kycCountry = if (req.param("country") == "India") "India" else "Foreign"
            me.kycStep = 1
            ok("message" to "Country saved")
        }
        route("POST", "upload/document") { req ->
            val me = kycOpen(user(req))
            val pan = req.param("document") == "PAN"
            if (me.kycStep != if (pan) 2 else 1) throw ApiError(400, "Please complete the earlier KYC steps first")
            keep(req, me, if (pan) "pan" else "document", if (pan) listOf("front_side") else listOf("front_side", "back_side"))
            me.kycStep = if (pan) 3 else 2
            ok("message" to "Document uploaded")
        }
        route("POST", "upload/foreign") { req ->
            val me = kycOpen(user(req))
            if (me.kycCountry != "Foreign" || me.kycStep != 1) throw ApiError(400, "Please choose your country first")
            keep(req, me, "foreign", listOf("front_side", "back_side"))
            listOf("paypal", "xdc_wallet").forEach { me.kycFiles[it] = req.param(it) }
            me.kycStatus = 1
            ok("message" to "Documents submitted for review")
        }
        route("POST", "upload/bank_detail") { req ->
            val me = kycOpen(user(req))
            if (me.kycStep != 3) throw ApiError(400, "Please complete the earlier KYC steps first")
            keep(req, me, "bank", listOf("passbook"))
            listOf("account_number", "bank_name", "account_name", "ifsc_code", "upi_id", "xdc_wallet").forEach { me.kycFiles[it] = req.param(it) }
            me.kycStatus = 1
            ok("message" to "Bank details submitted for review")
        }
        route("GET", "withdraw_detail") { req ->
            val me = user(req)
            val options = seed.withdraw_options.filter { it["country"] == (me.kycCountry.ifEmpty { "India" }) }
            ok("data" to mapOf("kycstatus" to me.kycStatus, "step" to me.kycStep,
                "withdraw_details" to options.map { mapOf("label" to it["label"], "fee" to it["fee"], "type" to it["type"], "is_selected" to 0) }))
        }
        route("POST", "withdraw") { req ->
            val me = user(req)
            if (me.kycStatus != 2) throw ApiError(400, "Please complete your KYC first")
            if (me.pin?.matches(req.param("pin")) != true) throw ApiError(400, "Wrong PIN")
            val wallet = req.param("wallet")
            val minimum = seed.withdraw_minimum[wallet] ?: throw ApiError(400, "Choose a wallet")
            val amount = amount(req.param("amount"))
            if (amount < minimum) throw ApiError(400, "Min. ${minimum.toInt()} points can be withdrawn at once")
            val method = req.required("payment_method", "payment method")
            debit(me, if (wallet == "hot_wallet") "hot" else "referral", amount, "withdraw", 0, "Withdrawal to $method").status = "pending"
            ok("message" to "Withdrawal requested")
        }
    }

    /** An operator's KYC approval; the app has no call for it. */
    fun approveKyc(userId: Int) {
        state.account(userId).kycStatus = 2
    }

    private fun user(req: Request) = server.user(req)

    private fun amount(text: String): Double =
        text.toDoubleOrNull()?.takeIf { it > 0 } ?: throw ApiError(400, "Please enter amount")

    private fun balance(account: Account, wallet: String) = when (wallet) {
        "points" -> account.points; "hot" -> account.hot; "referral" -> account.referral; else -> account.tokens
    }

    private fun change(account: Account, wallet: String, by: Double) = when (wallet) {
        "points" -> account.points += by; "hot" -> account.hot += by; "referral" -> account.referral += by; else -> account.tokens += by
    }

    private fun credit(account: Account, wallet: String, amount: Double, kind: String, ref: Int, message: String): Txn {
        change(account, wallet, amount)
        return Txn(state.nextId(), account.id, wallet, amount, true, kind, ref, message, System.currentTimeMillis()).also { state.txns.add(it) }
    }

    private fun debit(account: Account, wallet: String, amount: Double, kind: String, ref: Int, message: String): Txn {
        if (balance(account, wallet) < amount) throw ApiError(400, "Insufficient balance")
        change(account, wallet, -amount)
        return Txn(state.nextId(), account.id, wallet, amount, false, kind, ref, message, System.currentTimeMillis()).also { state.txns.add(it) }
    }

    private fun pending(me: Account) = state.txns.filter { it.userId == me.id && it.status == "pending" }

    private fun transactions(req: Request, wallet: String): Map<String, Any?> {
        val me = user(req)
        val type = req.param("type")
        val list = state.txns.filter { it.userId == me.id && it.wallet == wallet && (type.isEmpty() || it.credit == (type == "credit")) }.reversed()
        val (items, pagination) = page(list.map {
            mapOf("amount" to it.amount, "app_user_id" to me.id, "created_at" to day(it.time), "status" to it.status, "date" to day(it.time),
                "id" to it.id, "message" to it.message, "transaction_type" to if (it.credit) 1 else 0, "updated_at" to day(it.time),
                "user" to mapOf("id" to me.id, "image" to me.image, "name" to me.name))
        }, req.int("page", 1))
        val usd = seed.usd_per_point
        return ok("data" to mapOf("transaction" to items, "pagination" to pagination, "point" to me.points, "usd" to me.points * usd,
            "earning_point" to me.referral, "earning_usd" to me.referral * usd, "money_wallet" to me.points, "money_usd" to me.points * usd,
            "BravebexHotWallet" to me.hot, "BravebexHotWalletusd" to me.hot * usd, "totalbalance" to me.points + me.hot + me.referral))
    }

    private fun tasks(req: Request, list: List<Map<String, Any?>>): Map<String, Any?> {
        val me = user(req)
        return ok("data" to list.map { it + mapOf("created_at" to "", "updated_at" to "", "user_status" to ((it["id"] as Double).toInt() in me.tasksDone)) })
    }

    private fun startMining(me: Account) {
        if (System.currentTimeMillis() < me.miningStart + seed.mining_hours * 3600_000L) throw ApiError(400, "Mining is already running")
        if (!me.miningClaimed) throw ApiError(400, "Please claim your mined tokens first")
        me.miningStart = System.currentTimeMillis()
        me.miningClaimed = false
    }

    private fun plan(id: Int) = seed.plans.firstOrNull { (it["id"] as Double).toInt() == id } ?: throw ApiError(400, "Plan not found")

    private fun planData(plan: Map<String, Any?>, me: Account) = plan + mapOf(
        "id" to (plan["id"] as Double).toInt(), "views" to (plan["views"] as Double).toInt(), "image" to "", "status" to 1,
        "created_at" to "", "updated_at" to "", "is_subscribed" to ((plan["id"] as Double).toInt() in me.subscriptions)
    )

    /** The members `level` steps below the user in the referral tree. */
    fun team(me: Account, level: Int): List<Account> {
        var members = listOf(me)
        repeat(level) { members = members.flatMap { m -> state.accounts.values.filter { it.referredBy == m.id } } }
        return members
    }

    private fun kycOpen(me: Account): Account {
        if (me.kycStatus == 1 || me.kycStatus == 2) throw ApiError(400, "Your KYC is already submitted")
        return me
    }

    /** Keeps a KYC step's pictures and values under that step's own keys, such as "pan/number". */
    private fun keep(req: Request, me: Account, step: String, parts: List<String>) {
        for (part in parts) me.kycFiles["$step/$part"] = server.files.save(req, req.file(part) ?: throw ApiError(400, "Please upload the $part image".replace('_', ' ')))
        listOf("document", "name_on_document", "number").forEach { if (req.param(it).isNotEmpty()) me.kycFiles["$step/$it"] = req.param(it) }
    }

    /** Views and earnings by kind, the user's own and the team's, with the top earnings. */
    private fun report(me: Account): Map<String, Any?> {
        val team = (1..seed.referral_commission.size).flatMap { team(me, it) }.map { it.id }.toSet()
        fun earned(ids: Set<Int>, kind: String) = state.txns.filter { it.userId in ids && it.kind == kind }
        val rows = listOf("ad" to "Watch & Earn", "task" to "Tasks").map { (kind, title) ->
            mapOf("title" to title, "SelfView" to earned(setOf(me.id), kind).size.toDouble(), "selfearning" to earned(setOf(me.id), kind).sumOf { it.amount },
                "teamview" to earned(team, kind).size.toDouble(), "teamearning" to earned(team, kind).sumOf { it.amount })
        }
        val commission = earned(setOf(me.id), "commission").sumOf { it.amount }
        val credits = state.txns.filter { it.userId == me.id && it.credit }
        val total = credits.filter { it.wallet != "points" && it.wallet != "token" }.sumOf { it.amount }
        val top = listOf("Hot wallet" to "hot", "Referral wallet" to "referral").map { (title, wallet) ->
            val credited = credits.filter { it.wallet == wallet }.sumOf { it.amount }
            mapOf("title" to title, "total_earn" to credited.toString(), "total_earn_tax" to "0", "earning_title" to "Earning", "tax_title" to "Tax")
        }
        return ok("data" to rows, "topreport" to top, "teamsubscription" to commission, "TotalEarning" to total)
    }

    companion object {
        /** The balances that come with the feed: the points wallet, and the referral earnings. */
        fun summary(state: State, me: Account): Map<String, Any?> = mapOf(
            "mask_number" to me.maskNumber, "point" to me.points, "totalbalance" to me.points + me.hot + me.referral,
            "usd" to me.points * state.seed.usd_per_point, "earning_point" to me.referral, "earning_usd" to me.referral * state.seed.usd_per_point
        )
    }
}
