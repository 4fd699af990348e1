/*
 * Serves a configuration and a three-tour reply from a local HTTP server and points the config
 * endpoint property at it. The check runs inside try/finally, so the property is cleared and the
 * server stopped even when the check fails. The check starts the splash screen and polls until
 * tour S's heading name is stored. It then opens NavigationActivity from a navigation event,
 * clicks the action bar's custom view, and polls the selector list until rows appear. Only Alpha
 * Tour and Beta Tour should be listed; Hidden Tour, whose section type is hidden, must not.
 */
package com.zaltaria.valrador.navigation.tour_launcher

import android.app.Application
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
import java.time.Duration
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
 * The tour selector: the action bar's tour button shows the current tour's title, and a tap on it
 * opens the selector, which lists the tours that the tours reply of the app's start puts in the
 * selector, by name and in order (the configuration and the tours are served here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class TourSelectorFragmentTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var radio: ServiceController<RadioService>

    @Before
    fun bindRadioService() {
        radio = OlderAppProcess.bindRadioService()
    }

    @After
    fun endProcess() {
        radio.destroy()
        OlderAppProcess.end()
    }

    @Test
    fun tourButtonOpensTheSelectorWithTheReplysTours() {
        // A shared JSON fragment spliced into each tour entry, supplying its colours and the empty
        // scoring and branding fields.
        val colors = """"colors":{"primary":"#003865","primary_text":"#FFFFFF","secondary":"#FFFFFF","secondary_text":"#003865"},"scoring_types":{},"profile_standings_priority":[],"branded_apps":[]"""
        // R and S are selector tours and must appear in that order; X is marked hidden and must be
        // left out.
        val tours = """[{"id":"R","type":"tour","name":"Alpha Tour","section_type":"tour_selector","season_year":"2026",$colors},
            {"id":"S","type":"tour","name":"Beta Tour","section_type":"tour_selector","season_year":"2026",$colors},
            {"id":"X","type":"tour","name":"Hidden Tour","section_type":"hidden","season_year":"2026",$colors}]"""
        // Port 0 takes any free port, read back through server.address.port when the URLs are
        // built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Registers a handler that sends a 200 JSON reply whose declared length is the body's byte
        // count; use closes the body, which ends the exchange.
        fun serve(path: String, body: String) = server.createContext(path) { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // The configuration names the tours file on this same server, so the start fetches that
        // file next.
        serve("/config.json", """{"datafiles":[{"type":"tours","cache":"60","autorefresh":"0","url":"http://127.0.0.1:${server.address.port}/tours.json"}]}""")
        serve("/tours.json", tours)
        server.start()
        // Set before the splash screen starts, so that the start fetches this configuration.
        System.setProperty(UserPrefs.CONFIG_ENDPOINT_SETTING, "http://127.0.0.1:${server.address.port}/config.json")
        // Keeps later tests from reading this endpoint or finding the server still running if the
        // check throws.
        try {
            showsTheServedTours()
        } finally {
            System.clearProperty(UserPrefs.CONFIG_ENDPOINT_SETTING)
            server.stop(0)
        }
    }

    private fun showsTheServedTours() {
        OlderAppProcess.noSimOperator()
        // The start loads the configuration, then the tours reply that it names.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Waits up to 10 seconds. Each pass sleeps 20 ms and idles the main looper, until a
        // heading name for S is stored, which shows that the tours reply was handled.
        val loaded = System.currentTimeMillis() + 10_000
        while (TourPrefs.getHeadingName("S").isNullOrEmpty() && System.currentTimeMillis() < loaded) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Drops the splash's own launches, so nextStartedActivity returns the navigator's intent.
        shadowOf(context).clearNextStartedActivities()
        splash.navigator.handleNavigationEvent(splash, NavigationEvent.NavigateToNavigationActivity(
            listOf(Tab.Single(Identifier.Fantasy, 0, "Fantasy", ImageId.MORE)),
            TournamentUuid("R", "2026", "R2026010"), Identifier.Fantasy, Bundle()))
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.supportActionBar!!.customView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.tour_selector_list)
        // Collects every non-empty TextView text depth-first. Visibility isn't checked here.
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotEmpty() })
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Measures and lays out again on every call, since rows appear only in a layout pass and
        // the list may get its data between calls.
        fun rows(): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
            return (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        }
        // The tours are read in the background and handed to the list on the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        // idleFor moves the main looper's clock 100 ms each pass, so delayed posts run too, not
        // only those already due.
        while (rows().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        // Compares the whole list, so an extra row such as Hidden Tour fails the test as surely as
        // a wrong order.
        assertEquals(listOf("Alpha Tour", "Beta Tour"), rows())
    }
}
