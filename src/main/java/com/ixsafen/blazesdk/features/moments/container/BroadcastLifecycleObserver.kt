/*
 * Ties a moments container's broadcast receivers to the host lifecycle: receivers are removed on
 * pause, and on resume any unhandled player events are reported under the container error domain
 * before the receivers are registered again.
 */
package com.ixsafen.blazesdk.features.moments.container

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixsafen.blazesdk.players.PlayerAnalytics
import com.ixsafen.blazesdk.shared.results.ErrorDomain

/**
 * LifecycleObserver that handles registering and unregistering broadcast receivers and handling unhandled player events.
 */
class BroadcastLifecycleObserver(
    private val container: BlazeMomentsPlayerContainer,
    private val context: Context
) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        container.unregisterBroadcastReceivers(context)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Ensure no duplicate receivers
        container.unregisterBroadcastReceivers(context)

        // Pending player events are handled while no receivers are registered, because
        // registration only happens after this call.
        PlayerAnalytics.handleUnhandledEvents(
            container.broadcasterId,
            container.playerInContainerDelegate,
            ErrorDomain.CONTAINER,
            context
        )

        container.registerBroadcastReceivers(context)
    }
}
