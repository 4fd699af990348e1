package com.valrador.evolution.ui.components.ads

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        }
    }
}
