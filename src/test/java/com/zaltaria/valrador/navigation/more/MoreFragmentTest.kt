/*
 * Opens NavigationActivity through the splash navigator with a Leaderboard tab and one More tab,
 * selects the More tab at bar index 1, then lays out the More list by hand to read each row's
 * first text. The first test checks the row titles and that tapping the first row puts that tab's
 * BlankFragment in the content. The second stores config values that enable the odds hub for one
 * country with tourcast off, then checks that tapping the only row starts OddsHubActivity. Each
 * test binds the radio service before it and releases it with the process state after.
 */
package com.zaltaria.valrador.navigation.more

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.ImageId
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.NavigationActivity
import com.zaltaria.valrador.navigation.fragments.BlankFragment
import com.zaltaria.valrador.oddshub.OddsHubActivity
import com.zaltaria.valrador.radio.RadioService
import com.zaltaria.valrador.startup.splash_screen.SplashScreenActivity
import com.zaltaria.valrador.startup.splash_screen.SplashScreenNavigator.NavigationEvent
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
 * The Extras tab: tapping the nav config's More tab lists its tabs by title (the single, segmented
 * and external rows), and tapping a row opens that tab's screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class MoreFragmentTest {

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

    /**
     * Returns the tab screen with the More tab selected. The More tab's order 1 puts it after the
     * order-0 Leaderboard, so it sits at bar index 1.
     */
    private fun openMore(more: Tab.More): NavigationActivity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).create().get()
        shadowOf(context).clearNextStartedActivities()
        splash.navigator.handleNavigationEvent(splash, NavigationEvent.NavigateToNavigationActivity(
            listOf(Tab.Single(Identifier.Leaderboard, 0, "Leaderboard", ImageId.LEADERBOARD), more),
            TournamentUuid("R", "2026", "R2026010"), Identifier.Leaderboard, Bundle()))
        val opened: Intent = shadowOf(context).nextStartedActivity
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Setting selectedItemId goes through the bar's selection listener like a tap; the idle
        // that follows lets the fragment change run.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = activity
            .findViewById<BottomNavigationView>(R.id.bottom_nav_view).menu.getItem(1).itemId
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Measures at 1080x2000 px and lays out first, since the list creates no row views until a
     * layout pass. Only rows that fit in that height are returned.
     */
    private fun rows(activity: NavigationActivity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.activity_more_navigation_recyclerview)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Returns the first non-empty text in a depth-first walk, or null when the tree has none. A
     * row's title is taken as its first text.
     */
    private fun firstText(view: View): String? = when (view) {
        is TextView -> view.text?.toString()?.takeIf { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun moreTabListsItsTabsAndARowTapOpensItsTab() {
        // The More tab holds one tab of each kind: single, segmented with its own child, and
        // external.
        val activity = openMore(Tab.More(order = 1, title = "Extras", imageId = ImageId.MORE, tabs = listOf(
            Tab.Single(Identifier.Fantasy, 0, "Fantasy", ImageId.MORE),
            Tab.Segmented(Identifier.Standings, 1, "Standings", ImageId.LEADERBOARD,
                tabs = listOf(Tab.Single(Identifier.Standings, 0, "Points", ImageId.LEADERBOARD))),
            Tab.External(Identifier.Shop, 2, "Shop", ImageId.MORE),
        )))
        val rows = rows(activity)

        // Rows come in the listed sequence, which here also matches orders 0 to 2. The segmented
        // row shows its own title, not its child's Points.
        assertEquals(listOf("Fantasy", "Standings", "Shop"), rows.map(::firstText))

        rows[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.supportFragmentManager.findFragmentById(R.id.content_container)
        // The Fantasy row opens inside the tab screen's content container, not as a new activity.
        assertTrue(content is BlankFragment)
        assertEquals("Fantasy", content!!.arguments!!.getString("name"))
    }

    @Test
    fun oddsHubRowOpensOddsHubWhileTourcastIsOff() {
        // Tourcast is switched off and US is the only supported odds hub country; applyChanges
        // stores both before the screen opens.
        ConfigPrefs.setGeneralValues("tourcast_enabled", false)
        ConfigPrefs.setSupportedBetHubCountries(listOf("US"))
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
        val activity = openMore(Tab.More(order = 1, title = "Extras", imageId = ImageId.MORE, tabs = listOf(
            Tab.Single(Identifier.OddsHub, 0, "Odds", ImageId.MORE),
        )))
        // Clears earlier launches, so the next started activity can only come from the row's tap.
        shadowOf(context).clearNextStartedActivities()
        // A device without a SIM reports "" as its operator.
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setSimOperatorName("")

        // single() fails unless the More list shows exactly one row.
        rows(activity).single().performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The ?. chain makes a missing launch fail as a null mismatch rather than a
        // NullPointerException.
        assertEquals(OddsHubActivity::class.java.name, shadowOf(context).nextStartedActivity?.component?.className)
    }
}
