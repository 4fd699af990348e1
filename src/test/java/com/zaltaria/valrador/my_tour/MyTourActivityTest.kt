/*
 * Drives the app from its splash screen to My Tour against a local HTTP server. The server serves
 * a configuration whose tours datafile points back at the same server. The splash start is pumped
 * until the served extra tour is in the stored tour order, then a navigation event opens the tab
 * screen, and clicking the parent of the My Tour label starts MyTourActivity. The menu's list is
 * measured and laid out by hand, its visible texts are read in order, and clicking the extra
 * tour's row must start a web view with that tour's external URL. The server and the config
 * endpoint property live across the test and are torn down after it.
 */
package com.zaltaria.valrador.my_tour

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.ImageId
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.NavigationActivity
import com.zaltaria.valrador.radio.RadioService
import com.zaltaria.valrador.startup.splash_screen.SplashScreenActivity
import com.zaltaria.valrador.startup.splash_screen.SplashScreenNavigator.NavigationEvent
import com.zaltaria.valrador.utils.UserPrefs
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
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
 * My Tour opens from the navigation screen's My Tour button: its menu lists the sections with their
 * rows, the extra tours of the tours reply the start loads (served on this machine), and the
 * messages row; a row's tap runs its action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class MyTourActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var radio: ServiceController<RadioService>
    /**
     * Port 0 lets the system pick a free port, read back from address.port. The config reply uses
     * that port to name the tours file on this same server, so one server answers both requests.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/config.json") { reply(it, """{"datafiles":[{"type":"tours","cache":"60","autorefresh":"0","url":"http://127.0.0.1:${address.port}/tours.json"}]}""") }
        createContext("/tours.json") {
            // R is a regular tour and X an external one of section type extra; the test checks
            // only X's name and external_url.
            reply(it, """[{"id":"R","type":"tour","name":"Alpha Tour","section_type":"tour_selector","colors":{"primary":"#003865","primary_text":"#FFFFFF","secondary":"#FFFFFF","secondary_text":"#003865"},"scoring_types":{},"profile_standings_priority":[],"branded_apps":[]},
                {"id":"X","type":"tour_external","name":"Senior Tour","section_type":"extra","external_url":"https://senior.example/","logo_url":""}]""")
        }
        start()
    }

    /**
     * Sends json as a 200 reply whose declared length is the body's byte count, so the two must
     * match; use closes the body stream, which ends the exchange.
     */
    private fun reply(exchange: com.sun.net.httpserver.HttpExchange, json: String) {
        val body = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    @Before
    fun bindRadioService() {
        radio = OlderAppProcess.bindRadioService()
    }

    @After
    fun end() {
        // Clears the endpoint override so later tests in the same JVM don't reach this server,
        // then stops the server at once and releases the radio service and the process state.
        System.clearProperty(UserPrefs.CONFIG_ENDPOINT_SETTING)
        server.stop(0)
        radio.destroy()
        OlderAppProcess.end()
    }

    @Test
    fun myTourButtonOpensTheMenuWithTheServedToursAndMessages() {
        // Set before the splash screen is built, so that its start loads the configuration from
        // this server.
        System.setProperty(UserPrefs.CONFIG_ENDPOINT_SETTING, "http://127.0.0.1:${server.address.port}/config.json")
        OlderAppProcess.noSimOperator()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds. Each pass sleeps 20 ms for the background load, then idles
        // the main looper so posted results run. The loop stops once tour X is in the stored
        // order.
        while ("X" !in TourPrefs.getTourOrder() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Drops any launch made by the splash start itself, so the next started activity is the
        // one from the navigation event.
        shadowOf(context).clearNextStartedActivities()
        splash.navigator.handleNavigationEvent(splash, NavigationEvent.NavigateToNavigationActivity(
            listOf(Tab.Single(Identifier.Leaderboard, 0, "Leaderboard", ImageId.LEADERBOARD)),
            TournamentUuid("R", "2026", "R2026010"), Identifier.Leaderboard, Bundle()))
        // Builds the tab screen from the exact intent the navigator started.
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Flattens a view tree depth-first, each parent before its children, so the search below
        // can scan every view in the window.
        fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // The action bar's My Tour button: its label and the unread messages badge.
        val label = all(navigation.window.decorView).first { it is TextView && it.text.toString() == navigation.getString(R.string.my_tour) }
        (label.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click starts My Tour from the navigation activity, so its intent is read from that
        // activity's shadow.
        val opened: Intent = shadowOf(navigation).nextStartedActivity
        val myTour = Robolectric.buildActivity(MyTourActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = myTour.findViewById<RecyclerView>(R.id.activity_my_tour_recyclerview)
        // RecyclerView creates row views only in a layout pass. The 8000 px height leaves room for
        // all menu rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        // Collects the non-empty texts of visible TextViews in tree order. A view that isn't
        // visible is skipped with its whole subtree, so hidden labels add nothing.
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val shown = rows.flatMap(::texts)

        // Only the first seven texts are compared: the header, the wallet, offers and events rows,
        // the served external tour, then Messages and Settings.
        assertEquals(listOf(myTour.getString(R.string.my_tour), myTour.getString(R.string.my_tour_my_wallet),
            myTour.getString(R.string.my_tour_my_offers), myTour.getString(R.string.my_tour_my_events),
            "Senior Tour", myTour.getString(R.string.messages), myTour.getString(R.string.settings)), shown.take(7))
        // Every row must be from 1 to 400 px tall, so no row is collapsed to zero or stretched to
        // fill the list.
        assertTrue(rows.all { it.height in 1..400 })

        // Picks the row whose only visible text is the tour's name; first throws if no row
        // matches.
        rows.first { texts(it) == listOf("Senior Tour") }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The row's tap starts an activity from My Tour that carries the tour's external_url under
        // the BKEY_WEBVIEW_URL extra.
        assertEquals("https://senior.example/", shadowOf(myTour).nextStartedActivity.getStringExtra("BKEY_WEBVIEW_URL"))
    }
}
