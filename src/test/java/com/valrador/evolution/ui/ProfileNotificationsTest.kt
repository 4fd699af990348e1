package com.valrador.evolution.ui

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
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
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile's notification screens, opened from Explore's profile graph: the notification
 * settings list the configuration's tour under favourites, whose row opens its favourite players,
 * and under tours, whose row opens its alerts; a player's alerts are still offered when the data
 * API's directory, which names the player, fails to load.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class ProfileNotificationsTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    private fun text(id: Int) = compose.activity.getString(id)

    private fun open(route: String, vararg replies: Pair<String, String>): NavHostController {
        ShippedGraphQLServer.serve(*tabScreensReplies, *replies)
        val nav = compose.showTabScreens()
        compose.openTab("Explore")
        compose.runOnUiThread { nav.navigate(route) }
        return nav
    }

    @Test
    fun theNotificationSettingsListTheTourTwiceWhoseRowsOpenItsFavouritePlayersAndItsAlerts() {
        val nav = open(ProfileNavigationRoutes.notification)
        compose.waitForText(text(R.string.tours))
        // The shipped configuration's one tour, R, is titled "Tour": once under favourites, once
        // under tours.
        val rows = compose.onAllNodes(hasText("Tour") and hasClickAction())
        compose.waitUntil(10_000) { rows.fetchSemanticsNodes().size == 2 }
        rows[1].performClick()
        compose.waitUntil(10_000) { nav.currentDestination?.route == ProfileNavigationRoutes.tourNotifications }
        assertEquals("R", nav.currentBackStackEntry?.arguments?.getString("argumentTourCode"))

        compose.runOnUiThread { nav.popBackStack() }
        compose.waitUntil(10_000) { rows.fetchSemanticsNodes().size == 2 }
        rows[0].performClick()
        compose.waitUntil(10_000) { nav.currentDestination?.route == ProfileNavigationRoutes.notifications }
        compose.waitForText(text(R.string.favorite_players))
    }

    @Test
    fun aPlayersAlertsAreStillOfferedWhenTheDirectoryFails() {
        val nav = open(ProfileNavigationRoutes.playerNotifications("R", "46046"), "/player/list/R" to ShippedGraphQLServer.FAIL)
        compose.waitForText(text(R.string.scoring_updates))
        // The screen's own view model, made when it was first shown.
        val profile = ViewModelProvider(nav.currentBackStackEntry!!.viewModelStore, ViewModelProvider.NewInstanceFactory())[ProfileViewModel::class.java]
        compose.waitUntil(10_000) { profile.uiState.value.error }
        compose.waitForIdle()
        compose.waitForText(text(R.string.scoring_updates))
        compose.waitForText(text(R.string.breaking_news_highlights))
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
