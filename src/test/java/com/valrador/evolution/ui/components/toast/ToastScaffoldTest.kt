/*
 * Tests the toast manager on two paths. The first is a timed toast rendered by ToastScaffold under
 * a compose clock that the test advances by hand. The second is a pair of fixed toasts, dismissed
 * by token, on a manager built over a bare TestScope. The first test checks that the message is
 * present after 500 ms and gone one second past the Short duration. The second checks that
 * dismissing an older token leaves the newer toast showing.
 */
package com.valrador.evolution.ui.components.toast

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import kotlinx.coroutines.test.TestScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToastScaffoldTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun timedToastShowsItsMessageThenGoes() {
        lateinit var manager: ToastManager
        // With auto-advance off, time moves only through advanceTimeBy, so the toast cannot expire
        // before the first check.
        compose.mainClock.autoAdvance = false
        compose.setContent {
            manager = rememberToastManager()
            ToastScaffold(manager = manager) {}
        }
        compose.runOnIdle { manager.showTimed(ToastMessage(message = "Saved"), ToastDuration.Short) }
        compose.mainClock.advanceTimeBy(500)
        compose.onNodeWithText("Saved").assertExists()

        // Going one second past the Short duration leaves room for any exit before the message is
        // expected to be gone.
        compose.mainClock.advanceTimeBy(ToastDuration.Short.duration.toMillis() + 1_000)
        compose.onNodeWithText("Saved").assertDoesNotExist()
    }

    @Test
    fun staleTokenLeavesTheNewerToast() {
        val manager = ToastManager(TestScope())
        val first = manager.showFixed(ToastMessage(message = "first"))
        manager.showFixed(ToastMessage(message = "second"))

        // The token of the first toast no longer matches the toast showing, so dismissing it must
        // leave "second" in place.
        manager.dismiss(first)
        assertEquals("second", manager.currentPresentation.value?.message?.message)

        // dismissCurrent needs no token and clears whatever is showing, so nothing is presented
        // afterwards.
        manager.dismissCurrent()
        assertNull(manager.currentPresentation.value)
    }
}
