/*
 * Seeds what the scorecard screen reads: the combined_scorecard endpoint template pointing at a
 * local server, tour R's season and current tournament, a stored Tournament row, and a nav config
 * whose player details are a single scorecard tab. It then opens PlayerModalActivity with
 * PlayerActivityHelper's scorecard intent and polls the grid until the score row shows the served
 * strokes. Last, it compares the hole, par and score rows. The server starts when the test
 * instance is built and answers every path under its scorecard context with the same two-hole
 * card.
 */
package com.zaltaria.valrador.playermodal

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.DatabaseManager
import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.radio.RadioService
import com.zaltaria.valrador.utils.PlayerActivityHelper
import com.zaltaria.valrador.utils.UserPrefs
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * A player's scorecard opens as the leaderboard opens it (PlayerModalActivity on its scorecard
 * tab): the scorecard served here ("combined_scorecard") fills the hole grid with each hole's
 * number, par and strokes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class PlayerScorecardModalTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var radio: ServiceController<RadioService>
    /**
     * Port 0 picks a free port, read later from server.address.port. A context path matches by
     * prefix, so the handler answers for any tournament and player in the request path.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/scorecard/") { exchange ->
            val body = """{"pid":"46046","total":"-1","round_scorecard":[{"round":"1","course_id":"1","current_round":true,"total":"71","out":"9","in":"",
                "holes":[{"hole":"1","par":"4","strokes":"3","to_par":"-1","round_to_par":"-1"},{"hole":"2","par":"5","strokes":"6","to_par":"+1","round_to_par":"E"}]}]}""".toByteArray()
            // The declared length is the body's byte count, and use closes the body, which ends
            // the exchange.
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @Before
    fun bindRadioService() {
        radio = OlderAppProcess.bindRadioService()
        OlderAppProcess.noSimOperator()
    }

    @After
    fun end() {
        radio.destroy()
        OlderAppProcess.end()
        // The server is stopped last, after the radio service and the process state are released.
        server.stop(0)
    }

    @Test
    fun theScorecardTabShowsTheServedHoles() {
        // The handler never reads the request path, so whatever fills the bracketed parts, the
        // same card comes back.
        ConfigPrefs.setEndpointUrl("combined_scorecard", "http://127.0.0.1:${server.address.port}/scorecard/[tournament_id]/[player_id].json")
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
        // Season, current tournament and tour code line up with the Tournament row inserted below.
        TourPrefs.setSeasonYear("R", "2026")
        UserPrefs.setCurrentTournamentId("R", "R2026010")
        // The tournament as the leaderboard, from which the scorecard opens, has stored it.
        DatabaseManager.getDaoSession().tournamentDao.insertOrReplace(Tournament("R2026010").apply {
            tourCode = "R"; seasonYear = "2026"; name = "Coastal Open"; currentRound = 1
            primary = true; dualCourse = false; playoff = false; scoringType = 0; stableford = false
        })
        // commit() writes synchronously, so the nav config is stored before the activity reads it.
        // The tour config has no More or top-level tabs, only the scorecard as player details.
        context.getSharedPreferences("navConfigPrefs", Context.MODE_PRIVATE).edit().putString("navConfig",
            """{"tour_configs":[{"tour_id":"R","more":[],"top_level":[],
                "player_details":{"display_type":"single","identifier":"player_scorecard","order":0,"title":"Scorecard"}}]}""").commit()

        // Player 46046 matches the pid in the served card.
        val intent = PlayerActivityHelper.getScorecardIntent(context, "R", "46046")
        val controller = Robolectric.buildActivity(PlayerModalActivity::class.java, intent).setup()
        val activity = controller.get()
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Finds the label among the grid's texts and returns the two texts after it, one per
        // served hole. For the score label that gives [3, 6]. The result is empty when the grid or
        // the label isn't there yet.
        fun row(label: String): List<String> = activity.findViewById<View>(R.id.scorecardGrid)?.let { grid ->
            texts(grid).let { all -> all.indexOf(label).takeIf { it >= 0 }?.let { all.subList(it + 1, it + 3) } }
        } ?: emptyList()
        // Polls for up to 10 seconds, sleeping 20 ms and idling the main looper each pass, until
        // the score row shows the served strokes 3 and 6.
        val deadline = System.currentTimeMillis() + 10_000
        while (row(context.getString(R.string.scorecard_grid_label_score)) != listOf("3", "6") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Hole numbers 1 and 2 and pars 4 and 5 come from the same reply as the strokes.
        assertEquals(listOf("1", "2"), row(context.getString(R.string.scorecard_grid_label_hole)))
        assertEquals(listOf("4", "5"), row(context.getString(R.string.scorecard_grid_label_par)))
        assertEquals(listOf("3", "6"), row(context.getString(R.string.scorecard_grid_label_score)))
        // Runs the activity through pause, stop and destroy, so its lifecycle ends before end()
        // releases the process state.
        controller.pause().stop().destroy()
    }
}
