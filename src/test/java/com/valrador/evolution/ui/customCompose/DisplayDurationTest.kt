package com.valrador.evolution.ui.customCompose

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The length shown under a video or podcast, and what TalkBack reads for it.
 */
@RunWith(RobolectricTestRunner::class)
class DisplayDurationTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun shortLengthsReadInMinutes() {
        assertEquals("<1 min" to "Under 1 minute", calculateDuration(context, 59))
        // Under three hours everything is counted in minutes: 2 h 5 min is 125 mins.
        assertEquals("125 mins" to "125 minutes", calculateDuration(context, 7_500))
    }

    @Test
    fun longLengthsDropTheZeroPartAndStopAt23Hours() {
        assertEquals("3 hrs" to "3 hours", calculateDuration(context, 10_800))
        assertEquals("4 hrs 30 mins" to "4 hours 30 minutes", calculateDuration(context, 16_200))
        assertEquals("23 hrs 33 mins" to "23 hours 33 minutes", calculateDuration(context, 200_000))
    }
}
