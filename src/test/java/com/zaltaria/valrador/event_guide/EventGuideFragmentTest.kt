/*
 * Runs the event guide fragment against a local HTTP server that serves an empty schedule and an
 * event guide with two rows of tiles. The test points the configuration's endpoints at that
 * server, sets the tour's season year, and adds the fragment to a plain FragmentActivity. It then
 * keeps laying out the tile list and running the main looper until tile names appear or ten
 * seconds pass. end() tears the app process helper down and stops the server after each test.
 */
package com.zaltaria.valrador.event_guide

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The event guide opens from EventGuideFragmentFactory's newInstance: the tournament's event guide
 * (the configuration's "eventguide" endpoint, served on this machine) is fetched and stored with
 * the tour's schedule, and its rows show their tiles' names in the row layouts of their types.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class EventGuideFragmentTest {

    /**
     * Port 0 lets the system pick a free port on the loopback address; the server starts when the
     * test instance is created.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/schedule/") { exchange -> reply(exchange, """{"schedule":[]}""") }
        // The first row, of type oneByTwo, has three tiles and the second, of type twoSmall, has
        // two.
        createContext("/eventguide/") { exchange ->
            reply(exchange, """{"offcourse":[
                {"type":"oneByTwo","enabled":true,"tiles":[{"name":"Tickets","image":"","override_url":"","color":"1A5F3A","identifier":"buy_tickets"},
                    {"name":"Course","image":"","override_url":"","color":"0A3D62","identifier":"course"},{"name":"Weather","image":"","override_url":"","color":"6D214F","identifier":"weather"}]},
                {"type":"twoSmall","enabled":true,"tiles":[{"name":"Tee times","image":"","override_url":"","color":"1A5F3A","identifier":"tee_times"},
                    {"name":"Leaderboard","image":"","override_url":"","color":"0A3D62","identifier":"leaderboard"}]}]}""")
        }
        start()
    }

    /**
     * Sends status 200 with the exact body length; closing the body stream through use() completes
     * the exchange.
     */
    private fun reply(exchange: HttpExchange, json: String) {
        val body = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    @After
    fun end() {
        OlderAppProcess.end()
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0)
    }

    @Test
    fun showsTheTilesOfTheServedEventGuide() {
        // Bracketed placeholders are filled in from the tournament; the port is the one the server
        // was given.
        ConfigPrefs.setEndpointUrl("eventguide", "http://127.0.0.1:${server.address.port}/eventguide/[tournament_id].json")
        ConfigPrefs.setEndpointUrl("schedule", "http://127.0.0.1:${server.address.port}/schedule/[tour_id]/[season_year].json")
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
        // The tours feed of the app's start names the tour's season, whose schedule the guide loads.
        TourPrefs.setSeasonYear("R", "2026")
        TourPrefs.applyChanges("tourPrefs", false)
        // Called before the activity is built.
        OlderAppProcess.noSimOperator()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = EventGuideFragment.newInstance(TournamentUuid("R", "2026", "R2026010"), null)
        // commitNow attaches the fragment before the next line runs.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // Layout is forced at 1080×2000 so the RecyclerView creates its row views; a list that has
        // not been laid out has no children to read.
        fun names(): List<String> {
            val list = fragment.requireView().findViewById<RecyclerView>(R.id.tilesRecyclerView)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
            // A row has at most three tile slots. mapNotNull skips the slots a row's layout lacks,
            // so a two-tile row gives two names.
            val tiles = listOf(R.id.event_guide_first_tile, R.id.event_guide_second_tile, R.id.event_guide_third_tile)
            return (0 until list.childCount).flatMap { row ->
                tiles.mapNotNull { list.getChildAt(row).findViewById<View>(it)?.findViewById<TextView>(R.id.event_guide_tile_name)?.text?.toString() }
            }
        }
        // Sleeping lets the network thread finish, and idling the looper by 100 ms runs whatever
        // work it has posted to the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (names().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        // Names come row by row and, within a row, in slot order: three from the first row, then
        // two.
        assertEquals(listOf("Tickets", "Course", "Weather", "Tee times", "Leaderboard"), names())
    }
}
