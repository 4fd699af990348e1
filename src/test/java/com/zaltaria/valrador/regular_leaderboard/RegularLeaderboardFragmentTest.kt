package com.zaltaria.valrador.regular_leaderboard

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.DatabaseManager
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.ImageId
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.NavigationActivity
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.LeaderboardFieldListAdapter
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.DetailedStatsState
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldItem
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldListViewData
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldListViewState
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldListViewStateAction
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.OpenedLeaderboardItem
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.TopHeader
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.viewStateReducer
import com.zaltaria.valrador.startup.splash_screen.SplashScreenActivity
import com.zaltaria.valrador.startup.splash_screen.SplashScreenNavigator.NavigationEvent
import com.zaltaria.valrador.utils.UserPrefs
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The leaderboard tab (RegularLeaderboardFragment, from LeaderboardFragmentFactory) opened from the
 * tab screen after a start whose configuration and feeds are served here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class RegularLeaderboardFragmentTest {

    @After
    fun endProcess() = OlderAppProcess.end()

    /**
     * The leaderboard tab as the tab screen opens it: the field of the leaderboard feed (served
     * here, with the tour's tournaments) shows by player name, under the feed's update time.
     */
    @Test
    fun leaderboardTabShowsTheServedField() = openLeaderboardTab { root ->
        // The drawer's scorecard holds the served round: the front nine's score row is its strokes and out.
        val drawerGrid = { texts(root().findViewById<ViewGroup>(R.id.leaderboardFieldRecyclerView).children.map { it.findViewById<View>(R.id.shelfDetail) }.firstOrNull { it?.isShown == true }?.findViewById(R.id.lsd_scorecard_pager)) }
        idleUntil(root) { drawerGrid().lastOrNull() == "70" }
        assertEquals(listOf("4", "4", "3", "4", "4", "4", "4", "4", "4", "35"), drawerGrid().subList(25, 35))
        // The first player's drawer opens as a first-time hint, so the rows are read scrolled to each one.
        fun shownNames(): List<String> {
            val list = root().findViewById<RecyclerView>(R.id.leaderboardFieldRecyclerView)
            return (0 until (list.adapter?.itemCount ?: 0)).flatMap { position ->
                (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                root()
                (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.name)?.text?.toString() }
            }.distinct()
        }
        idleUntil(root) { shownNames().size >= 2 }

        assertEquals(listOf("A. Archer", "B. Birch"), shownNames())
        // The sub header tells when the served leaderboard was updated, and its round (served without a status).
        assertTrue(root().findViewById<TextView>(R.id.lastUpdated).let { it.isShown && it.text.isNotBlank() })
        assertTrue(root().findViewById<TextView>(R.id.tourRound).text.let { it.startsWith("Tournament header round 2") && !it.contains("null") })
    }

    /**
     * A row whose scorecard the server lacks (HTTP 404) opens its drawer with none, and the drawers
     * go on following taps: another row's tap then opens that row's drawer with its scorecard.
     */
    @Test
    fun aMissingScorecardLeavesTheOtherDrawersOpening() = openLeaderboardTab(missingScorecardOf = "01002") { root ->
        fun row(name: String) = root().findViewById<RecyclerView>(R.id.leaderboardFieldRecyclerView).children.firstOrNull { it.findViewById<TextView>(R.id.name)?.text == name }
        fun drawerGrid(name: String) = row(name)?.findViewById<View>(R.id.shelfDetail)?.takeIf { it.isShown }?.let { texts(it.findViewById(R.id.lsd_scorecard_pager)) } ?: emptyList()
        // The first player's drawer opens by itself as a first-time hint; the tap closes it.
        idleUntil(root) { drawerGrid("A. Archer").lastOrNull() == "70" }
        row("A. Archer")!!.performClick()
        idleUntil(root) { drawerGrid("A. Archer").isEmpty() }
        // The row without a scorecard opens and ends its loading (its empty scorecard shows).
        row("B. Birch")!!.performClick()
        val birchLoaded = { row("B. Birch")!!.findViewById<View>(R.id.lsd_scorecard_pager).isShown }
        idleUntil(root) { birchLoaded() }
        assertTrue(birchLoaded())

        row("A. Archer")!!.performClick()
        idleUntil(root) { drawerGrid("A. Archer").lastOrNull() == "70" }
        assertEquals("70", drawerGrid("A. Archer").lastOrNull())
    }

    /** The sub header's video tab opens the carousel, which shows the served curated videos by title. */
    @Test
    fun videoTabShowsTheServedCarousel() = openLeaderboardTab { root ->
        idleUntil(root) { root().findViewById<View>(R.id.videoTab).isShown }
        if (!root().findViewById<View>(R.id.videoDrawer).isShown) root().findViewById<View>(R.id.videoTab).performClick()
        fun shownTitles(): List<String> {
            val list = root().findViewById<RecyclerView>(R.id.videoRecycler)
            if (!list.isShown) return emptyList()
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.videoTitle).text.toString() }
        }
        idleUntil(root) { shownTitles().size >= 2 }

        assertEquals(listOf("Top shots", "Recap"), shownTitles())
    }

    /** The "no results" row is no match for the first row of results that follow it, so it gives way to them. */
    @Test
    fun theEmptyResultRowGivesWayToTheResults() {
        val header = LeaderboardFieldItem.GenericHeader("Leaderboard", 0)
        assertFalse(LeaderboardFieldListAdapter.DIFF_CALLBACK.areItemsTheSame(LeaderboardFieldItem.EmptyResult, header))
    }

    /** Fresh leaderboard data while a drawer is open brings its own top header (the new round). */
    @Test
    fun freshDataWithADrawerOpenShowsTheFreshHeader() {
        val opened = OpenedLeaderboardItem("01001", false, DetailedStatsState.Loading)
        val shown = LeaderboardFieldListViewState.NotBlocked(LeaderboardFieldListViewData(TopHeader("Player", "R1", 0, 0), emptyList()), opened)
        val fresh = LeaderboardFieldListViewData(TopHeader("Player", "R2", 0, 0), emptyList())
        val next = viewStateReducer(shown, LeaderboardFieldListViewStateAction.DataAvailable(fresh)) as LeaderboardFieldListViewState.NotBlocked
        assertEquals("R2", next.viewData.topLabelHeader.roundLabel)
    }

    private fun texts(v: View?): List<String> = (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: listOfNotNull((v as? TextView)?.text?.toString())

    private fun ranking(pid: String, first: String, last: String, pos: String) =
        """{"pid":"$pid","position":"$pos","score":"-4","today":"-2","thru":"12","player_round":"2","rounds":[{"round":"1","score":"70"}],"player_bio":{"first_name":"$first","short_name":"${first[0]}.","last_name":"$last","country":"USA"}}"""

    /**
     * Serves the configuration and the feeds it names here (with no scorecard for
     * [missingScorecardOf]), lets the start store the tour's
     * current tournament, then opens the tab as the splash screen's next step does.
     */
    private fun openLeaderboardTab(missingScorecardOf: String? = null, check: (root: () -> View) -> Unit) {
        val colors = """"colors":{"primary":"#003865","primary_text":"#FFFFFF","secondary":"#FFFFFF","secondary_text":"#003865"},"scoring_types":{},"profile_standings_priority":[],"branded_apps":[]"""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        val feeds = mutableMapOf(
            "/tours/" to """[{"id":"R","type":"tour","name":"Alpha Tour","section_type":"tour_selector","season_year":"2026","default_tour":true,$colors}]""",
            "/tournaments/" to """{"tournaments":[{"id":"R2026010","name":"Coastal Open","primary_tournament":true,"scoring_type":3,"current_round":"2","courses":[]}]}""",
            "/leaderboard/" to """{"leaderboard":{"last_updated":"2026-03-26T15:00-0400","player_rankings":[${ranking("01001", "Ann", "Archer", "1")},${ranking("01002", "Bea", "Birch", "T2")}]}}""",
            "/scorecard/" to """{"pid":"01001","round_scorecard":[{"round":"1","course_id":"1","current_round":true,"total":"70","out":"35","in":"35","holes":[${(1..18).joinToString(",") { """{"hole":"$it","par":"4","strokes":"${if (it == 3) 3 else 4}"}""" }}]}]}""",
            "/videos/" to """{"videos":[{"title":"Top shots","image":"$base/1.jpg","date":"2026-03-26T14:00:00","video_id":"6349"},{"title":"Recap","image":"$base/2.jpg","date":"2026-03-26T15:00:00","video_id":"6350"}]}"""
        )
        val datafiles = listOf("tours" to "tours/all", "tournament_R" to "tournaments/[tour_id]", "leaderboard" to "leaderboard/[tournament_id]",
            "tournament_features" to "features/[tournament_id]", "curated_lb_video" to "videos/[tour_id]", "combined_scorecard" to "scorecard/[tournament_id]/[player_id]")
        feeds["/config.json"] = datafiles.joinToString(",", """{"datafiles":[""", "]}") { (type, path) ->
            """{"type":"$type","cache":"60","autorefresh":"0","url":"$base/$path.json"}"""
        }
        server.createContext("/") { exchange ->
            if (missingScorecardOf != null && exchange.requestURI.path.startsWith("/scorecard/R2026010/$missingScorecardOf.")) {
                exchange.sendResponseHeaders(404, -1)
                return@createContext exchange.close()
            }
            val body = (feeds.entries.firstOrNull { exchange.requestURI.path.startsWith(it.key) }?.value ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(UserPrefs.CONFIG_ENDPOINT_SETTING, "$base/config.json")
        // A new install's preferences (UserPrefs keeps one instance for the process), so the first
        // player's drawer opens as the first-time hint in each test.
        UserPrefs.getPreferences().edit().clear().commit()
        val radio = OlderAppProcess.bindRadioService()
        try {
            OlderAppProcess.noSimOperator()
            val context = ApplicationProvider.getApplicationContext<Application>()
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            val stored = System.currentTimeMillis() + 10_000
            while (DatabaseManager.getDaoSession().tournamentDao.load("R2026010") == null && System.currentTimeMillis() < stored) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            shadowOf(context).clearNextStartedActivities()
            splash.navigator.handleNavigationEvent(splash, NavigationEvent.NavigateToNavigationActivity(
                listOf(Tab.Single(Identifier.Leaderboard, 0, "Leaderboard", ImageId.LEADERBOARD)),
                TournamentUuid("R", "2026", "R2026010"), Identifier.Leaderboard, Bundle()))
            val activity = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
            check {
                val root = activity.supportFragmentManager.findFragmentById(R.id.content_container)!!.requireView()
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 2400)
                root
            }
        } finally {
            radio.destroy()
            System.clearProperty(UserPrefs.CONFIG_ENDPOINT_SETTING)
            server.stop(0)
        }
    }

    /** The feeds are fetched and stored in the background; the screen follows the store. */
    private fun idleUntil(root: () -> View, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            root()
        }
    }
}
