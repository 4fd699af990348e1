/*
 * Sends the splash navigator a NavigateToNavigationActivity event with three tabs listed out of
 * order and reads the intent it starts. It builds NavigationActivity from that intent and checks
 * the visible bar titles, the landing fragment and a tab switch. The second test stores a light
 * bar colour for tour R before opening the screen through NavigationActivity.getIntent, then
 * checks the icon tint. The radio service is bound before each test and released with the process
 * state after it.
 */
package com.zaltaria.valrador.navigation

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.ImageId
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.event_guide.EventGuideFragment
import com.zaltaria.valrador.navigation.fragments.BlankFragment
import com.zaltaria.valrador.radio.RadioService
import com.zaltaria.valrador.startup.splash_screen.SplashScreenActivity
import com.zaltaria.valrador.startup.splash_screen.SplashScreenNavigator.NavigationEvent
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * The tab screen as the splash screen's next step opens it: the nav config's tabs fill the bottom
 * bar in their order (unused slots hidden), the landing tab's screen shows first, and tapping
 * another tab shows that tab's screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class NavigationActivityTabsTest {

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
    fun splashNextStepOpensTheTabsAtTheLandingTabAndATapSwitchesTabs() {
        // Orders 2, 0 and 1 are listed out of sequence, so the bar order can only come from the
        // order field: Event Guide (0), Leaderboard (1), Fantasy (2).
        val tabs = listOf(
            Tab.Single(Identifier.Fantasy, 2, "Fantasy", ImageId.MORE),
            Tab.Single(Identifier.EventGuide, 0, "Event Guide", ImageId.HOME),
            Tab.Single(Identifier.Leaderboard, 1, "Leaderboard", ImageId.LEADERBOARD),
        )
        // Only onCreate runs; the test needs the splash's navigator, not a started screen.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).create().get()
        // Clears launches from the splash's own creation, so the next started intent is the
        // navigator's.
        shadowOf(context).clearNextStartedActivities()
        splash.navigator.handleNavigationEvent(splash, NavigationEvent.NavigateToNavigationActivity(
            tabs, TournamentUuid("R", "2026", "R2026010"), Identifier.EventGuide, Bundle()))
        val opened: Intent = shadowOf(context).nextStartedActivity
        // component!! fails the test if the started intent names no component.
        assertEquals(NavigationActivity::class.java.name, opened.component!!.className)

        val activity = Robolectric.buildActivity(NavigationActivity::class.java, opened).setup().get()
        // Idling runs the posted fragment work before the bar and content are checked.
        shadowOf(Looper.getMainLooper()).idle()

        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        // Reads the titles of the visible menu items in menu order.
        val shown = (0 until bar.menu.size()).map { bar.menu.getItem(it) }.filter { it.isVisible }.map { it.title.toString() }
        assertEquals(listOf("Event Guide", "Leaderboard", "Fantasy"), shown)
        fun content() = activity.supportFragmentManager.findFragmentById(R.id.content_container)
        assertTrue(content() is EventGuideFragment)
        // After sorting, the landing tab Event Guide sits at menu index 0 and must be the selected
        // item.
        assertEquals(bar.menu.getItem(0).itemId, bar.selectedItemId)

        // Setting selectedItemId goes through the bar's selection listener like a tap; the content
        // changes once the looper idles.
        bar.selectedItemId = bar.menu.getItem(2).itemId
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(content() is BlankFragment)
        // The Fantasy tab's screen is a BlankFragment whose name argument carries the tab title.
        assertEquals("Fantasy", content()!!.arguments!!.getString("name"))
    }

    @Test
    fun aLightTourBarGetsDarkTabColours() {
        // The colour is stored as comma-separated RGB text; 240,240,240 is close to white, so the
        // bar is light.
        TourPrefs.setNavBarColor("R", "240,240,240")
        TourPrefs.applyChanges(TourPrefs.TOUR_PREFS_NAME, false)
        val opened = NavigationActivity.getIntent(context,
            listOf(Tab.Single(Identifier.Leaderboard, 0, "Leaderboard", ImageId.LEADERBOARD)), TournamentUuid("R", "2026", "R2026010"))
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, opened).setup().get()

        // The tint's default colour, the one for unselected icons, must equal the dark unselected
        // resource colour.
        val tint = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).itemIconTintList!!
        assertEquals(context.getColor(R.color.bottom_nav_bar_unselected_dark), tint.defaultColor)
    }
}
