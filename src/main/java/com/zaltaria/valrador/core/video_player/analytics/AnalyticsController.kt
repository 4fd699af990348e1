/*
 * Wraps one player-state listener and one analytics listener, both built on the same
 * PlayerEventHandler. It attaches the pair to a SimpleExoPlayer together and detaches them
 * together.
 */
package com.zaltaria.valrador.core.video_player.analytics

import com.google.android.exoplayer2.SimpleExoPlayer

class AnalyticsController(eventHandler: PlayerEventHandler) {

    var mPlayerEventListener =
        PlayerEventListener(eventHandler)
    var mAnalyticsEventListener =
        AnalyticsEventListener(eventHandler)

    /**
     * Pair each call with unregister on the same player, so that neither listener stays attached
     * after the player is released.
     */
    fun register(player: SimpleExoPlayer) {
        player.addListener(mPlayerEventListener)
        player.addAnalyticsListener(mAnalyticsEventListener)
    }

    fun unregister(player: SimpleExoPlayer) {
        player.removeListener(mPlayerEventListener)
        player.removeAnalyticsListener(mAnalyticsEventListener)
    }

    /**
     * Delegates to the analytics listener's own count rather than keeping a separate one here.
     */
    val droppedFrames: Long
        get() = mAnalyticsEventListener.droppedFrames
}
