package com.ixsafen.blazesdk.players.inline

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixsafen.blazesdk.players.PlayerAnalytics
import com.ixsafen.blazesdk.shared.results.ErrorDomain

/**
 * Lifecycle observer for BlazeBaseInlinePlayerContainer that handles lifecycle events:
 * - onResume: Re-attaches context, re-handles the tracked analytics intents
 *   and re-registers the broadcast receivers
 */
internal class ContainerLifecycleObserver(
    private val container: BlazeBaseInlinePlayerContainer,
    private val context: Context
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * Context is attached first, then every intent is handled again, then receivers are
     * registered, so no broadcast can arrive before the intents are handled.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        container.attachContext(context)
        // Re-handle every tracked intent for this container.
        PlayerAnalytics.intentList.forEach {
            PlayerAnalytics.handleIntent(
                container.broadcasterId,
                container.playerDelegate,
                ErrorDomain.CONTAINER,
                it,
                context,
                container.internalPlayerEventHandler
            )
        }
        container.registerBroadcastReceivers(context)
    }
}
