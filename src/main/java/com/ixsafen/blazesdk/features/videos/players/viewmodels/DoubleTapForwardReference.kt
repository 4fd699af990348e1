/*
 * A function object that, when invoked, asks the view model for a forward double-tap seek of
 * fastSeekDurationMs with a DoubleTapForwardCallback.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import com.ixsafen.blazesdk.analytics.enums.SeekDirection

class DoubleTapForwardReference(
    private val receiver: VideosPlayerViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onDoubleTapSeek(
            SeekDirection.FORWARD,
            receiver.fastSeekDurationMs,
            DoubleTapForwardCallback(receiver),
        )
    }
}
