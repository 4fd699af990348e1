package com.valrador.evolution.ui.components.ads

import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An ad slot's timed refresh follows the slot in and out of the view port, as GoogleAd reports it. */
@RunWith(RobolectricTestRunner::class)
class AdsViewModelTest {

    @Test
    fun refreshResumesInViewAndPausesOutOfView() {
        val model = AdsViewModel()
        try {
            model.updateVisibility(true)
            assertTrue(model.isResumeRefreshTimerRunning.value)

            model.updateVisibility(false)
            assertFalse(model.isResumeRefreshTimerRunning.value)
            assertFalse(model.isFixedRefreshTimerRunning.value)

            // GoogleAd reports on every recomposition; an unchanged visibility starts nothing.
            model.updateVisibility(false)
            assertFalse(model.isResumeRefreshTimerRunning.value)
        } finally {
            model.stopTimer()
            // The timer flags are snapshot state written outside a composition: Compose's apply
            // notice for them waits on the main looper, and is run before Robolectric drops the
            // queue (a dropped one leaves every later Compose test in this JVM never idle).
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
