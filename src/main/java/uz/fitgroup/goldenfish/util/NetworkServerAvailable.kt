package uz.fitgroup.goldenfish.util

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Checks that the backend itself is reachable, not only that a network is up.
 */
object NetworkServerAvailable {

    /**
     * One shared client, so checks reuse its connection pool. Each check waits at most 10 s to
     * connect and 10 s per read.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * Blocking: call it off the main thread. Any HTTP answer, whatever its status code, counts as
     * connected; a failure to connect or a time-out does not.
     */
    fun hasServerConnected(url: String): Boolean =
        try {
            // use closes the response, returning the connection to the pool. The body is never
            // read.
            client.newCall(Request.Builder().url(url).build()).execute().use { true }
        } catch (e: IOException) {
            false
        }
}
