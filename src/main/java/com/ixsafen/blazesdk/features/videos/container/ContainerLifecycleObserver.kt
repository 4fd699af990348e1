package com.ixsafen.blazesdk.features.videos.container

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixsafen.blazesdk.players.PlayerAnalytics
import com.ixsafen.blazesdk.shared.results.ErrorDomain

/**
 * Follows the screen of a videos container: while it is paused the container hears no player
 * reports; on resume the reports it missed go to its delegate, then it listens again.
 */
internal class ContainerLifecycleObserver(
    private val container: BlazeVideosPlayerContainer,
    private val context: Context,
) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        container.unregisterBroadcastReceivers(context)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Unregistered first, so a resume never registers the receiver twice.
        container.unregisterBroadcastReceivers(context)
        PlayerAnalytics.handleUnhandledEvents(
            container.getBroadcasterId(),
            container.playerInContainerDelegate,
            ErrorDomain.CONTAINER,
            context,
        )
        container.registerBroadcastReceivers(context)
    }
}
