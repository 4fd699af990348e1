/*
 * Two tests of the dual team scoring tab. The first adds DualTeamScoringFragment to a bare
 * activity, pushes a SelectedDay with rounds 1 and 2 through its shared component and counts the
 * pager's pages. The second answers every feed in DUAL_TEAM_FEEDS from a local HTTP server, points
 * the endpoints there through servedBy, waits for the match rows, taps the first one, and then
 * runs the started MatchScorecardActivity until its texts appear. TeamsFragmentTest imports the
 * companion's feeds and servedBy, so any change to a payload or an endpoint key affects both
 * tests.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.core.data.BroadcastTimesMobile
import com.zaltaria.valrador.core.data.DatabaseManager
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.network.config.ConfigResponse
import com.zaltaria.valrador.navigation.factories.fragment.LeaderboardFragmentFactory
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.shared_relays.SelectedDay
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.MatchScorecardActivity
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.zaltaria.valrador.OlderAppProcess
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The scoring tab shows one match summaries page per round of the day its shared relay selects,
 * and the first page lists the matches of the scoring feed (answered here) with the teams' players;
 * a tap on a match opens its scorecard, which shows the match card's players, holes and scores.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class DualTeamScoringFragmentTest {

    @After
    fun endProcess() = OlderAppProcess.end()

    @Test
    fun showsOnePagePerRoundOfTheSelectedDay() {
        // setup() takes the activity through create, start and resume so it can host a fragment,
        // and commitNow adds the fragment at once, so componentHolder and its view exist on the
        // next line.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DualTeamScoringFragment.newInstance(TournamentUuid("P", "2026", "P2026500"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The day goes straight into the relay consumer the fragment listens to; rounds [1, 2]
        // should give two pages.
        fragment.componentHolder.sharedComponent.sessionsForSelectedDayConsumer().accept(SelectedDay(listOf(1, 2), "P2026500"))
        // The relay's update reaches the fragment through the main looper, so the looper has to be
        // idled before the pager is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, fragment.requireView().findViewById<ViewPager>(R.id.matchSummariesPager).adapter!!.count)
    }

    @Test
    fun firstSessionShowsTheFeedsMatches() {
        // Each feed gets one context keyed by its path prefix, and each handler writes the same
        // fixed JSON for any path under that prefix.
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
            // The endpoints must be in place before any screen is created, so that the first
            // fetches reach this server.
            servedBy("http://127.0.0.1:${server.address.port}")
            OlderAppProcess.noSimOperator()
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            // The tour's leaderboard tab opens the scoring tab for the team event's tour.
            val fragment = LeaderboardFragmentFactory(TournamentUuid("p", TourPrefs.getSeasonYear("p"), "p2026500"), "p2026500", "p")
                .newInstance(FragmentType.Single("Leaderboard", Identifier.Leaderboard))
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

            // The tree is measured and laid out at a fixed 1080x2400, because a RecyclerView only
            // creates its row views during layout; without this pass childCount stays 0.
            fun shownNames(): List<String> {
                val root = fragment.requireView()
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 2400)
                // Before the list is inflated the lookup is null, and the empty result keeps the
                // wait loop going.
                val list = root.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
                // Each row adds the text of its first player for each team; rows without those
                // views add nothing.
                return (0 until list.childCount).flatMap { i ->
                    listOf(R.id.team1FirstPlayer, R.id.team2FirstPlayer).mapNotNull { list.getChildAt(i).findViewById<TextView>(it)?.text?.toString() }
                }
            }
            // Each pass sleeps so network threads can finish, then moves the main looper's clock
            // forward 100 ms so posted and delayed work runs. The loop gives up after 10 seconds.
            val deadline = System.currentTimeMillis() + 10_000
            while (shownNames().size < 2 && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }

            // The scoring feed lists International first. Pids 01001 and 02001 are joined with the
            // teams feed to give Ann Archer and Cal Cedar.
            assertEquals(listOf("Ann Archer", "Cal Cedar"), shownNames())
            // A tap on the match opens its scorecard, which shows the match card's holes, players and scores.
            fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
            // The started intent is recorded on the activity's shadow instead of being launched,
            // and it is then used to build the scorecard screen.
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(MatchScorecardActivity::class.java.name, opened.component!!.className)
            val scorecard = Robolectric.buildActivity(MatchScorecardActivity::class.java, opened).setup()
            // Collects the TextViews that are shown and have a non-zero size after layout, so
            // hidden or collapsed texts never count toward the expected list.
            fun shownTexts(): List<String> {
                val root = scorecard.get().window.decorView
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 2400)
                fun texts(view: View): List<String> = when {
                    view is TextView && view.isShown && view.width > 0 && view.height > 0 -> listOf(view.text.toString())
                    view is ViewGroup && view.isShown -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
                    else -> emptyList()
                }
                return texts(root)
            }
            // The roster, the grid's front nine with par and both teams' strokes and margins, and the hole's details.
            val expected = listOf("Archer", "Birch", "Cedar", "Dogwood", "Archer / Birch", "Cedar / Dogwood") + (1..9).map { "$it" } + listOf("5", "3", "2UP", "Par 4")
            // This is the deadline for the scorecard's texts, 10 seconds from now.
            val shown = System.currentTimeMillis() + 10_000
            while (!shownTexts().containsAll(expected) && System.currentTimeMillis() < shown) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            // On failure, the message lists every text that was shown.
            assertTrue(shownTexts().toString(), shownTexts().containsAll(expected))
            scorecard.pause().stop().destroy()
        } finally {
            // The finally block stops the server even when an assertion fails, which frees its
            // port and thread.
            server.stop(0)
        }
    }

    /**
     * The payloads are built by string templates. holes() always yields 18 entries, and card()
     * fills in strokes only for the holes in its list, leaving the rest empty.
     */
    companion object {
        /** One entry for each of the 18 holes, in order. */
        private fun holes(text: (Int) -> String) = (1..18).joinToString(",") { text(it) }

        /** The match's scorecard: par 4 holes, each team's strokes through the 3rd, the US one up. */
        private fun card(team: String, strokes: List<Int>) = """{"team_name":"$team","holes":[$MATCH_HOLES],"scorecard":{"thru":"3","round_scorecard":[{"round":"1","current_hole":"4","course_id":"1",
            "holes":[${holes { """{"hole":"$it","par":"4","yards":"${400 + it}","strokes":"${strokes.getOrNull(it - 1) ?: ""}"}""" }}]}]}}"""
        /**
         * Holes 1 to 3 have winners United States, United States, International and statuses 1 UP,
         * 2 UP, 1 UP; holes 4 to 18 get empty strings through getOrElse. Companion properties are
         * initialised from top to bottom, and DUAL_TEAM_FEEDS calls card(), which reads this
         * value, so this declaration has to stay above DUAL_TEAM_FEEDS.
         */
        private val MATCH_HOLES = holes { """{"hole":"$it","winning_team":"${listOf("United States", "United States", "International").getOrElse(it - 1) { "" }}","score_status":"${listOf("1 UP", "2 UP", "1 UP").getOrElse(it - 1) { "" }}"}""" }

        /** The feeds of a team event as the configuration names them, answered on this machine. */
        val DUAL_TEAM_FEEDS = mapOf(
            "/info/" to """{"tournament_info":{"points_needed":"15.5","pre_tournament_state":false,"sessions":[{"round":"1","day":"Thursday"}]}}""",
            "/scoring/" to """{"last_updated":"2026-09-24T15:00-0400","rounds":[{"round":"1","format":"FMA","matches":[
                {"match":"1","match_status":"in progress","winning_team":"United States","score_status":"1 UP",
                 "teams":[{"team_name":"International","players":[{"pid":"01001"},{"pid":"01002"}]},{"team_name":"United States","players":[{"pid":"02001"},{"pid":"02002"}]}],
                 "holes":[$MATCH_HOLES]}]}]}""",
            "/teams/" to """{"last_updated":"2026-09-24T15:00-0400","teams":[
                {"team_name":"International","players":[{"pid":"01001","team_play_first_name":"Ann","team_play_last_name":"Archer","win":"1","loss":"0","halves":"0","total":"1"},
                    {"pid":"01002","team_play_first_name":"Bea","team_play_last_name":"Birch","win":"1","loss":"0","halves":"0","total":"1"}]},
                {"team_name":"United States","players":[{"pid":"02001","team_play_first_name":"Cal","team_play_last_name":"Cedar","win":"0","loss":"1","halves":"0","total":"0"},
                    {"pid":"02002","team_play_first_name":"Dee","team_play_last_name":"Dogwood","win":"0","loss":"1","halves":"0","total":"0"}]}]}""",
            "/scorecard/" to """{"last_updated":"2026-09-24T15:00-0400","format":"FMA","match":"1","match_status":"in progress","score_status":"1 UP","leading_team":"United States",
                "scorecards":[${card("International", listOf(5, 5, 3))},${card("United States", listOf(3, 4, 4))}]}""",
            "/course/" to """{"courses":[{"course_id":"1","course_name":"Ridge","total_par":"72","total_yards":"7000","holes":[${holes { """{"hole":"$it","par":"4"}""" }}]}]}""",
            "/video/" to """{"videos":[]}""",
            "/teetimes/" to """{"lastUpdated":"2026-09-24T15:00-0400","rounds":[{"round":"1","format":"foursomes","groups":[
                {"groupId":"1","startTee":"1","status":"upcoming","startDate":"2026-09-24T08:00-0400","players":[{"pid":"01001"},{"pid":"02001"}]}]}]}""",
            "/tournaments/" to """{"tournaments":[{"id":"p2026500","name":"Team Cup","scoring_type":0,"courses":[],"current_round":"1"}]}""",
            "/features/" to "{}"
        )

        /**
         * Points each endpoint key the team event screens read at base, with a path prefix
         * matching one of the server's contexts; the app fills in the bracketed placeholders.
         */
        fun servedBy(base: String) {
            ConfigPrefs.setEndpointUrl("presidents_cup_info", "$base/info/cup.json")
            ConfigPrefs.setEndpointUrl("scoring_leaderboard", "$base/scoring/[tournament_id].json")
            ConfigPrefs.setEndpointUrl("presidents_cup_teams", "$base/teams/[tournament_id].json")
            ConfigPrefs.setEndpointUrl("presidents_cup_teetimes", "$base/teetimes/[tournament_id].json")
            // This key takes [tour_id], so tour "p" asks for /tournaments/p.json, and that feed
            // lists p2026500.
            ConfigPrefs.setEndpointUrl("tournament_p", "$base/tournaments/[tour_id].json")
            ConfigPrefs.setEndpointUrl("tournament_features", "$base/features/[tournament_id].json")
            ConfigPrefs.setEndpointUrl("match_scorecard", "$base/scorecard/[tournament_id]/[session]/[match].json")
            ConfigPrefs.setEndpointUrl("course", "$base/course/[tournament_id].json")
            ConfigPrefs.setEndpointUrl("video", "$base/video/[video_id].json")
            // The configuration names the event a team event, so its tour keeps it.
            ConfigPrefs.setTournamentException("p2026500", ConfigResponse.ExceptionType(type = "presidentscup"))
            // The changes are applied before any screen reads the configuration.
            ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
            // The banner waits for the event's broadcast schedule, which an earlier fetch stored
            // (here without broadcasts).
            DatabaseManager.getDaoSession().broadcastTimesMobileDao.insert(
                BroadcastTimesMobile(null, "p2026500", "p", TourPrefs.getSeasonYear("p"), CountryCodeDataSource.DEFAULT_COUNTRY_CODE))
        }
    }
}
