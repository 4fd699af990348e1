package com.zaltaria.valrador.special_tournament.match_play.leaderboard

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import com.hold1.pagertabsindicator.PagerTabsIndicator
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.DatabaseManager
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption
import com.zaltaria.valrador.utils.UserPrefs
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.ImageId
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.NavigationActivity
import com.zaltaria.valrador.startup.splash_screen.SplashScreenActivity
import com.zaltaria.valrador.startup.splash_screen.SplashScreenNavigator.NavigationEvent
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
 * The match play leaderboard pages to the option the round selector puts on the shared relay, and
 * from the app's start the selector's round tabs and knockout sub-tabs open their rounds' pages,
 * which list the matches of the leaderboard feed (answered here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class MatchPlayLeaderboardFragmentTest {

    @After
    fun endProcess() = OlderAppProcess.end()

    @Test
    fun followsTheSelectedOption() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MatchPlayLeaderboardFragment.newInstance(tour = "R", tid = "R2026470")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        fragment.componentHolder.sharedComponent.selectedOptionConsumer().accept(MatchPlaySelectorOption.Knockout.RoundOf16)
        shadowOf(Looper.getMainLooper()).idle()

        val pager = fragment.requireView().findViewById<ViewPager>(R.id.matchSummariesPager)
        assertEquals(MatchPlaySelectorOption.Knockout.RoundOf16.index, pager.currentItem)
    }

    /**
     * From the older app's start, with a configuration (served here) that names the tour's current
     * tournament an official match play event in round 6 with a logo: the round selector lands on the
     * final's page, and on the laid-out screen its knockout sub-tabs and round tabs move the pager to
     * their rounds' pages, which list the feed's matches; the Tee Times tab lists the served group.
     */
    @Test
    fun fromTheStartTheRoundTabsAndKnockoutSubTabsOpenTheirRoundsMatches() = openMatchPlay(currentRound = "6", official = true) { activity, root ->
        val pager = root().findViewById<ViewPager>(R.id.matchSummariesPager)
        idleUntil { knockoutTabsShown(root()) && pager.childCount > 0 }
        assertEquals(MatchPlaySelectorOption.Knockout.Finals.index, pager.currentItem)

        // The quarter-finals sub-tab: that round's matches, one still waiting on the "Winner of" a
        // round of 16 match.
        root().findViewById<PagerTabsIndicator>(R.id.expandedTabLayout).getTabAt(1)!!.performClick()
        idleUntil { "Cole" in shownTexts(root()) && "Winner of" in shownTexts(root()) }
        assertEquals(MatchPlaySelectorOption.Knockout.QuarterFinals.index, pager.currentItem)
        assertTrue(shownTexts(root()).containsAll(listOf("Archer", "Cole", "Eve", "Winner of")))
        assertFalse("Dunn" in shownTexts(root()))

        // The first round's tab goes to the group stage and hides the sub-tabs; the knockout's tab
        // opens the round of 16 under them.
        val tabs = root().findViewById<TabLayout>(R.id.topLevelTabLayout)
        assertEquals(4, tabs.tabCount)
        tabs.getTabAt(0)!!.view.performClick()
        idleUntil { shownTexts(root()).containsAll(listOf("Archer", "Birch")) }
        assertEquals(MatchPlaySelectorOption.Round1.index, pager.currentItem)
        assertFalse(root().findViewById<View>(R.id.expandedTabLayout).isShown)
        tabs.getTabAt(3)!!.view.performClick()
        idleUntil { "Dunn" in shownTexts(root()) }
        assertEquals(MatchPlaySelectorOption.Knockout.RoundOf16.index, pager.currentItem)
        assertTrue(root().findViewById<View>(R.id.expandedTabLayout).isShown)

        // The Tee Times tab's first round page lists the served group's players.
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        bar.selectedItemId = bar.menu.getItem(1).itemId
        fun groupNames(): List<String> = root().findViewById<RecyclerView>(R.id.recyclerView)?.findViewById<ViewGroup>(R.id.names_list)
            ?.let { names -> (0 until names.childCount).map { (names.getChildAt(it) as TextView).text.toString() } } ?: emptyList()
        idleUntil { groupNames().isNotEmpty() }
        assertEquals(listOf("Ann Archer", "Bea Birch"), groupNames())

        // Back on the Leaderboard tab, the bracket comes back on the final with its tabs, and they
        // still move it.
        bar.selectedItemId = bar.menu.getItem(0).itemId
        idleUntil { knockoutTabsShown(root()) && root().findViewById<ViewPager>(R.id.matchSummariesPager) != null }
        assertEquals(MatchPlaySelectorOption.Knockout.Finals.index, root().findViewById<ViewPager>(R.id.matchSummariesPager).currentItem)
        root().findViewById<PagerTabsIndicator>(R.id.expandedTabLayout).getTabAt(1)!!.performClick()
        idleUntil { "Winner of" in shownTexts(root()) }
        assertEquals(MatchPlaySelectorOption.Knockout.QuarterFinals.index, root().findViewById<ViewPager>(R.id.matchSummariesPager).currentItem)
    }

    /** A round of 16 match the feed gives no bracket number yet is left out; the page still lists the others. */
    @Test
    fun aMatchWithoutABracketNumberLeavesTheRoundOf16Listed() = openMatchPlay(currentRound = "4",
        leaderboard = MATCH_PLAY_LEADERBOARD.replace("""{"match":"104","bracket_number":"1",""", """{"match":"104",""")) { _, root ->
        idleUntil { "Eve" in shownTexts(root()) }
        assertTrue(shownTexts(root()).containsAll(listOf("Archer", "Cole", "Eve")))
    }

    /** The third round's page lists an upcoming sudden-death match whose status has one line only. */
    @Test
    fun anUpcomingSuddenDeathMatchWithAOneLineStatusIsListed() = openMatchPlay(currentRound = "3",
        leaderboard = MATCH_PLAY_LEADERBOARD.replace("""{"round":"4",""", """{"round":"301","matches":[{"match":"1","pool_number":"2","match_status":"upcoming",""" +
            """"score_status":"Sat","players":[${player("01009", "Ivy", "Irwin", "")},${player("01010", "Jo", "Jones", "")}]}]},{"round":"4",""")) { _, root ->
        idleUntil { "Ivy Irwin" in shownTexts(root()) }
        assertTrue(shownTexts(root()).containsAll(listOf("Ivy Irwin", "Jo Jones")))
    }

    private fun knockoutTabsShown(root: View) =
        root.findViewById<PagerTabsIndicator>(R.id.expandedTabLayout)?.let { it.isShown && it.getTabAt(1) != null } == true

    /** The shown texts of the leaderboard pager's current page. */
    private fun shownTexts(root: View): List<String> {
        val pager = root.findViewById<ViewPager>(R.id.matchSummariesPager) ?: return emptyList()
        val page = (pager.adapter as FragmentStatePagerAdapter).instantiateItem(pager, pager.currentItem) as Fragment
        fun texts(v: View?): List<String> = (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
            ?: listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())
        return texts(page.view)
    }

    /** The feeds are fetched and stored in the background; the screen follows the store. */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * Serves the configuration, with the match play leaderboard, lets the start store the tour's
     * current tournament (in the given round, official or not), then opens the tab screen on its
     * Leaderboard and Tee Times tabs as the splash screen's next step does.
     */
    private fun openMatchPlay(currentRound: String, official: Boolean = false, leaderboard: String = MATCH_PLAY_LEADERBOARD, check: (NavigationActivity, root: () -> View) -> Unit) {
        val colors = """"colors":{"primary":"#003865","primary_text":"#FFFFFF","secondary":"#FFFFFF","secondary_text":"#003865"},"scoring_types":{},"profile_standings_priority":[],"branded_apps":[]"""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        val feeds = mutableMapOf(
            "/tours/" to """[{"id":"R","type":"tour","name":"Alpha Tour","section_type":"tour_selector","season_year":"2026","default_tour":true,$colors}]""",
            "/tournaments/" to """{"tournaments":[{"id":"R2026470","name":"Desert Match Play","primary_tournament":true,"matchplay_tournament":true,"current_round":"$currentRound","official":$official,"courses":[]}]}""",
            "/mp/" to leaderboard,
            "/teetimes/" to """{"lastUpdated":"2026-03-26T15:00:00","rounds":[{"round":"1","groups":[{"groupId":"1","startTee":"1","status":"upcoming","startDate":"10:05 am","players":[{"pid":"01001"},{"pid":"01002"}]}]}]}"""
        )
        val datafiles = listOf("tours" to "tours/all", "tournament_R" to "tournaments/[tour_id]", "leaderboard_matchplay" to "mp/[tournament_id]",
            "tournament_features" to "features/[tournament_id]", "teetimes" to "teetimes/[tournament_id]")
        feeds["/config.json"] = datafiles.joinToString(",", """{"datafiles":[""", "]") { (type, path) ->
            """{"type":"$type","cache":"60","autorefresh":"0","url":"$base/$path.json"}"""
        } + ""","tournament_exceptions":{"R2026470":{"type":"matchplay","handsetException":true,"logo":"$base/logo.png"}}}"""
        server.createContext("/") { exchange ->
            val body = (feeds.entries.firstOrNull { exchange.requestURI.path.startsWith(it.key) }?.value ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(UserPrefs.CONFIG_ENDPOINT_SETTING, "$base/config.json")
        val radio = OlderAppProcess.bindRadioService()
        try {
            OlderAppProcess.noSimOperator()
            val context = ApplicationProvider.getApplicationContext<Application>()
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            val stored = System.currentTimeMillis() + 10_000
            while (DatabaseManager.getDaoSession().tournamentDao.load("R2026470") == null && System.currentTimeMillis() < stored) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            shadowOf(context).clearNextStartedActivities()
            splash.navigator.handleNavigationEvent(splash, NavigationEvent.NavigateToNavigationActivity(
                listOf(Tab.Single(Identifier.Leaderboard, 0, "Leaderboard", ImageId.LEADERBOARD), Tab.Single(Identifier.TeeTimes, 1, "Tee Times", ImageId.GROUPINGS)),
                TournamentUuid("R", "2026", "R2026470"), Identifier.Leaderboard, Bundle()))
            val activity = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
            check(activity) {
                activity.supportFragmentManager.findFragmentById(R.id.content_container)!!.requireView().also {
                    it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
                    it.layout(0, 0, 1080, 2400)
                }
            }
        } finally {
            radio.destroy()
            System.clearProperty(UserPrefs.CONFIG_ENDPOINT_SETTING)
            server.stop(0)
        }
    }

    companion object {
        private fun player(pid: String, first: String, last: String, previousMatch: String, won: Boolean = false) =
            """{"pid":"$pid","previous_match":"$previousMatch","is_leading":$won,"is_match_winner":$won,"player_bio":{"first_name":"$first","last_name":"$last","country":"USA"}}"""
        private fun match(number: Int, status: String, vararg players: String) =
            """{"match":"$number","bracket_number":"1","match_status":"$status","score_status":"","players":[${players.joinToString(",")}]}"""

        /**
         * The group stage's first round match, the round of 16's first four matches (two decided,
         * one more won), the quarter-finals they feed (one waiting on match 104's winner) and the
         * semifinal after those.
         */
        val MATCH_PLAY_LEADERBOARD = """{"last_updated":"2026-03-28T15:00:00","rounds":[{"round":"1","matches":[
            {"match":"1","bracket_number":"1","pool_number":"1","match_status":"Thru 12","score_status":"2 UP","players":[
              {"pid":"01001","is_leading":true,"is_match_winner":false,"is_pool_winner":false,"player_bio":{"first_name":"Ann","last_name":"Archer","country":"USA","seed":"1","wins":"0","losses":"0","halves":"0"}},
              {"pid":"01002","is_leading":false,"is_match_winner":false,"is_pool_winner":false,"player_bio":{"first_name":"Bea","last_name":"Birch","country":"CAN","seed":"16","wins":"0","losses":"0","halves":"0"}}]}]},
            {"round":"4","matches":[${match(101, "Final", player("01001", "Ann", "Archer", "", true), player("01002", "Bea", "Birch", ""))},
              ${match(102, "Final", player("01003", "Cy", "Cole", "", true), player("01004", "Di", "Dunn", ""))},
              ${match(103, "Final", player("01005", "Eva", "Eve", "", true), player("01006", "Flo", "Fox", ""))},
              ${match(104, "Thru 12", player("01007", "Gus", "Gil", ""), player("01008", "Hal", "Hart", ""))}]},
            {"round":"5","matches":[${match(201, "", player("01001", "Ann", "Archer", "101"), player("01003", "Cy", "Cole", "102"))},
              ${match(202, "", player("01005", "Eva", "Eve", "103"), """{"previous_match":"104"}""")}]},
            {"round":"6","matches":[${match(301, "", """{"previous_match":"201"}""", """{"previous_match":"202"}""")}]}]}"""
    }
}
