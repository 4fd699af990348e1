package com.zaltaria.valrador.special_tournament.match_play.leaderboard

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
import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption
import com.zaltaria.valrador.utils.UserPrefs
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
 * The match play leaderboard pages to the option the round selector puts on the shared relay, and
 * its first round's page lists the matches of the leaderboard feed (answered here) by pool.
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

        fragment.componentHolder.sharedComponent.selectedOptionConsumer().accept(MatchPlaySelectorOption.Knockout.RoundOf16)
        shadowOf(Looper.getMainLooper()).idle()

        val pager = fragment.requireView().findViewById<ViewPager>(R.id.matchSummariesPager)
        assertEquals(MatchPlaySelectorOption.Knockout.RoundOf16.index, pager.currentItem)
    }

    @Test
    fun roundPlayPageShowsTheFeedsMatches() {
        val leaderboard = """{"last_updated":"2026-03-26T15:00:00","rounds":[{"round":"1","matches":[
            {"match":"1","bracket_number":"1","pool_number":"1","match_status":"Thru 12","score_status":"2 UP","players":[
              {"pid":"01001","is_leading":true,"is_match_winner":false,"is_pool_winner":false,"player_bio":{"first_name":"Ann","last_name":"Archer","country":"USA","seed":"1","wins":"0","losses":"0","halves":"0"}},
              {"pid":"01002","is_leading":false,"is_match_winner":false,"is_pool_winner":false,"player_bio":{"first_name":"Bea","last_name":"Birch","country":"CAN","seed":"16","wins":"0","losses":"0","halves":"0"}}]}]}]}"""
        val feeds = mapOf(
            "/mp/" to leaderboard,
            "/tournaments/" to """{"tournaments":[{"id":"R2026470","name":"Desert Match Play","matchplay_tournament":true}]}""",
            "/features/" to "{}"
        )
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            feeds.forEach { (path, feed) ->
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
            val base = "http://127.0.0.1:${server.address.port}"
            ConfigPrefs.setEndpointUrl("leaderboard_matchplay", "$base/mp/[tournament_id].json")
            ConfigPrefs.setEndpointUrl("tournament_R", "$base/tournaments/[tour_id].json")
            ConfigPrefs.setEndpointUrl("tournament_features", "$base/features/[tournament_id].json")
            ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
            OlderAppProcess.noSimOperator()
            // The leaderboard shows the tour's current tournament; the pages wait for its broadcast
            // schedule, which an earlier fetch stored (here without broadcasts).
            UserPrefs.setCurrentTournamentId("R", "R2026470")
            DatabaseManager.getDaoSession().broadcastTimesMobileDao.insert(
                BroadcastTimesMobile(null, "R2026470", "R", TourPrefs.getSeasonYear("R"), CountryCodeDataSource.DEFAULT_COUNTRY_CODE))
            // The field feed stored the players, with their amateur status, before the leaderboard.
            listOf("01001", "01002").forEach {
                DatabaseManager.getDaoSession().fieldPlayerDao.insertOrReplace(FieldPlayer(it, null, null, null, null, null, null, false, null, null))
            }

            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val fragment = MatchPlayLeaderboardFragment.newInstance(tour = "R", tid = "R2026470")
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

            fun shownNames(): List<String> {
                val root = fragment.requireView()
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 2400)
                val list = root.findViewById<RecyclerView>(R.id.roundPlaySummariesMainContent) ?: return emptyList()
                return (0 until list.childCount).flatMap { i ->
                    listOf(R.id.onePlayerLayoutLeft, R.id.onePlayerLayoutRight).mapNotNull { side ->
                        list.getChildAt(i).findViewById<View>(side)?.findViewById<TextView>(R.id.playerLastName)?.text?.toString()
                    }
                }
            }
            // The feeds are fetched and stored in the background; the page follows the store.
            val deadline = System.currentTimeMillis() + 10_000
            while (shownNames().size < 2 && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }

            assertEquals(listOf("Archer", "Birch"), shownNames())
        } finally {
            server.stop(0)
        }
    }
}
