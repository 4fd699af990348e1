/*
 * Drives the app from a splash screen's navigation event into NavigationActivity, shows the
 * Players tab and taps a player to open PlayerModalActivity. A local HTTP server supplies the
 * players feed and a player profile, and the configuration's endpoints are pointed at it. shown()
 * keeps laying out a screen and running the main looper until its visible texts satisfy a
 * condition or ten seconds pass. Every activity built is kept in screens and torn down in end(),
 * together with the bound radio service, the process helper and the server.
 */
package com.zaltaria.valrador.fragments

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.ImageId
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.NavigationActivity
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.playermodal.PlayerModalActivity
import com.zaltaria.valrador.startup.splash_screen.SplashScreenActivity
import com.zaltaria.valrador.startup.splash_screen.SplashScreenNavigator.NavigationEvent
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The players tab lists the tour's players from the served players feed, and tapping a player
 * opens the player modal on the profile, which shows the served profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class PlayersListFragmentTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Bound when the test instance is created and destroyed in end().
     */
    private val radio = OlderAppProcess.bindRadioService()
    /**
     * Port 0 takes a free loopback port. The players feed has two players and the profile feed one
     * profile.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/players/") { reply(it, """{"players":[{"pid":"01001","first_name":"Ana","last_name":"Alder","short_name":"A.","country":"USA"},
            {"pid":"01002","first_name":"Ben","last_name":"Birch","short_name":"B.","country":"ENG"}]}""") }
        createContext("/profile/") { reply(it, """{"scorecard_meta":{"birth_date":"1990-04-02","college":"State U","height":"6'1","weight":"180","pro_year":"2012","world_rank":"7","tours":{"R":{}}}}""") }
        start()
    }

    /**
     * Sends status 200 with the exact body length; closing the body completes the exchange.
     */
    private fun reply(exchange: com.sun.net.httpserver.HttpExchange, json: String) {
        val body = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    // The screens are closed at the end, so their lists lay out no rows in a later test.
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @After
    fun end() {
        // Each screen goes through pause, stop and destroy in lifecycle order.
        screens.forEach { it.pause().stop().destroy() }
        radio.destroy()
        OlderAppProcess.end()
        server.stop(0)
    }

    /**
     * A view that is not VISIBLE hides its whole subtree. Blank texts are dropped, and children
     * are visited in index order.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Gives back the last texts read even if the condition never held, so a failing assertion can
     * print what was shown.
     */
    private fun shown(activity: Activity, condition: (List<String>) -> Boolean): List<String> {
        val root = activity.window.decorView
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 2000)
            val shown = texts(root)
            if (condition(shown) || System.currentTimeMillis() > deadline) return shown
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun listsTheServedPlayersAndATapOpensTheProfile() {
        OlderAppProcess.noSimOperator()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).create().get()
        // Clears earlier starts, so the next started activity is the one the navigation event
        // launches.
        shadowOf(context).clearNextStartedActivities()
        splash.navigator.handleNavigationEvent(splash, NavigationEvent.NavigateToNavigationActivity(
            listOf(Tab.Single(Identifier.Leaderboard, 0, "Leaderboard", ImageId.LEADERBOARD)),
            TournamentUuid("R", "2026", "R2026010"), Identifier.Leaderboard, Bundle()))
        // The NavigationActivity is built from the intent the splash screen started.
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(context).nextStartedActivity).setup().also { screens += it }.get()
        val base = "http://127.0.0.1:${server.address.port}"
        // The endpoints are set before the Players tab is shown below.
        ConfigPrefs.setEndpointUrl("all_players", "$base/players/[tour_id].json")
        ConfigPrefs.setEndpointUrl("scorecardMeta", "$base/profile/[player_id].json")
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
        TourPrefs.setSeasonYear("R", "2026")
        TourPrefs.applyChanges("tourPrefs", false)

        activity.showFragment(FragmentType.Single("Players", Identifier.Players))
        // Rows read "last, first": the player with last name Alder and first name Ana shows as
        // "Alder, Ana".
        val players = shown(activity) { it.containsAll(listOf("Alder, Ana", "Birch, Ben")) }
        assertTrue(players.toString(), players.containsAll(listOf("Alder, Ana", "Birch, Ben")))

        // Walks the view tree one level at a time; the sequence ends at a level with no children,
        // because takeIf returns null there. The first ListView found is used.
        val list = generateSequence(listOf<View>(activity.window.decorView)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() } }
            .flatten().filterIsInstance<ListView>().first()
        val row = (0 until list.childCount).first { i -> texts(list.getChildAt(i)).contains("Alder, Ana") }
        // Child indices count only the rows on screen, so firstVisiblePosition is added to get the
        // adapter position.
        list.performItemClick(list.getChildAt(row), row + list.firstVisiblePosition, 0)
        // The tapped player is read from the store in the background before the modal opens.
        var opened = shadowOf(activity).nextStartedActivity
        // Waits up to five seconds, idling the looper so the background read can post the start.
        val deadline = System.currentTimeMillis() + 5_000
        while (opened == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            opened = shadowOf(activity).nextStartedActivity
        }
        assertEquals(PlayerModalActivity::class.java.name, opened.component!!.className)

        // The modal is built from the intent that was started and is closed in end() like the
        // other screens.
        val modal = Robolectric.buildActivity(PlayerModalActivity::class.java, opened).setup().also { screens += it }.get()
        val profile = shown(modal) { it.contains("State U") }
        // The profile shows the full name with the first name first, plus the college, pro year
        // and world rank from the profile feed.
        assertTrue(profile.toString(), profile.containsAll(listOf("Ana Alder", "State U", "2012", "7")))
    }
}
