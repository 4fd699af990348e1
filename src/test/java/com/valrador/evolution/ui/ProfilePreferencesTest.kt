/*
 * Drives three preference screens of the profile graph in turn within one test. Each is opened
 * through open, which waits for the screen's title and for its single switch to be on. The stored
 * time zone and default route are set through the application's appStateManager before Explore
 * opens, so the first two switches start on. After each click the test waits for the stored value
 * to change, checks that the switch reads off, and pops the screen before opening the next. The
 * fantasy sync choice is read from the activity-scoped ProfileViewModel instead.
 */
package com.valrador.evolution.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.valrador.evolution.R
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.profile.ProfileNavigationRoutes
import com.valrador.evolution.ui.components.profile.ProfileViewModel
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile's preference screens, opened from Explore's profile graph, show the stored
 * preference on their switch, and a switch turned off stores the other choice: the tee times'
 * time zone (my time, else the event's), opening the app on the leaderboard, and syncing the
 * fantasy roster to the leaderboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class ProfilePreferencesTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    private val switch = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)

    /**
     * singleOrNull yields null when no switch or more than one switch shows. A wait for On
     * therefore passes only once the screen shows exactly one switch and it is on.
     */
    private fun switchState() = compose.onAllNodes(switch).fetchSemanticsNodes()
        .singleOrNull()?.config?.get(SemanticsProperties.ToggleableState)

    /**
     * Read on each use, after the rules have launched the activity. A plain initializer would run
     * when the test instance is built, before that launch.
     */
    private val appState get() = (compose.activity.application as ValraDorApplication).appStateManager

    private fun open(nav: NavHostController, route: String, title: Int) {
        compose.runOnUiThread { nav.navigate(route) }
        compose.waitForText(compose.activity.getString(title))
        compose.waitUntil(10_000) { switchState() == ToggleableState.On }
    }

    @Test
    fun eachPreferenceScreenShowsTheStoredChoiceAndStoresTheOtherWhenTurnedOff() {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        val nav = compose.showTabScreens()
        // Set on the UI thread. Local makes the time zone switch start on and true makes the
        // leaderboard switch start on, as open requires.
        compose.runOnUiThread {
            appState.setPreferredTimezone(PreferredTimezone.Local)
            appState.setDefaultRoute(true)
        }
        compose.openTab("Explore")

        open(nav, ProfileNavigationRoutes.tee_times_timezone_pref, R.string.tee_times_timezone)
        compose.onNode(switch).performClick()
        // Turning the switch off stores the event's time zone.
        compose.waitUntil(10_000) { appState.appState.value.preferredTimezone == PreferredTimezone.Event }
        assertEquals(ToggleableState.Off, switchState())
        // Pops the preference screen before the next one is opened.
        compose.runOnUiThread { nav.popBackStack() }
        compose.waitForIdle()

        open(nav, ProfileNavigationRoutes.leaderboard_default_route, R.string.open_app_on_leaderboard)
        compose.onNode(switch).performClick()
        compose.waitUntil(10_000) { !appState.appState.value.isLeaderboardDefault }
        assertEquals(ToggleableState.Off, switchState())
        compose.runOnUiThread { nav.popBackStack() }
        compose.waitForIdle()

        // Syncing the fantasy roster is on until turned off.
        open(nav, ProfileNavigationRoutes.fantasy_roster_sync_toggle_route, R.string.fantasy_roster_settings_title)
        compose.onNode(switch).performClick()
        val profile = ViewModelProvider(compose.activity)[ProfileViewModel::class.java]
        // first() reads the flow's current value on each poll, and runBlocking lets the waitUntil
        // condition suspend.
        compose.waitUntil(10_000) { runBlocking { profile.fantasyAccountState.first().toggleEnabled == false } }
        compose.waitUntil(10_000) { switchState() == ToggleableState.Off }
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
