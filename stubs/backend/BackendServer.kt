// Stand-in for the app's HTTP backend (the hosts behind the four Retrofit base URLs in
// di/NetworkModule.kt), for tests and the start command. A small HTTP/1.1 server on 127.0.0.1 with
// a routing table (method + path pattern -> handler); the state lives in BackendState and every
// answer is computed from the requests. The app points each base URL at
// baseUrl + the original path (/v1/, /v2/, /gtw/v2/); the VIP page is served at "/".
// Its own socket loop (not com.sun.net.httpserver) because the app reads the HTTP reason phrase:
// a 402 whose phrase holds "step" is the daily-chance payment case, a 202 with "type" and "attempt"
// asks for an ad.
package uz.fitgroup.stub.backend

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.util.Collections

/** A failed request: [code] and a JSON body {"message": ...} plus [extra] fields. */
class HttpError(val code: Int, message: String, val extra: Map<String, Any?> = emptyMap(), val reason: String? = null) :
    Exception(message)

class Reply(val code: Int, val body: Any?, val reason: String? = null, val contentType: String = "application/json")

class Call(
    val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>,
    val body: ByteArray, val params: Map<String, String>, val state: BackendState,
) {
    val text get() = String(body, Charsets.UTF_8)
    val json: Obj by lazy { if (headers["content-type"].orEmpty().contains("json")) parseJson(text).asObj() else linkedMapOf() }
    val form: Map<String, String> by lazy {
        text.split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
    }
    val token get() = headers["authorization"].orEmpty().removePrefix("Bearer").trim()
    private var account: Account? = null
    /** The caller, from its Bearer token (user or guest); 401 without a valid one. */
    val me: Account get() = account ?: state.byToken(token)?.also { account = it } ?: throw HttpError(401, "Unauthenticated")
    /** The caller with a phone number: guests get 403. */
    val user: Account get() = me.also { if (it.phone == null) throw HttpError(403, "Sign in with your phone number first") }
    fun int(key: String) = json.int(key) ?: query[key]?.toIntOrNull()
    fun need(key: String): Int = int(key) ?: throw HttpError(400, "The $key field is required")
    fun param(key: String) = params.getValue(key)
    /** Page and limit from the body (top level or nested, e.g. params{}) or the query. */
    fun page(defLimit: Int): Pair<Int, Int> {
        fun find(k: String) = (findKey(json, k) as? Number)?.toInt() ?: query[k]?.toIntOrNull()
        return (find("page") ?: 1) to (find("limit") ?: defLimit)
    }
}

class BackendServer(seedPath: String? = null) {
    val state = BackendState(loadSeed(seedPath))
    private class Route(val method: String, val regex: Regex, val names: List<String>, val handler: Call.() -> Any?)
    private val routes = mutableListOf<Route>()
    private val sockets: MutableSet<Socket> = Collections.synchronizedSet(mutableSetOf())
    private var server: ServerSocket? = null

    /** Base URL without a trailing slash, e.g. http://127.0.0.1:40123; empty until start(). */
    var baseUrl = ""
        private set

    init {
        accountRoutes()
        shopRoutes()
        bonusRoutes()
        contentRoutes()
    }

    /** Registers [handler] for [method] on [path]; "{name}" segments become Call.param(name). */
    fun route(method: String, path: String, handler: Call.() -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = normalize(path).split("/").joinToString("/") { if (it.startsWith("{")) "([^/]+)" else Regex.escape(it) }
        routes += Route(method, Regex(pattern), names, handler)
    }

    fun start(): String {
        // Unlike the fixed hosts it stands in for, this binds a free port that the system picks on
        // loopback. The base URL therefore changes on every start() and is only known after it.
        val socket = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        server = socket
        baseUrl = "http://127.0.0.1:${socket.localPort}"
        state.baseUrl = baseUrl
        Thread({
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: Exception) { break }
                sockets += client
                Thread({
                    try { serve(client) } catch (_: Exception) { } finally { sockets -= client; client.close() }
                }, "backend-conn").apply { isDaemon = true }.start()
            }
        }, "backend-accept").apply { isDaemon = true }.start()
        log("listening on $baseUrl")
        return baseUrl
    }

    fun stop() {
        server?.close()
        server = null
        synchronized(sockets) { sockets.toList() }.forEach { it.close() }
        log("stopped")
    }

    /** The last SMS code "sent" to [phone] (digits as the app sends them, or with +/spaces). */
    fun lastSmsCode(phone: String): String? = synchronized(state) { state.smsCodes[normalizePhone(phone)]?.code }

    /**
     * The phone operator confirms payment: the plan requested for [phone] (or plan [planId], or the
     * daily plan) becomes active and paid. Only tests call this.
     */
    fun markPaid(phone: String, planId: Int? = null) = synchronized(state) { state.markPaid(normalizePhone(phone), planId) }

    /** Sets the mobile (operator) balance that chance steps, flash gifts and level prizes cost. */
    fun setPhoneBalance(phone: String, sum: Int) = synchronized(state) { state.phoneBalances[normalizePhone(phone)] = sum }

    /** A support operator answers in the chat of [phone]. */
    fun supportReply(phone: String, text: String) = synchronized(state) { state.supportReply(normalizePhone(phone), text) }

    private fun serve(socket: Socket) {
        val input = BufferedInputStream(socket.getInputStream())
        val start = readLine(input) ?: return
        val (method, target) = start.split(" ").let { it[0] to it.getOrElse(1) { "/" } }
        val headers = mutableMapOf<String, String>()
        while (true) {
            val line = readLine(input) ?: return
            if (line.isEmpty()) break
            headers.merge(line.substringBefore(':').trim().lowercase(), line.substringAfter(':').trim()) { a, _ -> a }
        }
        val body = if (headers["transfer-encoding"]?.contains("chunked") == true) readChunked(input)
        else input.readNBytes(headers["content-length"]?.toIntOrNull() ?: 0)
        val reply = dispatch(method, target, headers, body)
        val bytes = (reply.body as? ByteArray) ?: (reply.body as? String ?: toJson(reply.body ?: obj())).toByteArray()
        val head = "HTTP/1.1 ${reply.code} ${reply.reason ?: reasons[reply.code] ?: "Status"}\r\n" +
            "Content-Type: ${reply.contentType}; charset=utf-8\r\nContent-Length: ${bytes.size}\r\nConnection: close\r\n\r\n"
        socket.getOutputStream().apply { write(head.toByteArray()); write(bytes); flush() }
    }

    private fun dispatch(method: String, target: String, headers: Map<String, String>, body: ByteArray): Reply {
        val path = normalize(target.substringBefore('?'))
        val query = target.substringAfter('?', "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val onPath = routes.filter { it.regex.matches(path) }
        val route = onPath.firstOrNull { it.method == method }
        val reply = try {
            if (route == null) throw HttpError(if (onPath.isEmpty()) 404 else 405, "No route for $method $path")
            val values = route.regex.matchEntire(path)!!.groupValues.drop(1)
            val call = Call(method, path, query, headers, body, route.names.zip(values).toMap(), state)
            when (val result = synchronized(state) { route.handler(call) }) {
                is Reply -> result
                else -> Reply(200, result)
            }
        } catch (e: HttpError) {
            Reply(e.code, obj("message" to e.message) + e.extra, e.reason)
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, obj("message" to "Internal error: $e"))
        }
        log("$method $target -> ${reply.code}")
        return reply
    }

    private fun readLine(input: InputStream): String? {
        val out = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0) return if (out.size() == 0) null else out.toString(Charsets.ISO_8859_1)
            if (b == '\n'.code) return out.toString(Charsets.ISO_8859_1).trimEnd('\r')
            out.write(b)
        }
    }

    private fun readChunked(input: InputStream): ByteArray {
        val out = ByteArrayOutputStream()
        while (true) {
            val size = readLine(input)?.substringBefore(';')?.trim()?.toIntOrNull(16) ?: 0
            if (size == 0) { while (!readLine(input).isNullOrEmpty()) Unit; return out.toByteArray() }
            out.write(input.readNBytes(size))
            readLine(input)
        }
    }

    private fun normalize(path: String) = path.replace(Regex("/+"), "/").trimEnd('/').ifEmpty { "/" }

    private val reasons = mapOf(
        200 to "OK", 202 to "Accepted", 400 to "Bad Request", 401 to "Unauthorized", 402 to "Payment Required",
        403 to "Forbidden", 404 to "Not Found", 405 to "Method Not Allowed", 406 to "Not Acceptable", 410 to "Gone",
        429 to "Too Many Requests", 451 to "Unavailable For Legal Reasons", 500 to "Internal Server Error",
    )

    companion object {
        fun log(message: String) = println("[backend] $message")

        /** Digits only; a 9-digit local number gets the 998 country code the app sends. */
        fun normalizePhone(phone: String): String = phone.filter(Char::isDigit).let { if (it.length == 9) "998$it" else it }

        /** The seed from [path], else stubs/backend/seed.json under the working directory, else the class path. */
        fun loadSeed(path: String?): Obj {
            val file = listOfNotNull(path, "stubs/backend/seed.json").map { java.io.File(it) }.firstOrNull { it.isFile }
            val text = file?.readText() ?: listOf("uz/fitgroup/stub/backend/seed.json", "seed.json").firstNotNullOfOrNull {
                BackendServer::class.java.classLoader.getResourceAsStream(it)?.use { s -> s.readBytes().toString(Charsets.UTF_8) }
            } ?: error("seed.json not found (path $path, stubs/backend/, class path)")
            return parseJson(text).asObj()
        }
    }
}
