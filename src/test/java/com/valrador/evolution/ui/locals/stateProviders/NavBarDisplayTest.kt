package com.valrador.evolution.ui.locals.stateProviders

import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A screen that hides the bottom bar (sign-in, sign-up, web pages call NavBarDisplay(false)) hides it
 * only while it is shown; when it leaves, the bar comes back as the screen below asked.
 */
@RunWith(RobolectricTestRunner::class)
class NavBarDisplayTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aScreenHidesTheBarWhileShownAndTheBarReturnsWhenItLeaves() {
        var signInShown by mutableStateOf(false)
        compose.setContent {
            NavBarDisplayProvider {
                NavBarDisplay(true)
                if (signInShown) NavBarDisplay(false)
                Text("bar visible: ${LocalNavBarDisplayState.current?.currentVisibility}")
            }
        }
        compose.onNodeWithText("bar visible: true").assertExists()

        signInShown = true
        compose.onNodeWithText("bar visible: false").assertExists()

        signInShown = false
        compose.onNodeWithText("bar visible: true").assertExists()
    }
}
