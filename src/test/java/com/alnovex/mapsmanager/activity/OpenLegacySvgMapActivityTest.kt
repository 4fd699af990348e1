/*
 * Starts OpenLegacySvgMapActivity for location L1 against a local HTTP server. The server returns
 * the location's map JSON and the SVG file that the JSON names, and answers any other path with
 * 404 and "{}". Every path the server sees is recorded, so the test can check which requests the
 * screen made. After waiting for a LegacySvgMapFragment to appear, it checks that the fragment is
 * visible, that MapsCoordinator holds the single level lv1, and that no POI list was requested.
 */
package com.alnovex.mapsmanager.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.fragments.LegacySvgMapFragment
import com.alnovex.mapsmanager.utils.MapsCoordinator
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration
import java.util.Collections

/** The legacy SVG map: the screen loads the location's map, downloads its levels' SVGs, and its map fragment shows that map. */
@RunWith(RobolectricTestRunner::class)
class OpenLegacySvgMapActivityTest {

    private lateinit var server: HttpServer
    private val requests = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += path
            val (code, body) = when {
                // The SVG address includes the server's own port. The handler reads it when a
                // request comes in, which is always after start has bound the port.
                path == "/eMcard_V21/v2/maps/local-venue-key/L1" -> 200 to """{"locationId":"L1","maps":[
                    {"levelId":"lv1","levelName":"Concourse","levelType":"indoor",
                     "mapSvgImage":"http://localhost:${server.address.port}/svg/concourse.svg"}]}"""
                path == "/svg/concourse.svg" -> 200 to "<svg xmlns=\"http://www.w3.org/2000/svg\"/>"
                else -> 404 to "{}"
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Set after start, so the port is already known. stopServer clears it so that other tests
        // do not use this server.
        System.setProperty("valrador.venue.server", "http://localhost:${server.address.port}/")
    }

    @After
    fun stopServer() {
        System.clearProperty("valrador.venue.server")
        server.stop(0)
    }

    @Test
    fun theMapFragmentShowsTheMapItsScreenLoaded() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OpenLegacySvgMapActivity::class.java).putExtra("locationID", "L1")
        val screen = Robolectric.buildActivity(OpenLegacySvgMapActivity::class.java, intent).setup().get()
        var map: LegacySvgMapFragment? = null
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms and moves the main looper on by 100 ms of clock each time. The
        // downloads finish on other threads, and the fragment is added on the main thread
        // afterwards. After ten seconds the loop gives up, and map!! below then fails.
        while (map?.view == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            map = screen.supportFragmentManager.findFragmentById(R.id.pga_frame_container) as? LegacySvgMapFragment
        }

        assertEquals(View.VISIBLE, map!!.requireView().visibility)
        // Only the one level from the map JSON is expected in the coordinator's items.
        assertEquals(listOf("lv1"), MapsCoordinator.mapItems.map { it.levelId })
        // Any path ending in "/pois/v1" would have been answered with 404 here. The screen is
        // expected not to ask for one at all.
        assertTrue(requests.toString(), requests.none { it.endsWith("/pois/v1") })
    }
}
