/* Stand-in for the app's REST backend, which cannot be had: the data it keeps, in memory. */
package standin.server

import java.security.SecureRandom
import java.security.spec.KeySpec
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class Account(
    val id: Int,
    var name: String,
    var email: String,
    var username: String,
    var mobile: String,
    var country: String,
    val referralCode: String,
    val referredBy: Int?,
    var password: Secret
) {
    var emailVerified = false
    var phoneVerified = false
    var pin: Secret? = null
    var emailOtp: String? = null
    var phoneOtp: String? = null
    var pendingMobile: String? = null
    var passwordResetAllowed = false
    var maskNumber = 0
    var qbid = ""
    var image = ""
    var coverImage = ""
    var bio = ""
    var website = ""
    var facebook = ""
    var instagram = ""
    var twitter = ""
    var linkedin = ""
    var whatsapp = ""
    var youtube = ""
    var dob = ""
    var isPublic = "1"
    var kycStatus = 0
    /** The three wallets, in points (TP). */
    var points = 0.0
    var hot = 0.0
    var referral = 0.0
    var tokens = 0.0
    var miningStart = 0L
    var miningClaimed = true
    var adViews = 0
    var kycStep = 0
    var kycCountry = ""
    val kycFiles = LinkedHashMap<String, String>()
    val subscriptions = ArrayList<Int>()
    val tasksDone = HashSet<Int>()
    val joined = System.currentTimeMillis()
    val following = LinkedHashSet<Int>()
}

/** A salted PBKDF2 hash of a password or PIN. */
class Secret private constructor(private val salt: ByteArray, private val hash: ByteArray) {
    fun matches(plain: String) = hash.contentEquals(derive(plain, salt))

    companion object {
        private val random = SecureRandom()

        fun of(plain: String): Secret {
            val salt = ByteArray(16).also { random.nextBytes(it) }
            return Secret(salt, derive(plain, salt))
        }

        private fun derive(plain: String, salt: ByteArray): ByteArray {
            val spec: KeySpec = PBEKeySpec(plain.toCharArray(), salt, 10000, 256)
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        }
    }
}

class Post(val id: Int, val authorId: Int, var content: String, val isNews: Boolean, val location: String, val tags: List<Int>, val images: List<String>, val time: Long) {
    /** News starts pending (0) until an operator approves it (1) into a category. */
    var newsStatus = 0
    var categoryId = 0
    val likes = LinkedHashSet<Int>()
    val views = LinkedHashSet<Int>()
    val reportedBy = HashSet<Int>()
    val mutedBy = HashSet<Int>()
    var shares = 0
}

class Comment(val id: Int, val postId: Int, val parentId: Int?, val authorId: Int, var text: String, val time: Long) {
    val likes = LinkedHashSet<Int>()
}

class Status(val id: Int, val userId: Int, val text: String, val media: String, val time: Long)

class Message(val id: Int, val fromId: Int, val toId: Int, val type: String, val text: String, val time: Long)

/** A credit or debit of one wallet: points, hot, referral or token. */
class Txn(val id: Int, val userId: Int, val wallet: String, val amount: Double, val credit: Boolean, val kind: String, val ref: Int, val message: String, val time: Long) {
    var status = "completed"
    /** For a commission, the team member whose plan earned it. */
    var fromId = 0
}

class Order(val id: String, val userId: Int, val amount: Double) {
    var used = false
}

class Notification(val id: Int, val userId: Int, val fromId: Int, val type: String, val text: String, val refId: Int, val time: Long)

/** Everything the server knows; the server handles one call at a time, so no locking is needed. */
class State {
    val random = SecureRandom()
    val accounts = LinkedHashMap<Int, Account>()
    val tokens = HashMap<String, Int>()
    val notifications = ArrayList<Notification>()
    val posts = LinkedHashMap<Int, Post>()
    val comments = LinkedHashMap<Int, Comment>()
    val saved = HashMap<Int, LinkedHashSet<Int>>()
    val statuses = ArrayList<Status>()
    val messages = ArrayList<Message>()
    val seed = Seed.load()
    val txns = ArrayList<Txn>()
    val orders = HashMap<String, Order>()
    val bannerUrls = HashMap<String, String>()
    /** The mail and SMS the server has sent, newest last: address and text. */
    val outbox = ArrayList<Pair<String, String>>()
    var lastId = 0

    fun nextId() = ++lastId

    fun newToken(account: Account): String {
        val token = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        tokens[token] = account.id
        return token
    }

    fun account(id: Int): Account = accounts[id] ?: throw ApiError(400, "User not found")

    /** Stands in for the mail or SMS that would carry a message: it is kept and printed. */
    fun send(address: String, text: String) {
        outbox.add(address to text)
        println("[stand-in server] to $address: $text")
    }

    fun code(digits: Int): String = (1..digits).joinToString("") { random.nextInt(10).toString() }

    fun notify(userId: Int, from: Account, type: String, text: String, refId: Int = 0) {
        if (userId != from.id) notifications.add(Notification(nextId(), userId, from.id, type, text, refId, System.currentTimeMillis()))
    }
}
