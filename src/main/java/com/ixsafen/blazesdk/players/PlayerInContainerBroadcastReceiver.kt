/*
 * A BroadcastReceiver bound to one broadcaster id that passes every intent it receives to
 * PlayerAnalytics.handleIntent with no internal handler, so exit-fullscreen reports reach nothing
 * here.
 */
package com.ixsafen.blazesdk.players

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ixsafen.blazesdk.delegates.BlazePlayerSourceDelegate
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ErrorDomain

/**
 * A player container's receiver of the players' reports: those of [broadcasterId] go to the
 * container's delegate.
 */
internal class PlayerInContainerBroadcastReceiver(
    private val broadcasterId: String,
    private val playerInContainerDelegate: BlazePlayerSourceDelegate?,
    private val errorDomainType: ErrorDomain,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        try {
            PlayerAnalytics.handleIntent(broadcasterId, playerInContainerDelegate, errorDomainType, intent, context, null)
        } catch (e: Throwable) {
            // Anything thrown, including by the app's delegate, goes to the global catcher instead
            // of leaving onReceive.
            BlazeSDK.globalThrowableCatcher(e, null)
        }
    }
}
