package com.zaltaria.valrador.special_tournament.dual_team.scoring

import android.os.Looper
import android.view.View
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
 * a tap on a match opens its scorecard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class DualTeamScoringFragmentTest {

    @After
    fun endProcess() = OlderAppProcess.end()

    @Test
    fun showsOnePagePerRoundOfTheSelectedDay() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DualTeamScoringFragment.newInstance(TournamentUuid("P", "2026", "P2026500"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.componentHolder.sharedComponent.sessionsForSelectedDayConsumer().accept(SelectedDay(listOf(1, 2), "P2026500"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, fragment.requireView().findViewById<ViewPager>(R.id.matchSummariesPager).adapter!!.count)
    }

    @Test
    fun firstSessionShowsTheFeedsMatches() {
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
            servedBy("http://127.0.0.1:${server.address.port}")
            OlderAppProcess.noSimOperator()
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            // The tour's leaderboard tab opens the scoring tab for the team event's tour.
            val fragment = LeaderboardFragmentFactory(TournamentUuid("p", TourPrefs.getSeasonYear("p"), "p2026500"), "p2026500", "p")
                .newInstance(FragmentType.Single("Leaderboard", Identifier.Leaderboard))
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

            fun shownNames(): List<String> {
                val root = fragment.requireView()
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 2400)
                val list = root.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
                return (0 until list.childCount).flatMap { i ->
                    listOf(R.id.team1FirstPlayer, R.id.team2FirstPlayer).mapNotNull { list.getChildAt(i).findViewById<TextView>(it)?.text?.toString() }
                }
            }
            val deadline = System.currentTimeMillis() + 10_000
            while (shownNames().size < 2 && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }

            assertEquals(listOf("Ann Archer", "Cal Cedar"), shownNames())
            // A tap on the match opens its scorecard.
            fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
            assertEquals(MatchScorecardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        } finally {
            server.stop(0)
        }
    }

    companion object {
        /** The feeds of a team event as the configuration names them, answered on this machine. */
        val DUAL_TEAM_FEEDS = mapOf(
            "/info/" to """{"tournament_info":{"points_needed":"15.5","pre_tournament_state":false,"sessions":[{"round":"1","day":"Thursday"}]}}""",
            "/scoring/" to """{"last_updated":"2026-09-24T15:00-0400","rounds":[{"round":"1","format":"foursomes","matches":[
                {"match":"1","match_status":"in progress","winning_team":"United States","score_status":"2 UP",
                 "teams":[{"team_name":"International","players":[{"pid":"01001"}]},{"team_name":"United States","players":[{"pid":"02001"}]}],
                 "holes":[{"hole":"1","status":"won","winning_team":"United States"}]}]}]}""",
            "/teams/" to """{"last_updated":"2026-09-24T15:00-0400","teams":[
                {"team_name":"International","players":[{"pid":"01001","team_play_first_name":"Ann","team_play_last_name":"Archer","win":"1","loss":"0","halves":"0","total":"1"}]},
                {"team_name":"United States","players":[{"pid":"02001","team_play_first_name":"Cal","team_play_last_name":"Cedar","win":"0","loss":"1","halves":"0","total":"0"}]}]}""",
            "/teetimes/" to """{"lastUpdated":"2026-09-24T15:00-0400","rounds":[{"round":"1","format":"foursomes","groups":[
                {"groupId":"1","startTee":"1","status":"upcoming","startDate":"2026-09-24T08:00-0400","players":[{"pid":"01001"},{"pid":"02001"}]}]}]}""",
            "/tournaments/" to """{"tournaments":[{"id":"p2026500","name":"Team Cup","scoring_type":0,"courses":[],"current_round":"1"}]}""",
            "/features/" to "{}"
        )

        fun servedBy(base: String) {
            ConfigPrefs.setEndpointUrl("presidents_cup_info", "$base/info/cup.json")
            ConfigPrefs.setEndpointUrl("scoring_leaderboard", "$base/scoring/[tournament_id].json")
            ConfigPrefs.setEndpointUrl("presidents_cup_teams", "$base/teams/[tournament_id].json")
            ConfigPrefs.setEndpointUrl("presidents_cup_teetimes", "$base/teetimes/[tournament_id].json")
            ConfigPrefs.setEndpointUrl("tournament_p", "$base/tournaments/[tour_id].json")
            ConfigPrefs.setEndpointUrl("tournament_features", "$base/features/[tournament_id].json")
            // The configuration names the event a team event, so its tour keeps it.
            ConfigPrefs.setTournamentException("p2026500", ConfigResponse.ExceptionType(type = "presidentscup"))
            ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
            // The banner waits for the event's broadcast schedule, which an earlier fetch stored
            // (here without broadcasts).
            DatabaseManager.getDaoSession().broadcastTimesMobileDao.insert(
                BroadcastTimesMobile(null, "p2026500", "p", TourPrefs.getSeasonYear("p"), CountryCodeDataSource.DEFAULT_COUNTRY_CODE))
        }
    }
}
