package vendor

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * Replacement for the vendor's HTTP server, which can't be had: it runs on 127.0.0.1 on a free
 * port and answers JSON {code, msg, data}, code 200 for success.
 */
class VendorServer(var latestVersionCode: Long = 1) : AutoCloseable {
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    @Volatile
    var versionRequests = 0
        private set

    init {
        server.createContext("/app/version") { exchange ->
            versionRequests++
            respond(exchange, 200, "ok", mapOf("versionCode" to latestVersionCode))
        }
        server.start()
    }

    private fun respond(exchange: HttpExchange, code: Int, msg: String, data: Any?) {
        val body = gson.toJson(mapOf("code" to code, "msg" to msg, "data" to data)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    override fun close() {
        server.stop(0)
    }
}
