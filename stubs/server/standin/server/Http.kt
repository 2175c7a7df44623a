/* Stand-in for the app's REST backend, which cannot be had: HTTP plumbing. */
package standin.server

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/** A file part of a multipart body. */
class Upload(val fileName: String, val bytes: ByteArray)

/** A refusal: the app reads `status` and shows `message` or `error`. */
class ApiError(val status: Int, message: String) : Exception(message)

/** One call: its query, form or multipart fields, files, and the bearer token. */
class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val form: Map<String, String>,
    val files: Map<String, List<Upload>>,
    val token: String?,
    val host: String
) {
    /** A parameter from the query or the body, trimmed; "" when absent. */
    fun param(name: String): String = (query[name] ?: form[name] ?: "").trim()

    fun required(name: String, label: String = name): String =
        param(name).ifEmpty { throw ApiError(400, "Please enter $label") }

    fun int(name: String, default: Int): Int = param(name).toIntOrNull() ?: default

    fun file(name: String): Upload? = files[name]?.firstOrNull()

    companion object {
        fun read(exchange: HttpExchange, prefix: String): Request {
            val uri = exchange.requestURI
            val body = exchange.requestBody.readBytes()
            val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
            val form = LinkedHashMap<String, String>()
            val files = LinkedHashMap<String, MutableList<Upload>>()
            when {
                type.startsWith("application/x-www-form-urlencoded") -> form.putAll(decode(String(body, Charsets.UTF_8)))
                type.startsWith("multipart/form-data") -> parseMultipart(body, type.substringAfter("boundary=").trim('"'), form, files)
            }
            val auth = exchange.requestHeaders.getFirst("Authorization")
            return Request(
                exchange.requestMethod, uri.path.removePrefix(prefix), decode(uri.rawQuery ?: ""), form, files,
                auth?.removePrefix("Bearer ")?.trim(), exchange.requestHeaders.getFirst("Host") ?: "localhost"
            )
        }

        private fun decode(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

        /** Splits the body at the boundary; a part with a filename is a file, any other a field. */
        private fun parseMultipart(body: ByteArray, boundary: String, form: MutableMap<String, String>, files: MutableMap<String, MutableList<Upload>>) {
            val delimiter = "--$boundary".toByteArray()
            var start = indexOf(body, delimiter, 0)
            while (start >= 0) {
                val partStart = start + delimiter.size + 2
                val next = indexOf(body, delimiter, partStart)
                if (next < 0) break
                val part = body.copyOfRange(partStart, next - 2)
                val split = indexOf(part, "\r\n\r\n".toByteArray(), 0)
                if (split >= 0) {
                    val headers = String(part, 0, split, Charsets.UTF_8)
                    val content = part.copyOfRange(split + 4, part.size)
                    val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
                    val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    if (fileName == null) form[name] = String(content, Charsets.UTF_8)
                    else files.getOrPut(name) { ArrayList() }.add(Upload(fileName, content))
                }
                start = next
            }
        }

        private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
            outer@ for (i in from..data.size - pattern.size) {
                for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
                return i
            }
            return -1
        }
    }
}

/** Uploaded files, kept in a temporary folder and served back under /files/. */
class FileStore {
    private val folder = kotlin.io.path.createTempDirectory("standin-files").toFile()
    private var count = 0

    /** Keeps the upload and gives the URL it is served at. */
    fun save(request: Request, upload: Upload): String {
        val name = "${++count}-" + upload.fileName.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_")
        java.io.File(folder, name).writeBytes(upload.bytes)
        return "http://${request.host}/files/$name"
    }

    fun read(name: String): ByteArray? =
        java.io.File(folder, name).takeIf { !name.contains('/') && it.isFile }?.readBytes()

    fun clear() {
        folder.listFiles()?.forEach { it.delete() }
    }
}

