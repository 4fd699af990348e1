/*
 * Serves a canned team scorecard from a local HTTP server, points the "combined_scorecard_team"
 * endpoint at it, opens the team play-by-play activity and polls the main looper until the last
 * shot's words appear. The words on screen are gathered from the visible TextViews of the view
 * tree, in child order, and the test then checks the request path, the shot order and the hole
 * number. The server is created and started for each test instance, and it is stopped after each
 * test along with the older app process.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.utils.UserPrefs
import java.net.InetSocketAddress
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A team's hole play-by-play, opened as the team scorecard opens it: the team's scorecard
 * ("combined_scorecard_team", served on this machine) is fetched and the hole's page shows the
 * hole and its shots, in stroke order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class TeamPlayByPlayActivityTest {

    /**
     * The shots are served in stroke order 2, 1, 3, so the screen can only read "Drive, Approach,
     * Birdie" if the activity sorts the shots by stroke.
     */
    private val reply = """{"format":"Foursomes (Alternate Shot)","teamId":"T7","scorecard":{"position":"T3","total":"-4","round_scorecard":[
        {"round":"1","current_round":true,"current_hole":"18","total":"68","holes":[
          {"hole":"1","n":"1","par":"4","strokes":"3","to_par":"-1","round_to_par":"-1","yards":"412","pbp":{"shots":[
            {"stroke":"2","pid":"46046","description":"Approach to 8 ft","timestamp":"2026-04-23T10:34:00-04:00"},
            {"stroke":"1","pid":"28237","description":"Drive 301 yds to fairway","timestamp":"2026-04-23T10:30:00-04:00"},
            {"stroke":"3","pid":"28237","description":"Birdie putt holed","timestamp":"2026-04-23T10:37:00-04:00","cup":true}]}}]}]}}""".toByteArray()
    /**
     * Synchronized because the server's handler runs on the server's own threads while the test
     * reads this list on the JUnit thread.
     */
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Port 0 lets the operating system choose a free port; the test reads the actual port back
     * from server.address.port when it builds the endpoint URL.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/teamscorecard/") { exchange ->
            requests += exchange.requestURI.path
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared length is the byte count of the reply, so the client reads exactly the
            // reply and no more.
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        start()
    }

    @After
    fun end() {
        OlderAppProcess.end()
        // stop(0) does not wait for exchanges still in progress.
        server.stop(0)
    }

    /**
     * The walk is recursive and depth-first, and a hidden view yields nothing, not even for its
     * children, so only words actually on screen are listed, in layout order.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theHolesPageShowsTheServedShotsInStrokeOrder() {
        ConfigPrefs.setEndpointUrl("combined_scorecard_team", "http://127.0.0.1:${server.address.port}/teamscorecard/[tournament_id]/[team_id].json")
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
        UserPrefs.setCurrentTournamentId("R", "R2026018")
        val context = ApplicationProvider.getApplicationContext<Application>()
        val controller = Robolectric.buildActivity(TeamPlayByPlayActivity::class.java,
            TeamPlayByPlayActivity.intentForSingleTeam("R", "R2026018", 1, 0, "T7", context)).setup()
        val root = controller.get().window.decorView
        // The loop waits at most 10 seconds. Each pass sleeps so the fetch can finish, then runs
        // the work posted to the main looper, and the loop ends as soon as the last shot is shown.
        // If the deadline passes, the assertions below fail and print what was shown.
        val deadline = System.currentTimeMillis() + 10_000
        while ("Birdie putt holed" !in texts(root) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals("/teamscorecard/R2026018/T7.json", requests.first())
        val shown = texts(root)
        // Filtering keeps the three shot descriptions in screen order and ignores the other texts
        // on the page.
        val plays = shown.filter { it in listOf("Drive 301 yds to fairway", "Approach to 8 ft", "Birdie putt holed") }
        assertEquals(shown.toString(), listOf("Drive 301 yds to fairway", "Approach to 8 ft", "Birdie putt holed"), plays)
        // "1" is the hole number from the reply.
        assertTrue(shown.toString(), "1" in shown)
        controller.pause().stop().destroy()
    }
}
