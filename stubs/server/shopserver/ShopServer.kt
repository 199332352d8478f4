// Stand-in for the shop's REST backend, used by the tests in place of the real shop host. It
// serves the app's ApiService paths under <baseUrl> = http://127.0.0.1:<port>/api/ from an
// in-memory state seeded from shopserver/seed.json; each server starts from a fresh copy.
// In a test:  val server = ShopServer.start()  ...  server.stop()
// From a shell (test class path):  java -cp <test classes and gson> shopserver.ShopServerKt 8080
package shopserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** One request as a route sees it: path captures, query, JSON body and the caller's session. */
class Call(val path: List<String>, val query: Map<String, String>, val body: JsonObject, val user: User?) {
    fun el(key: String): JsonElement? = body.get(key)?.takeUnless { it.isJsonNull }
    fun str(vararg keys: String): String? = keys.firstNotNullOfOrNull { k -> el(k)?.takeIf { it.isJsonPrimitive }?.asString }
    fun int(vararg keys: String): Int? = str(*keys)?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }
    fun double(key: String): Double? = str(key)?.trim()?.toDoubleOrNull()
    fun strings(key: String): List<String> =
        el(key)?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { e -> e.takeIf { it.isJsonPrimitive }?.asString } ?: emptyList()
    fun pathInt(i: Int) = path[i].toIntOrNull() ?: fail("Not Found", 404)

    /** Any session, guest or signed in. */
    fun session(): User = user ?: fail("Unauthenticated.", 401)
    /** A signed-in (non-guest) user. */
    fun member(): User = user?.takeIf { !it.guest } ?: fail("Please sign in to continue", 401)
}

class Route(val method: String, val pattern: Regex, val handler: (Call) -> Any)

class ShopServer private constructor(private val http: HttpServer, private val pool: ExecutorService) {
    internal val state = ShopState(Seed.load())
    private val routes = Routes(state).all
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/api/"

    /** The OTP last issued for this mobile number (as the app sends it, spaces removed), or null. */
    fun otpFor(mobile: String): String? = synchronized(state) { state.otps[mobile.replace(" ", "")] }

    /** Moves an order on as the shop would (2 processing ... 5 delivered); tests use it to reach returns and reviews. */
    fun setOrderStatus(orderNumber: String, status: Int) = synchronized(state) {
        val order = state.orders.first { it.number == orderNumber }
        order.status = status
        if (status == 5) order.packages.forEach { if (it.state == "Pending") it.state = "Accepted" }
    }

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    private fun handle(ex: HttpExchange) {
        val (status, reply) = try {
            200 to dispatch(ex)
        } catch (e: ApiError) {
            e.status to mapOf("message" to e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            500 to mapOf("message" to "Server error: ${e.message}")
        }
        val bytes = gson.toJson(reply).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun dispatch(ex: HttpExchange): Any {
        val path = ex.requestURI.rawPath.removePrefix("/api/").trimEnd('/')
        val method = ex.requestMethod.uppercase()
        val matching = routes.mapNotNull { r -> r.pattern.matchEntire(path)?.let { r to it } }
        if (matching.isEmpty()) fail("Not Found", 404)
        val (route, match) = matching.firstOrNull { it.first.method == method } ?: fail("Method Not Allowed", 405)
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val kv = it.split('=', limit = 2)
            URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        }
        val text = ex.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
        val body = if (text.isBlank()) JsonObject() else try {
            JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: Exception) {
            null
        } ?: fail("The request body must be a JSON object")
        val params = match.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
        return synchronized(state) {
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim().orEmpty()
            val user = state.tokens[token]?.takeIf { it.active }
            route.handler(Call(params, query, body, user))
        }
    }

    companion object {
        fun start(port: Int = 0): ShopServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val pool = Executors.newFixedThreadPool(4)
            http.executor = pool
            val server = ShopServer(http, pool)
            http.createContext("/api/") { server.handle(it) }
            http.start()
            return server
        }
    }
}

fun main(args: Array<String>) {
    val server = ShopServer.start(args.getOrNull(0)?.toInt() ?: 8080)
    println(server.baseUrl)
}
