/*
 * Turns ad listener callbacks into AdEvent values on a channel. A failed load becomes Failed with
 * its code, and a successful load becomes Displaying. Each callback launches a main-thread
 * coroutine to send, so the callback returns at once while the send waits for a receiver.
 */
package com.zaltaria.valrador.startup.splash_screen

import com.google.android.gms.ads.AdListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class AdEventProcessor {
    /**
     * Capacity 0 makes this a rendezvous channel, so each send suspends until something receives
     * it.
     */
    val channel = Channel<AdEvent>(0)
    val listener: AdListener = Listener(channel)

    private class Listener(private val channel: Channel<AdEvent>) : LoggingAdListener(), CoroutineScope {
        override fun onAdFailedToLoad(errorCode: Int) {
            super.onAdFailedToLoad(errorCode)
            launch {
                channel.send(AdEvent.Failed(errorCode))
            }
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            launch { channel.send(AdEvent.Displaying) }
        }

        // This is built anew on each launch, so every send runs on the main dispatcher under its
        // own SupervisorJob.
        override val coroutineContext: CoroutineContext
            get() = SupervisorJob() + Dispatchers.Main
    }
}
