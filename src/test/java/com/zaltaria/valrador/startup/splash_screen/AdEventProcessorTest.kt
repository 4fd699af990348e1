package com.zaltaria.valrador.startup.splash_screen

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The splash ad's listener turns the ad SDK's callbacks into the events the splash screen waits
 * for: a load is Displaying, a failure carries its error code.
 */
@RunWith(RobolectricTestRunner::class)
class AdEventProcessorTest {

    @Test
    fun adCallbacksBecomeSplashEvents() {
        val processor = AdEventProcessor()

        processor.listener.onAdLoaded()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AdEvent.Displaying, processor.channel.tryReceive().getOrNull())

        processor.listener.onAdFailedToLoad(3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AdEvent.Failed(3), processor.channel.tryReceive().getOrNull())

        shadowOf(Looper.getMainLooper()).idle()
        assertNull(processor.channel.tryReceive().getOrNull())
    }
}
