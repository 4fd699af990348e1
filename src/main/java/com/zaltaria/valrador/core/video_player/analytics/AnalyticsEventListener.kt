package com.zaltaria.valrador.core.video_player.analytics

import com.google.android.exoplayer2.analytics.AnalyticsListener

/**
 * Adds up the video frames the player dropped, for the stream's quality of service.
 */
class AnalyticsEventListener(
    private val eventHandler: PlayerEventHandler
) : AnalyticsListener {

    var droppedFrames: Long = 0
        private set

    override fun onDroppedVideoFrames(eventTime: AnalyticsListener.EventTime, droppedFrames: Int, elapsedMs: Long) {
        this.droppedFrames += droppedFrames
    }
}
