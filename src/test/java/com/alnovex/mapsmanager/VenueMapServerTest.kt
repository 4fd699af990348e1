/*
 * Runs a JDK HTTP server on the loopback address as the venue map server. It points the
 * "valrador.venue.server" property at that server and turns legacy maps on, so getMap builds its
 * map from real HTTP replies. The handler records each requested path in a synchronized list,
 * because it runs on the server's threads while the test reads the list on its own thread. One
 * test shows the outdoor map in an activity and polls until the map's list becomes visible. The
 * other asks for a POI that is missing and polls for the failure callback.
 */
package com.alnovex.mapsmanager

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alnovex.initv2.holder.EmkitDeeplinkNotifier
import com.alnovex.initv2.model.EmkitErrorCode
import com.alnovex.mapsmanager.utils.VzMapsConfig
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import java.net.InetSocketAddress
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The venue's map server is a setting ("valrador.venue.server"): the course map lists the places it replies. */
@RunWith(RobolectricTestRunner::class)
class VenueMapServerTest {

    private lateinit var server: HttpServer
    private val asked = Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back from server.address.port
        // when the property is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            asked += exchange.requestURI.path
            // Only paths under the maps prefix get the MAPS body. Any other path gets an empty
            // JSON array with status 200.
            val body = if (exchange.requestURI.path.startsWith("/eMcard_V21/v2/maps/")) MAPS else "[]"
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("valrador.venue.server", "http://127.0.0.1:${server.address.port}/")
        // This must be set before getMap runs, since the flag chooses the legacy outdoor map for
        // the "outdoor" type.
        VzMapsConfig.setLegacyMaps(true)
        // The places' icons load through Picasso, whose provider a device starts with the app.
        OlderAppProcess.startPicasso()
    }

    @After
    fun tearDown() {
        VzMapsConfig.setLegacyMaps(false)
        // Clears the property so that no later test in the process talks to a server that has
        // stopped.
        System.clearProperty("valrador.venue.server")
        server.stop(0)
        OlderAppProcess.clearPicasso()
    }

    /**
     * Collects the text of every TextView under a view, depth first, so the assertion can find a
     * place's title anywhere in the fragment.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun theCourseMapListsThePlacesOfTheServersReply() {
        var map: Fragment? = null
        EmkitMapsMaster.getInstance(RuntimeEnvironment.getApplication()).getMap(object : EmkitDeeplinkNotifier {
            override fun onSuccess(subscreen: String, fragment: Fragment?) { map = fragment }
            override fun onFailure(info: EmkitErrorCode) = throw AssertionError("map deep link failed: $info")
        }, "emkit://maps/venue/8", "outdoor", 0)
        // Off a device, Retrofit calls back on OkHttp's thread: the screen is shown once the reply is in.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).create().start()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, map!!).commitNow()
        // The map's list is looked up once, and the loop below polls its visibility.
        val list = map!!.requireView().findViewById<View>(R.id.emkit_outdoor_list_view)
        // Polls every 20 ms for up to ten seconds. If the time runs out, the loop just ends, and
        // the assertions below report the texts and paths that were found.
        val end = System.currentTimeMillis() + 10_000
        while (list.visibility != View.VISIBLE && System.currentTimeMillis() < end) Thread.sleep(20)
        // The screen is resumed and the main looper idled only after the reply is in, so any work
        // the reply posted to the main thread runs before the texts are read.
        screen.resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(map!!.requireView().texts().toString(), "Gate A" in map!!.requireView().texts())
        // The path carries the fixed "local-venue-key" segment and then the location id 8 taken
        // from the deep link.
        assertTrue(asked.toString(), "/eMcard_V21/v2/maps/local-venue-key/8" in asked)
    }

    @Test
    fun aPoiMissingFromTheServersReplyIsReportedAsNotAvailable() {
        val results = Collections.synchronizedList(mutableListOf<String>())
        EmkitMapsMaster.getInstance(RuntimeEnvironment.getApplication()).getMap(object : EmkitDeeplinkNotifier {
            override fun onSuccess(subscreen: String, fragment: Fragment?) { results += "success" }
            override fun onFailure(info: EmkitErrorCode) { results += info.name }
        }, "emkit://maps/poi/8", "poi/999", 8)
        // Off a device, Retrofit calls back on OkHttp's thread.
        val end = System.currentTimeMillis() + 10_000
        // This waits for the first callback only. A second callback that arrives later would still
        // make the list comparison below fail, if it arrives before that comparison runs.
        while (results.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)

        // POI 999 is not among the reply's poiIds 1 and 2, so exactly one DATA_NOT_AVAILABLE
        // failure is expected and no success.
        assertEquals(listOf(EmkitErrorCode.DATA_NOT_AVAILABLE.name), results.toList())
        assertTrue(asked.toString(), "/eMcard_V21/v2/maps/local-venue-key/8" in asked)
        // A failed lookup must not start any activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    private companion object {
        /**
         * One outdoor level holding two places in two categories; the course map test looks only
         * for "Gate A".
         */
        const val MAPS = """{"locationId":"8","maps":[{"levelId":"L1","levelName":"Course","levelType":"outdoor","poiList":[
            {"poiId":"1","title":"Gate A","latitude":"40.0","longitude":"-74.0","actionType":"OPEN_POI","multiCategories":[{"id":"gates","name":"Gates"}]},
            {"poiId":"2","title":"Gift Shop","latitude":"40.1","longitude":"-74.1","actionType":"OPEN_POI","multiCategories":[{"id":"shop","name":"Shops"}]}]}]}"""
    }
}
