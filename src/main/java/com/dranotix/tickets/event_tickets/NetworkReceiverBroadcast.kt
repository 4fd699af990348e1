package com.dranotix.tickets.event_tickets

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dranotix.tickets.network.TmxNetworkUtil

/** Connectivity broadcasts as the tickets screens hear them. */
object NetworkReceiverBroadcast {

    /** Registered for connectivity changes: tells the screen when the device went offline. */
    abstract class ConnectionChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (!TmxNetworkUtil.isDeviceConnected()) onConnectionNotAvailable()
        }

        abstract fun onConnectionNotAvailable()

        /** The offline banner was swiped: the screen reloads. */
        abstract fun onSwipeInternetBannerToast()
    }
}
