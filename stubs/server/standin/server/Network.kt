/* Stand-in for the app's REST backend, which cannot be had: the referral network, lists of people, and banners. */
package standin.server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class Network(private val server: StandInServer, private val money: Money) {
    private val state get() = server.state
    private val levels get() = state.seed.referral_commission.size

    fun register() = with(server) {
        route("GET", "network") { req ->
            val me = user(req)
            val rows = (1..levels).map { level ->
                val ids = money.team(me, level).map { it.id }.toSet()
                mapOf("level" to level, "id" to level, "app_user_id" to me.id, "joining" to ids.size, "earning" to commissions(me) { it in ids })
            }
            ok("data" to mapOf("levels" to rows, "total_earning" to commissions(me) { true }, "total_joining" to rows.sumOf { it["joining"] as Int }))
        }
        route("GET", "level") { req ->
            val me = user(req)
            val search = req.param("search").lowercase()
            var members = money.team(me, req.int("level", 1).coerceIn(1, levels))
                .filter { search.isEmpty() || it.name.lowercase().contains(search) || it.username.lowercase().contains(search) }
            members = when (req.param("filter")) {
                "active" -> members.filter { it.subscriptions.isNotEmpty() }
                "inactive" -> members.filter { it.subscriptions.isEmpty() }
                "sort_by_min_joining" -> members.sortedBy { joining(it) }
                "sort_by_max_joining" -> members.sortedByDescending { joining(it) }
                else -> members
            }
            val (items, pagination) = page(members.map { levelData(it) }, req.int("page", 1))
            ok("data" to items, "pagination" to pagination)
        }
        route("GET", "upline") { req ->
            val chain = ArrayList<Account>()
            var next = user(req).referredBy?.let { state.accounts[it] }
            while (next != null && next !in chain) {
                chain.add(next)
                next = next.referredBy?.let { state.accounts[it] }
            }
            ok("data" to chain.map {
                mapOf("user_id" to it.id, "name" to it.name, "number" to if (it.maskNumber == 1) "" else it.mobile,
                    "refer_id" to it.referralCode, "rank" to rank(it), "mask_number" to it.maskNumber)
            })
        }
        route("GET", "hotlist") { req ->
            user(req)
            ok("data" to state.accounts.values.filter { joining(it) > 0 }.sortedByDescending { joining(it) }.take(20).map {
                mapOf("id" to it.id, "name" to it.name, "image" to it.image, "username" to it.username, "earning" to commissions(it) { true }, "joining" to joining(it))
            })
        }
        route("GET", "achivers") { req ->
            user(req)
            ok("data" to state.accounts.values.map { it to earnings(it) }.filter { it.second > 0 }.sortedByDescending { it.second }.take(20).map { (it, _) ->
                mapOf("id" to it.id, "name" to it.name, "image" to it.image, "username" to it.username, "is_verified" to if (it.kycStatus == 2) 2 else 1)
            })
        }
        route("GET", "banner") { req -> user(req); banners(req, "", "up") }
        route("GET", "banner2") { req -> user(req); banners(req, req.param("page"), req.param("where_to_show").ifEmpty { "up" }) }
    }

    private fun user(req: Request) = server.user(req)

    private fun joining(account: Account) = state.accounts.values.count { it.referredBy == account.id }

    private fun commissions(me: Account, from: (Int) -> Boolean) =
        state.txns.filter { it.userId == me.id && it.kind == "commission" && from(it.fromId) }.sumOf { it.amount }

    private fun earnings(account: Account) =
        state.txns.filter { it.userId == account.id && it.credit && (it.wallet == "hot" || it.wallet == "referral") }.sumOf { it.amount }

    private fun rank(account: Account) = when (joining(account)) { 0 -> "Member"; in 1..9 -> "Leader"; else -> "Star" }

    private fun levelData(it: Account) = mapOf(
        "id" to it.id, "name" to it.name, "date" to day(it.joined),
        "joining" to joining(it), "is_public" to if (it.isPublic == "1") 1 else 0, "mask_number" to it.maskNumber,
        "is_verified" to if (it.kycStatus == 2) 2 else if (it.emailVerified) 1 else 0, "subscription_count" to it.subscriptions.size,
        "subscription" to it.subscriptions.mapNotNull { id -> state.seed.plans.firstOrNull { (it["id"] as Double).toInt() == id } }
            .map { plan -> mapOf("image" to "", "title" to plan["title"]) },
        "mobile" to if (it.maskNumber == 1) "" else it.mobile, "rank" to rank(it), "country" to it.country,
        "signuptaskstatus" to it.tasksDone.isNotEmpty(), "refer_id" to it.referralCode,
        "sponsor_id" to (it.referredBy?.let { id -> state.accounts[id]?.referralCode } ?: "")
    )

    /** The seeded banners of a page (a banner without a page shows on every page), each a plain image. */
    private fun banners(req: Request, page: String, where: String): Map<String, Any?> {
        val list = state.seed.banners.filter { (it["page"] == "" || it["page"] == page) && it["where_to_show"] == where }
        return ok("upData" to list.map { mapOf("id" to (it["id"] as Double).toInt(), "image" to image(req, it["color"] as String)) })
    }

    private fun image(req: Request, color: String): String = state.bannerUrls.getOrPut(color) {
        val picture = BufferedImage(640, 240, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply { this.color = Color.decode(color); fillRect(0, 0, 640, 240); dispose() }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
        server.files.save(req, Upload("banner.png", bytes))
    }
}
