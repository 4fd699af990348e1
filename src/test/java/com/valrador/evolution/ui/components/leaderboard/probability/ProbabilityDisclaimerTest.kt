/*
 * Composes ProbabilityDisclaimer under the light theme and opens it through its only clickable
 * node. It then presses Done and checks that the copy is gone.
 */
package com.valrador.evolution.ui.components.leaderboard.probability

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.lightColors
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The probability pill's info button opens the disclaimer, whose Done button shows its text and closes it. */
@RunWith(RobolectricTestRunner::class)
class ProbabilityDisclaimerTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theDisclaimersDoneButtonShowsItsTextAndClosesIt() {
        compose.setContent { ValraDorTheme(colors = lightColors) { ProbabilityDisclaimer() } }
        // onNode needs exactly one match, so before opening, the info button must be the only node
        // with a click action.
        compose.onNode(hasClickAction()).performClick()
        compose.onNodeWithText(context.getString(R.string.probability_disclaimer_copy)).assertExists()

        // The Done label is looked up from resources, so the test follows any change to its text.
        compose.onNodeWithText(context.getString(R.string.button_done)).performClick()
        compose.onNodeWithText(context.getString(R.string.probability_disclaimer_copy)).assertDoesNotExist()
    }
}
