package com.valrador.evolution.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.valrador.evolution.R
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.profile.ProfileNavigationRoutes
import com.valrador.evolution.ui.components.profile.ProfileViewModel
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A tour's favourite players, opened from Explore's profile graph by the tour's link, list the
 * players of the data API's directory for that tour: when the directory fails to load, the list
 * says no results were found.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class ProfileFavouritePlayersTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    private fun open(directory: String): NavHostController {
        ShippedGraphQLServer.serve(*tabScreensReplies, "/player/list/R" to directory)
        val nav = compose.showTabScreens()
        compose.openTab("Explore")
        compose.runOnUiThread { nav.navigate(ProfileNavigationRoutes.tour("R")) }
        return nav
    }

    @Test
    fun aFailedDirectorySaysNoResultsWereFound() {
        val nav = open(ShippedGraphQLServer.FAIL)
        compose.waitForText("Favorite Players")
        // The screen's own view model, made when it was first shown.
        val profile = ViewModelProvider(nav.currentBackStackEntry!!.viewModelStore, ViewModelProvider.NewInstanceFactory())[ProfileViewModel::class.java]
        compose.waitUntil(10_000) { profile.uiState.value.error }
        compose.waitForIdle()
        compose.waitForText(compose.activity.getString(R.string.no_results_found, ""))
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
