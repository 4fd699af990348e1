/*
 * Tests EmvendorInappMaster.getOrderDetail against a local server. The server records each request
 * URI and always answers 200 with a fixed JSON body. The "valrador.venue.server" property points
 * the module at it and is cleared afterwards. The test passes a notifier and polls the main looper
 * until either callback sets body. It then checks the exact request path and that the body arrives
 * unchanged.
 */
package com.alnovex.emvenue.myorders.utils

import android.os.Looper
import com.alnovex.emvenue.myorders.holder.EmvendorInAppOrderDetailsNotifier
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.Collections

/**
 * The vendor orders module's order detail, asked of the orders server (a local one, through the
 * "valrador.venue.server" setting) under the user's and the order's ids.
 */
@RunWith(RobolectricTestRunner::class)
class EmvendorInappMasterTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    /**
     * Synchronized because the server's handler thread appends while the test thread reads.
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            val bytes = """{"orderId":"O-42"}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("valrador.venue.server", "http://localhost:${server.address.port}/")
    }

    @After
    fun tearDown() {
        System.clearProperty("valrador.venue.server")
        server.stop(0)
    }

    @Test
    fun anOrdersDetailIsAskedForUnderItsUserAndThenItsOrder() {
        var body: String? = null
        // The order id is passed first and the user id second, yet the expected path puts the user
        // before the order.
        EmvendorInappMaster.getInstance(context).getOrderDetail("O-42", "U-7", object : EmvendorInAppOrderDetailsNotifier {
            override fun InappAddOrderDetailsSuccess(Body: String) { body = Body }
            // Failure sets a value too, so the wait ends and the body assertion reports "failed".
            override fun InappAddOrderDetailsFailure() { body = "failed" }
        })
        // Waits up to 10 seconds for either callback to fire.
        val end = System.currentTimeMillis() + 10_000
        while (body == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Exactly one request was made, at this path.
        assertEquals(listOf("/DesktopModules/v2/API/Orders/U-7/Order/O-42"), asked)
        assertEquals("""{"orderId":"O-42"}""", body)
    }
}
