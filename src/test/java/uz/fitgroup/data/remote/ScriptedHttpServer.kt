/*
 * Runs a one-thread socket loop that reads each request line, its headers and a Content-Length
 * body, records the request in a queue the test drains with takeRequest, and answers with the
 * oldest enqueued Reply or a 404. Replies must be enqueued before the call that should get them,
 * since the server polls the queue without waiting.
 */
package uz.fitgroup.data.remote

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * A local HTTP/1.1 server for tests: it answers each request with the next queued response (its
 * status line written as given, so the reason phrase can carry words the app looks for) and keeps
 * every request for the test to read back. One request per connection.
 */
class ScriptedHttpServer : AutoCloseable {

    class Reply(val code: Int, val reason: String, val body: String)
    class Recorded(val method: String, val path: String, val headers: Map<String, List<String>>, val body: String) {
        fun header(name: String): List<String> = headers[name.lowercase()].orEmpty()
    }

    /**
     * Port 0 lets the system pick a free port, and binding to loopback keeps the server reachable
     * only from this machine.
     */
    private val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val replies = LinkedBlockingQueue<Reply>()
    private val requests = LinkedBlockingQueue<Recorded>()

    /**
     * The trailing slash lets Retrofit accept this as a base URL.
     */
    val url: String get() = "http://127.0.0.1:${socket.localPort}/"

    init {
        thread(isDaemon = true, name = "scripted-http") {
            while (!socket.isClosed) {
                // close() makes the blocked accept throw, which ends the loop and the thread.
                val client = try { socket.accept() } catch (e: Exception) { break }
                client.use { serve(it) }
            }
        }
    }

    fun enqueue(code: Int, body: String, reason: String = "Status") {
        replies.add(Reply(code, reason, body))
    }

    /**
     * Waits up to five seconds, so a request still arriving from another thread is not missed.
     */
    fun takeRequest(): Recorded = requests.poll(5, TimeUnit.SECONDS) ?: error("no request arrived")

    val requestCount: Int get() = requests.size

    private fun serve(client: Socket) {
        val input = BufferedInputStream(client.getInputStream())
        val requestLine = readLine(input) ?: return
        val headers = mutableMapOf<String, MutableList<String>>()
        while (true) {
            val line = readLine(input) ?: return
            if (line.isEmpty()) break
            val colon = line.indexOf(':')
            headers.getOrPut(line.substring(0, colon).trim().lowercase()) { mutableListOf() }
                .add(line.substring(colon + 1).trim())
        }
        // With no Content-Length, the body is taken as empty.
        val length = headers["content-length"]?.firstOrNull()?.toInt() ?: 0
        val body = ByteArray(length)
        var read = 0
        while (read < length) {
            val n = input.read(body, read, length - read)
            if (n < 0) break
            read += n
        }
        // A line such as "GET /api/x?page=3 HTTP/1.1" gives method "GET" and a path that keeps its
        // query.
        val (method, path) = requestLine.split(" ").let { it[0] to it[1] }
        requests.add(Recorded(method, path, headers, String(body, Charsets.UTF_8)))
        val reply = replies.poll() ?: Reply(404, "Not Found", "{\"message\":\"nothing queued\"}")
        val payload = reply.body.toByteArray(Charsets.UTF_8)
        // The reason phrase is written as given, so a test can put words the client inspects into
        // it.
        val head = "HTTP/1.1 ${reply.code} ${reply.reason}\r\n" +
                "Content-Type: application/json\r\n" +
                "Content-Length: ${payload.size}\r\n" +
                "Connection: close\r\n\r\n"
        client.getOutputStream().apply {
            write(head.toByteArray(Charsets.US_ASCII))
            write(payload)
            flush()
        }
    }

    private fun readLine(input: InputStream): String? {
        val line = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            // At end of stream a partial line is still returned, and null comes only when nothing
            // was read.
            if (b < 0) return if (line.size() == 0) null else line.toString("US-ASCII")
            if (b == '\n'.code) return line.toString("US-ASCII").trimEnd('\r')
            line.write(b)
        }
    }

    override fun close() {
        socket.close()
    }
}
