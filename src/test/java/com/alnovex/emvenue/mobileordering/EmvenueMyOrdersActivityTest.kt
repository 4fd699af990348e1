/*
 * Checks the "My orders" tile end to end under Robolectric. A local HTTP server, started once for
 * the class, serves two things: the ecommerce config that names the order history path, and the
 * order list. The "valrador.wallet.server" system property points the app at that server. Before
 * each test a fresh bearer token is saved. openFromTile then fires the tile through
 * LanmefenController, builds the activity it started and polls the main looper until a condition
 * holds. The companion's ordersCode is shared between the server thread and the tests, and it is
 * reset to 200 after every test.
 */
package com.alnovex.emvenue.mobileordering

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnovex.emvenue.R
import com.alnovex.venueidentity.forgetIdentityManager
import com.alnovex.venueidentity.model.AuthorizeToken
import com.alnovex.venueidentity.persistence.IdentityPersistenceManager
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.data.controllers.LanmefenController
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/**
 * The event guide's "My orders" tile (LanmefenController.displayMyOrders): the signed-in user's
 * orders come from the order history API that the wallet's configuration names (a local server,
 * through the "valrador.wallet.server" setting) and show as rows; a failing server says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class EmvenueMyOrdersActivityTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        forgetIdentityManager()
        // expiresIn is set to now plus 3,600,000 ms (one hour), written as a string of epoch
        // milliseconds, so it lies well after the test's end.
        IdentityPersistenceManager(context).saveAuthToken(AuthorizeToken(accessToken = "token", tokenType = "Bearer",
            expiresIn = (System.currentTimeMillis() + 3_600_000).toString()))
    }

    @After
    fun endProcess() {
        // ordersCode lives in the companion, so it outlives the test instance; without this reset
        // the 500 set by the failure test would reach later tests.
        ordersCode = 200
        OlderAppProcess.end()
    }

    /** The tile's screen, created but not shown (under Robolectric, Retrofit answers on OkHttp's thread), until [done]. */
    private fun openFromTile(done: (EmvenueMyOrdersActivity) -> Boolean): EmvenueMyOrdersActivity {
        // Robolectric records the intent the tile starts instead of launching it; the next lines
        // read that recorded intent and assert its target.
        LanmefenController(context).displayMyOrders()
        val started = shadowOf(context).nextStartedActivity
        assertEquals(EmvenueMyOrdersActivity::class.java.name, started.component?.className)
        // Built from the recorded intent so its extras reach the screen; the activity is only
        // created and started, never resumed.
        val screen = Robolectric.buildActivity(EmvenueMyOrdersActivity::class.java, started).create().start().get()
        // The loop gives up after 10 seconds without failing, so a timeout surfaces as the test's
        // own assertion failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(screen) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // The sleep leaves time for the OkHttp thread to answer; idle then runs whatever that
            // answer posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return screen
    }

    @Test
    fun theTileListsTheUsersOrders() {
        // Waits until the adapter holds the single order that ORDERS serves.
        val screen = openFromTile { it.findViewById<RecyclerView>(R.id.myorders_recyclerview).adapter?.itemCount == 1 }
        val list = screen.findViewById<RecyclerView>(R.id.myorders_recyclerview)
        // A RecyclerView creates child rows only during layout, so getChildAt(0) needs this exact
        // 1080×1920 measure and layout first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val row = list.getChildAt(0)
        assertEquals("Burger Stand", row.findViewById<TextView>(R.id.order_vendor_name).text.toString())
        assertEquals("Order #A17", row.findViewById<TextView>(R.id.order_number).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.nodata_textview).visibility)
    }

    @Test
    fun aFailingServerShowsTheErrorMessage() {
        // Set before opening, so /orders/history answers 500 with an empty body.
        ordersCode = 500
        val error = context.getString(R.string.ecom_error_message)
        val screen = openFromTile { it.findViewById<TextView>(R.id.nodata_textview).text.toString() == error }

        assertEquals(error, screen.findViewById<TextView>(R.id.nodata_textview).text.toString())
        // On failure no adapter is attached at all, rather than an empty one.
        assertEquals(null, screen.findViewById<RecyclerView>(R.id.myorders_recyclerview).adapter)
    }

    companion object {
        /**
         * Maps the API name pwa_order_history to the relative path orders/history, which the
         * server below answers at /orders/history.
         */
        private const val CONFIG = """{"configDict": {"appSpecificAPI": [{"api": "pwa_order_history", "apiPath": "orders/history"}]}}"""
        private const val ORDERS = """[{"vendor": {"poi_title": "Burger Stand"}, "grandTotal": "12.5", "posOrderId": "A17"}]"""
        /**
         * Volatile because the server's handler thread reads it while the test thread writes it.
         */
        @Volatile private var ordersCode = 200
        private var server: HttpServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port; a backlog of 0 takes the system default.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { exchange ->
                    val (code, body) = when (exchange.requestURI.path) {
                        "/ecommerce/config" -> 200 to CONFIG
                        "/orders/history" -> ordersCode to (if (ordersCode == 200) ORDERS else "")
                        else -> 404 to ""
                    }
                    val bytes = body.toByteArray()
                    // HttpServer treats a length of -1 as "no body"; otherwise the exact byte
                    // count is sent.
                    exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                    exchange.responseBody.use { it.write(bytes) }
                }
                start()
            }
            // Set after start() so the chosen port is known; the trailing slash makes it a base
            // for relative API paths.
            System.setProperty("valrador.wallet.server", "http://127.0.0.1:${server!!.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("valrador.wallet.server")
            server?.stop(0)
        }
    }
}
