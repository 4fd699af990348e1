/*
 * Serves the shared DUAL_TEAM_FEEDS on a local port, points the endpoints there with servedBy, and
 * opens the Teams tab through TeamFragmentFactory for tournament p2026500 of tour "p". The
 * fragment is then laid out at a fixed size and polled until a lastName TextView is on screen. The
 * assertion wants exactly Archer and Birch, the International players in feed order, so no other
 * visible lastName view, such as one for Cedar or Dogwood, may be found.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.navigation.factories.fragment.TeamFragmentFactory
import com.zaltaria.valrador.special_tournament.dual_team.scoring.DualTeamScoringFragmentTest.Companion.DUAL_TEAM_FEEDS
import com.zaltaria.valrador.special_tournament.dual_team.scoring.DualTeamScoringFragmentTest.Companion.servedBy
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

/** The team event's Teams tab shows the first team's players from the teams feed (answered here). */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class TeamsFragmentTest {

    @After
    fun endProcess() = OlderAppProcess.end()

    @Test
    fun showsTheFirstTeamsPlayers() {
        // Port 0 lets the system pick a free port, and the handlers answer every path under each
        // feed's prefix with that feed's fixed JSON.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            DUAL_TEAM_FEEDS.forEach { (path, feed) ->
                createContext(path) { exchange ->
                    val body = feed.toByteArray()
                    exchange.responseHeaders.add("Content-Type", "application/json")
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
            }
            start()
        }
        try {
            // The endpoints must be configured before the fragment is created, so that its first
            // fetch reaches this server.
            servedBy("http://127.0.0.1:${server.address.port}")
            OlderAppProcess.noSimOperator()
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            // The season comes from TourPrefs, the same value servedBy used for the stored
            // broadcast row.
            val fragment = TeamFragmentFactory(TournamentUuid("p", TourPrefs.getSeasonYear("p"), "p2026500"))
                .newInstance(FragmentType.Single("Teams", Identifier.Team))
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

            // getGlobalVisibleRect returns true only when part of the view lies on screen, so
            // lastName views scrolled out of the 1080x2400 frame, or hidden, are skipped.
            fun texts(view: View, id: Int): List<String> = when {
                view.id == id && view is TextView && view.getGlobalVisibleRect(Rect()) -> listOf(view.text.toString())
                view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), id) }
                else -> emptyList()
            }
            fun shownLastNames(): List<String> {
                val root = fragment.requireView()
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 2400)
                return texts(root, R.id.lastName)
            }
            // The loop sleeps for the network threads and moves the main looper's clock forward
            // 100 ms per pass, until a name shows or 10 seconds pass.
            val deadline = System.currentTimeMillis() + 10_000
            while (shownLastNames().isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }

            assertEquals(listOf("Archer", "Birch"), shownLastNames())
        } finally {
            // The finally block stops the server even when the assertion fails.
            server.stop(0)
        }
    }
}
