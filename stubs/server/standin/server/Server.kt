/*
 * Stand-in for the app's REST backend, which cannot be had: a small working server on the JDK's
 * HTTP server and Gson, with its state in memory. It answers every call with HTTP 200 and the
 * JSON envelope the app reads, whose `status` carries the outcome.
 */
package standin.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI

typealias Handler = (Request) -> Map<String, Any?>

class StandInServer(private val port: Int) {
    var state = State()
        private set
    val files = FileStore()
    private val routes = HashMap<String, Handler>()
    private val gson = Gson()
    private var http: HttpServer? = null

    val social = Social(this)
    val money = Money(this)

    init {
        Accounts(this).register()
        social.register()
        money.register()
        Network(this, money).register()
    }

    fun route(method: String, path: String, handler: Handler) {
        routes["$method $path"] = handler
    }

    fun start(): StandInServer {
        val server = HttpServer.create(InetSocketAddress("localhost", port), 0)
        server.createContext("/api/") { exchange ->
            val answer = try {
                val request = Request.read(exchange, "/api/")
                val handler = routes["${request.method} ${request.path}"] ?: throw ApiError(404, "No such call: ${request.path}")
                handler(request)
            } catch (e: ApiError) {
                mapOf("status" to e.status, "message" to e.message, "error" to e.message)
            }
            val bytes = gson.toJson(answer).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.createContext("/files/") { exchange ->
            val bytes = files.read(exchange.requestURI.path.removePrefix("/files/"))
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, if (bytes == null) -1 else bytes.size.toLong())
            exchange.responseBody.use { if (bytes != null) it.write(bytes) }
        }
        server.start()
        http = server
        return this
    }

    fun stop() {
        http?.stop(0)
        http = null
    }

    private val stopper = Runnable { stop() }

    /** Forgets everything, as if the server had just started. */
    fun reset() {
        state = State()
        files.clear()
    }

    /** The account a bearer token belongs to; without one the app is told to log in again. */
    fun user(request: Request): Account =
        request.token?.let { state.tokens[it] }?.let { state.accounts[it] } ?: throw ApiError(503, "Login Error")

    companion object {
        private var shared: StandInServer? = null

        /**
         * Starts the server on the port of the app's base URL, for tests, once for as long as it is the
         * JVM's latest: each Robolectric sandbox loads its own copy of this class, so the server that
         * another sandbox started is stopped first, through the stop it left in the system properties.
         */
        @JvmStatic
        fun startFor(baseUrl: String): StandInServer {
            shared?.takeIf { System.getProperties()[STOP] === it.stopper }?.let { return it }
            (System.getProperties()[STOP] as? Runnable)?.run()
            return StandInServer(URI(baseUrl).port).start().also { shared = it; System.getProperties()[STOP] = it.stopper }
        }

        private const val STOP = "standin.server.stop"

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: 8080
            StandInServer(port).start()
            println("[stand-in server] listening on http://localhost:$port/api/")
        }
    }
}

fun ok(vararg fields: Pair<String, Any?>): Map<String, Any?> =
    linkedMapOf<String, Any?>("status" to 200, "message" to "", "error" to null).apply { putAll(fields) }

/** A date as the app shows it, such as "13 Dec 2026". */
fun day(time: Long): String = java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(java.util.Date(time))

/** One page of a list, with the pagination block the app reads. */
fun <T> page(items: List<T>, page: Int, perPage: Int = 10): Pair<List<T>, Map<String, Int>> {
    val totalPages = maxOf(1, (items.size + perPage - 1) / perPage)
    val current = maxOf(1, page)
    val slice = items.drop((current - 1) * perPage).take(perPage)
    return slice to mapOf(
        "count" to slice.size, "current_page" to current, "per_page" to perPage,
        "total" to items.size, "total_pages" to totalPages
    )
}
