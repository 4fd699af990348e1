/*
 * Runs the play-by-play flow against an HTTP server on a free loopback port. The config's
 * "combined_scorecard" endpoint is pointed at that server, the scorecard is fetched through the
 * app component's controller helper, and the activity is built with the button's extras only after
 * that fetch completes. The test then pumps the main looper until the plays appear in the texts
 * collected from the visible view tree. Each test instance creates its own server, and end stops
 * it after the radio service and OlderAppProcess. requests records each path the server saw, so
 * the URL built from the template can be checked.
 */
package com.zaltaria.valrador.activities

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.player_scorecard.PlayerScorecardFragment
import com.zaltaria.valrador.radio.RadioService
import com.zaltaria.valrador.utils.UserPrefs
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * A player's play-by-play, opened as the scorecard's play-by-play button opens it: after the
 * scorecard has fetched the player's scorecard ("combined_scorecard", served on this machine) and
 * with the extras that button gives, the chosen hole's page lists its plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class PlayerFullPlayByPlayActivityTest {

    private lateinit var radio: ServiceController<RadioService>
    /**
     * One round with one hole and three shots in its "pbp" list; the first test expects these
     * three descriptions among the page's texts.
     */
    private val reply = """{"pid":"46046","total":"-1","today":"-1","thru":"F","position":"T2","course_name":"Bay Hill",
        "standings":{"points":"1250","rank":"4"},"tournament_performance":{"player":{"birdies":"1","rounds":[{"round":"1","birdies":"1"}]}},
        "round_scorecard":[{"round":"1","current_round":true,"total":"71","current_hole":"18","holes":[
          {"hole":"1","par":"4","strokes":"3","to_par":"-1","round_to_par":"-1","yards":"412","pbp":{"shots":[
            {"stroke":"1","description":"Drive 301 yds to fairway","timestamp":"2026-03-10T10:30:00-04:00"},
            {"stroke":"2","description":"Approach to 8 ft","timestamp":"2026-03-10T10:34:00-04:00"},
            {"stroke":"3","description":"Birdie putt holed","timestamp":"2026-03-10T10:37:00-04:00","cup":true}]}}]}]}""".toByteArray()
    /**
     * The server's handler thread appends to this list while the test thread reads it, so the list
     * is synchronized.
     */
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Port 0 takes a free port, and the endpoint templates read it back from server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Any path under /scorecard/ gets the same reply. A path outside it, such as /missing/ in
        // the second test, matches no context, and the JDK server answers it with 404.
        createContext("/scorecard/") { exchange ->
            requests += exchange.requestURI.path
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        start()
    }

    @Before
    fun bindRadioService() {
        radio = OlderAppProcess.bindRadioService()
    }

    @After
    fun end() {
        radio.destroy()
        OlderAppProcess.end()
        // Stopped with no delay, so each test releases its port.
        server.stop(0)
    }

    /**
     * Collects texts depth-first in child order and skips any subtree that is not shown, so hidden
     * views do not count toward the assertions.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Sleeping lets the background fetch run on its own thread, and idling the main looper
     * delivers its results. After ten seconds the loop gives up and leaves the assertion to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theHolesPageListsTheServedPlays() {
        OlderAppProcess.noSimOperator()
        // The app fills in [tournament_id] and [player_id]. With tournament R2026010 and player
        // 46046 this becomes /scorecard/R2026010/46046.json, which the first request is checked
        // against.
        ConfigPrefs.setEndpointUrl("combined_scorecard", "http://127.0.0.1:${server.address.port}/scorecard/[tournament_id]/[player_id].json")
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
        UserPrefs.setCurrentTournamentId("R", "R2026010")
        val context = ApplicationProvider.getApplicationContext<Application>()
        var fetched = false
        (context as VALRADORApplication).appComponent.controllerHelper()
            .scorecardPbpLoad(TournamentUuid("R", TourPrefs.getSeasonYear("R"), "R2026010"), "46046", true)
            .subscribe { fetched = true }
        idleUntil { fetched }
        // The activity is built only after the fetch has delivered a result.
        val intent = Intent(context, PlayerFullPlayByPlayActivity::class.java)
            .putExtra("EXTRA_TOUR_CODE", "R").putExtra("EXTRA_HOLE_NUMBER", 1).putExtra("EXTRA_ROUND_NUMBER", 1)
            .putExtra("EXTRA_PLAYER_NAME", "A. Player").putExtra("EXTRA_PLAYER_ID", "46046")
            .putExtra("EXTRA_TO_PAR", "-5").putExtra("EXTRA_HAS_SCORECARD_HOLE", true)
        val controller = Robolectric.buildActivity(PlayerFullPlayByPlayActivity::class.java, intent).setup()
        val root = controller.get().window.decorView
        // The hole's page fills in after setup returns, so the test waits for the first play's
        // text.
        idleUntil { "Drive 301 yds to fairway" in texts(root) }

        assertEquals("/scorecard/R2026010/46046.json", requests.first())
        // The message is the whole text list, so a failure shows what did appear.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Drive 301 yds to fairway", "Approach to 8 ft", "Birdie putt holed")))
        // The activity is torn down before end stops the server.
        controller.pause().stop().destroy()
    }

    @Test
    fun theScorecardsPlayByPlayButtonOpensNothingBeforeTheScorecardHasLoaded() {
        OlderAppProcess.noSimOperator()
        // No server context serves this path, so the fetch fails and the scorecard never loads.
        ConfigPrefs.setEndpointUrl("combined_scorecard", "http://127.0.0.1:${server.address.port}/missing/[tournament_id]/[player_id].json")
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
        UserPrefs.setCurrentTournamentId("R", "R2026010")
        val context = ApplicationProvider.getApplicationContext<Application>()
        // A bare AppCompatActivity hosts the fragment in android.R.id.content, and commitNow adds
        // it before the next line runs.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content,
            PlayerScorecardFragment.newInstance("46046", TournamentUuid("R", TourPrefs.getSeasonYear("R"), "R2026010"), null, null)).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Clears anything started so far, so the check below sees only what the button starts.
        shadowOf(context).clearNextStartedActivities()

        controller.get().findViewById<View>(R.id.play_by_play_button).performClick()

        // Null means the button started nothing.
        assertNull(shadowOf(context).nextStartedActivity)
        controller.pause().stop().destroy()
    }
}
