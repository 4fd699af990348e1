/*
 * Launches DebugEventGuideScreenActivity under the app's own application class and checks that the
 * prompt text, the preset tournament id R2024493 and the launch button's text are all displayed.
 */
package com.valrador.evolution.ui.components.fab

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.valrador.evolution.ValraDorApplication
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The debug sheet's event guide screen offers a tournament id and a button that launches the guide. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class)
class DebugEventGuideScreenActivityTest {
    /**
     * The rule launches the activity before each test, so its content can be looked up at once.
     */
    @get:Rule
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    @Test
    fun showsTheTournamentIdFieldAndTheLaunchButton() {
        compose.onNodeWithText("Enter Tournament Id:").assertIsDisplayed()
        compose.onNodeWithText("R2024493").assertIsDisplayed()
        compose.onNodeWithText("Launch event guide").assertIsDisplayed()
    }
}
