/*
 * Both transport tiles are driven against a local HTTP server, started once for the class. It
 * answers "/transport_config" with CONFIG, or with an empty body and whatever status configCode
 * holds. Each entry call triggers a config fetch on OkHttp's thread, and that thread starts the
 * screen, so nextStarted polls for it. The tests then build EmvenueVerticalTransportActivity from
 * that intent to check its title, list and no-data views. configCode goes back to 200 after each
 * test.
 */
package com.alnovex.emvenue

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.GridView
import android.widget.TextView
import com.alnovex.emkitmanager.EmkitMaster
import com.alnovex.emkitmanager.utils.openUber
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.data.controllers.LanmefenController
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The event guide's Ride share and Navigation tiles (LanmefenController): the venue's transport
 * config comes from its transport server (a local one, through the "valrador.venue.server" setting)
 * and the transport screen lists its services; without a config it says there are none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class EmvenueVerticalTransportActivityTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun endProcess() {
        // Restores a successful reply, so a test that set 500 does not leak it into the next.
        configCode = 200
        OlderAppProcess.end()
    }

    /** The config is fetched on OkHttp's thread, which then starts the screen. */
    private fun nextStarted(): Intent {
        // Polls for up to 10 seconds, idling the main looper each round in case the start is
        // posted there. It throws instead of returning null when nothing was started.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(context).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing was started")
    }

    @Test
    fun theRideshareTileListsTheConfiguredServicesAndATapOpensARideToTheVenue() {
        LanmefenController(context).openRideShare("R2026")
        val started = nextStarted()
        assertEquals(EmvenueVerticalTransportActivity::class.java.name, started.component?.className)

        val screen = Robolectric.buildActivity(EmvenueVerticalTransportActivity::class.java, started).setup().get()
        val grid = screen.findViewById<GridView>(R.id.service_listview)
        assertEquals(context.getString(R.string.emvenue_transport_rideshare), screen.findViewById<TextView>(R.id.title_textview).text)
        // The first row's title comes from the first service_type in CONFIG, and the count of 2
        // matches its two services.
        assertEquals("Rides A", grid.adapter.getView(0, null, grid).findViewById<TextView>(R.id.title_textview).text.toString())
        assertEquals(2, grid.adapter.count)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.nodata_textview).visibility)

        // Tapping the first service opens a ride link whose dropoff is CONFIG's destination,
        // latitude 36.16 and longitude -86.78.
        grid.performItemClick(null, 0, 0L)
        val ride = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, ride.action)
        assertTrue(ride.dataString!!.contains("dropoff[latitude]=36.16&dropoff[longitude]=-86.78"))
    }

    @Test
    fun whenTheConfigCannotBeLoadedTheNavigationScreenSaysThereAreNoServices() {
        // With 500 and an empty body the fetch fails, so the screen must show the no-data text and
        // hide the list.
        configCode = 500
        LanmefenController(context).openNavigation("R2026")
        val screen = Robolectric.buildActivity(EmvenueVerticalTransportActivity::class.java, nextStarted()).setup().get()

        assertEquals(context.getString(R.string.emvenue_transport_traffic), screen.findViewById<TextView>(R.id.title_textview).text)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.nodata_textview).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.service_listview).visibility)
    }

    @Test
    fun aRideLinkTakesTheVenueFromTheConfig() {
        // Even with null, the ride link takes its dropoff coordinates from the fetched config.
        EmkitMaster.getInstance(context).openUber(null)
        assertTrue(nextStarted().dataString!!.contains("dropoff[latitude]=36.16&dropoff[longitude]=-86.78"))
    }

    companion object {
        /**
         * The one successful reply; the titles, the count and the coordinates asserted above all
         * come from it.
         */
        const val CONFIG = """{
            "destination_address": {"gps_latitude": "36.16", "gps_longitude": "-86.78"},
            "transport_services": [
                {"service_type_id": 101, "service_type": "Rides A"},
                {"service_type_id": 102, "service_type": "Rides B"}
            ]}"""
        /**
         * Volatile because tests write it while the server's handler thread reads it.
         */
        @Volatile private var configCode = 200
        private var server: HttpServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Binds to loopback on a free port; the chosen port goes into the server setting
            // below.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/transport_config") { exchange ->
                    val bytes = (if (configCode == 200) CONFIG else "").toByteArray()
                    // A length of -1 tells the JDK server to send no body, which is the case for
                    // the empty failure reply.
                    exchange.sendResponseHeaders(configCode, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                    exchange.responseBody.use { it.write(bytes) }
                }
                start()
            }
            System.setProperty("valrador.venue.server", "http://127.0.0.1:${server!!.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The setting is cleared before the server stops, so no later lookup points at a dead
            // port.
            System.clearProperty("valrador.venue.server")
            server?.stop(0)
        }
    }
}
