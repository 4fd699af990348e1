/*
 * Base activity that holds a live video player, which subclasses assign, and an optional analytics
 * provider built from it. Pause, resume and stream-request events are forwarded to the provider
 * when one exists, and the provider is destroyed and cleared on finish or destroy.
 */
package com.zaltaria.valrador.videos

import androidx.appcompat.app.AppCompatActivity

import com.zaltaria.valrador.core.video_player.LiveVideoPlayer
import com.zaltaria.valrador.videos.heartbeats.VideoAnalyticsProvider

abstract class BaseLiveVideoPlayerActivity : AppCompatActivity() {
    /**
     * Must be assigned before initAnalytics runs, since the provider is built from it; reading it
     * earlier throws.
     */
    protected lateinit var videoPlayer: LiveVideoPlayer
    var videoAnalyticsProvider: VideoAnalyticsProvider? = null

    fun initAnalytics(videoName: String?,
                      videoId: String,
                      videoDuration: Int,
                      networkId: String,
                      contentType:String?,
                      playerName: String
    ) {
        // Assigning again replaces the reference to any provider built by an earlier call.
        videoAnalyticsProvider = VideoAnalyticsProvider(videoPlayer,
                videoName,
                videoId,
                videoDuration,
                networkId,
                contentType,
                playerName
        )
    }

    open fun streamRequested() {
        videoAnalyticsProvider?.streamRequested()
    }

    override fun onPause() {
        super.onPause()
        videoAnalyticsProvider?.onPause()
    }

    override fun onResume() {
        super.onResume()
        videoAnalyticsProvider?.onResume()
    }

    override fun onDestroy() {
        // Also on a configuration change such as rotation: the recreated activity builds its own
        // player and analytics provider, so this one's session ends here.
        videoAnalyticsProvider?.destroy()
        // Cleared so that a later finish or destroy skips the provider through the safe call
        // instead of destroying it twice.
        videoAnalyticsProvider = null
        super.onDestroy()
    }

    override fun finish() {
        // finish can run before onDestroy; whichever comes first destroys the provider, and the
        // null makes the other a no-op.
        videoAnalyticsProvider?.destroy()
        videoAnalyticsProvider = null
        super.finish()
    }
}
