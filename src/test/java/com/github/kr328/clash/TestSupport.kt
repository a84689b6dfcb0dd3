/*
 * Serves per-path HTTP replies on loopback, and waits on Robolectric's main looper for conditions
 * that background work makes true.
 */
package com.github.kr328.clash

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap

/** An HTTP server on loopback: each path answers with the status and body set for it, else 404. */
class LocalServer : Closeable {
    /**
     * Tests write this map and the server's own thread reads it, hence a concurrent map.
     */
    val responses = ConcurrentHashMap<String, Pair<Int, String>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        server.createContext("/") { exchange ->
            val (status, body) = responses[exchange.requestURI.path] ?: (404 to "")
            val bytes = body.toByteArray()
            // A length of -1 tells HttpServer there is no body, whereas 0 would mean a chunked
            // body.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun url(path: String) = "http://${server.address.address.hostAddress}:${server.address.port}$path"

    override fun close() = server.stop(0)
}

/** Runs the main looper, its clock included, until condition holds while work goes on off it. */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
    while (!condition()) {
        check(System.nanoTime() < deadline) { "Condition not met in time" }
        // Each round moves the looper clock by 100 ms, which fires delayed posts, and the short
        // sleep lets other threads progress. After 20 s, check throws IllegalStateException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }
}
