package com.valrador.evolution.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.profile.ProfileNavigationRoutes
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Destinations of the profile graph the tabs register, opened by the links the profile builds: a
 * tour's notification settings start with every alert off, and a switch turned on stays on, alone,
 * when the settings are opened again (the alert is stored).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class ProfileDestinationsTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    private val switch = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)

    /** The switches' states, top to bottom: tee times, breaking news, fantasy and betting, equipment. */
    private fun switches() = compose.onAllNodes(switch).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.ToggleableState] }

    @Test
    fun aToursAlertTurnedOnStaysOnAloneWhenItsSettingsOpenAgain() {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        val nav = compose.showTabScreens()
        compose.openTab("Explore")
        compose.runOnUiThread { nav.navigate(ProfileNavigationRoutes.tourNotifications("R")) }
        compose.waitUntil(10_000) { switches().size == 4 }
        assertEquals(List(4) { ToggleableState.Off }, switches())

        compose.onAllNodes(switch)[1].performClick()
        compose.waitUntil(10_000) { switches()[1] == ToggleableState.On }

        compose.runOnUiThread { nav.popBackStack() }
        compose.waitForIdle()
        compose.runOnUiThread { nav.navigate(ProfileNavigationRoutes.tourNotifications("R")) }
        compose.waitUntil(10_000) { switches().size == 4 }
        assertEquals(listOf(ToggleableState.Off, ToggleableState.On, ToggleableState.Off, ToggleableState.Off), switches())
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
