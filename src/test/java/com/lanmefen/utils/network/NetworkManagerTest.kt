/*
 * Runs NetworkManager against a local JDK HttpServer. The server records each request's body and
 * User-Agent and answers with a fixed JSON body, using whatever status the field holds. post
 * builds a manager for AnalyticsApiInterface, sends a LogEvent through its client, and blocks
 * until the listener fires while it drives the main looper. The tests check that both 200 and 409
 * arrive as responses with their codes, and that a stopped server ends in onFailure.
 */
package com.lanmefen.utils.network

import com.lanmefen.utils.analytics.model.LogEvent
import com.lanmefen.utils.analytics.network.AnalyticsApiInterface
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkManagerTest {

    private lateinit var server: HttpServer
    /**
     * The server reads this for each request, so a test sets it before posting.
     */
    private var status = 200
    private var requestBody = ""
    private var userAgent = ""

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back from server.address.port.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            requestBody = exchange.requestBody.readBytes().decodeToString()
            userAgent = exchange.requestHeaders.getFirst("User-Agent").orEmpty()
            val answer = "{\"saved\":true}".toByteArray()
            // The body length is sent up front, before the body is written.
            exchange.sendResponseHeaders(status, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun post(baseUrl: String): Pair<NetworkResponse<Any>?, Throwable?> {
        // This string is the part of the User-Agent that follows "VzSDK/8.0.0; ", as the first
        // test checks.
        val manager = NetworkManager(AnalyticsApiInterface::class.java, "Utils/8.0.0")
        manager.setBaseUrl(baseUrl)
        val event = LogEvent().apply { eventType = "Ticket Scan"; emp2UserId = "u1" }
        var answer: NetworkResponse<Any>? = null
        var failure: Throwable? = null
        // Counted down once, by whichever callback fires.
        val done = CountDownLatch(1)
        manager.client.getLogEvent(event).enqueue(object : NetworkListener<Any> {
            override fun onResponse(request: Request, response: NetworkResponse<Any>) {
                answer = response
                done.countDown()
            }

            override fun onFailure(request: Request?, t: Throwable) {
                failure = t
                done.countDown()
            }
        })
        // Retrofit answers on the main looper, which the test thread drives.
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper, then waits 10 ms for the latch, until a callback fires or 10 s
        // pass.
        while (done.count > 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            done.await(10, TimeUnit.MILLISECONDS)
        }
        // Fails the test if neither callback came before the deadline.
        assertEquals(0L, done.count)
        return answer to failure
    }

    @Test
    fun requestCarriesTheBodyAndUserAgentAndTheAnswerReachesTheListener() {
        val (response, _) = post("http://localhost:${server.address.port}/")
        assertNotNull(response)
        assertEquals(200, response!!.code())
        // The JSON answer is read back as a map, so {"saved":true} equals mapOf("saved" to true).
        assertEquals(mapOf("saved" to true), response.body())
        assertTrue(requestBody, requestBody.contains("\"eventType\":\"Ticket Scan\""))
        assertTrue(userAgent, userAgent.contains("VzSDK/8.0.0; Utils/8.0.0"))
    }

    @Test
    fun errorStatusIsAnAnswerAndNoServerIsAFailure() {
        // An error status still reaches onResponse with its code, not onFailure.
        status = 409
        val (response, _) = post("http://localhost:${server.address.port}/")
        assertEquals(409, response!!.code())

        val port = server.address.port
        // The server is stopped but its port is reused, so the connection is refused.
        server.stop(0)
        val (noAnswer, failure) = post("http://localhost:$port/")
        // On the failure path there is no response, only the throwable.
        assertEquals(null, noAnswer)
        assertNotNull(failure)
    }
}
