/*
 * A function object that, when invoked, asks the view model for a backward double-tap seek of
 * skipSeekDurationMs with a DoubleTapBackwardCallback.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.analytics.enums.SeekDirection

class DoubleTapBackwardReference(
    private val receiver: VideosPlayerViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onDoubleTapSeek(
            SeekDirection.BACKWARD,
            receiver.skipSeekDurationMs,
            DoubleTapBackwardCallback(receiver),
        )
    }
}
