/*
 * Forwards playback events from a LiveVideoPlayer to an Adobe MediaHeartbeat tracker. The
 * constructor builds the heartbeat config, registers itself as an observer of the player, and
 * creates the tracker. The tracker calls back into this class for the playhead and quality
 * figures. update turns each AnalyticsEvent into one tracking call, and streamRequested plus the
 * first play give the startup time reported in the QoS object. Calling destroy ends the session
 * and stops further events from arriving.
 */
package com.zaltaria.valrador.videos.heartbeats

import com.adobe.primetime.va.simple.MediaHeartbeat
import com.adobe.primetime.va.simple.MediaHeartbeatConfig
import com.adobe.primetime.va.simple.MediaObject
import com.zaltaria.valrador.core.video_player.LiveVideoPlayer
import com.zaltaria.valrador.core.video_player.analytics.AnalyticsEvent
import com.zaltaria.valrador.utils.requireAllCodePaths
import java.util.Observable
import java.util.Observer

class VideoAnalyticsProvider(videoPlayer: LiveVideoPlayer,
        private val videoName: String?,
        private val videoId: String,
        private val videoDuration: Int,
        private val networkId: String,
        private val contentType: String?,
        private val playerName: String) : Observer, MediaHeartbeat.MediaHeartbeatDelegate {

    /**
     * Set on the first session start, so repeated start events open only one session per instance.
     */
    private var mHasStarted = false
    /**
     * Milliseconds from streamRequested to the first play. It stays null, and is reported as 0.0,
     * until a play arrives.
     */
    private var startUpTime: Long? = null
    private var mConfig: MediaHeartbeatConfig
    private val mVideoPlayer: LiveVideoPlayer
    private var startTime: Long = 0
    private val heartbeat: MediaHeartbeat

    init {
        mVideoPlayer = videoPlayer
        // The config must exist before MediaHeartbeat is built, because the tracker takes it in
        // its constructor.
        mConfig = createConfig()
        mVideoPlayer.addObserver(this)

        heartbeat = MediaHeartbeat(this, mConfig)
    }

    fun onResume() {}

    override fun getCurrentPlaybackTime(): Double? {
        return playbackTimeSeconds()
    }

    //region Heartbeat integrations
    private fun createConfig(): MediaHeartbeatConfig {
        val config = MediaHeartbeatConfig()
        config.appVersion = "2021.2.3.213"
        config.trackingServer = "tracking.golf-site.example"
        config.channel = ""
        config.ovp = ""
        config.playerName = playerName
        config.ssl = true
        config.debugLogging = true
        return config
    }

    /**
     * Ends the session before unregistering, so no later player event reaches the tracker after
     * the session is closed.
     */
    fun destroy() {
        fireVideoSessionEnd()
        mVideoPlayer.deleteObserver(this)
    }

    fun streamRequested() {
        startTime = System.currentTimeMillis()
    }

    fun onPause() {
        heartbeat.trackPause()
    }

    /**
     * Divides the player's position by 1000.0, so a position of 12345 is reported as 12.345.
     */
    fun playbackTimeSeconds(): Double {
        return mVideoPlayer.currentPositionPeriod / 1000.0
    }

    /**
     * When the player has no QoS data, bitrate, fps and dropped frames are reported as zero
     * instead of failing.
     */
    override fun getQoSObject(): MediaObject {
        val qoS = mVideoPlayer.qualityOfService
        val bitrate: Long = qoS?.bitrate ?: 0
        val startupTime: Double = startUpTime?.toDouble() ?: 0.0
        val fps: Double = if (qoS != null) qoS.fps else 0.0
        val droppedFrames: Long = qoS?.droppedFrames ?: 0
        val qosObject = MediaHeartbeat.createQoSObject(
                bitrate,
                startupTime,
                fps,
                droppedFrames)
        return qosObject
    }

    //endregion
    //region Observer
    override fun update(observable: Observable?, data: Any?) {
        // Notifications whose data is not an AnalyticsEvent are ignored.
        val event = data as? AnalyticsEvent ?: return
        when (event) {
            is AnalyticsEvent.VideoSessionStart -> fireVideoSessionStart()
            is AnalyticsEvent.StreamRequested -> streamRequested()
            is AnalyticsEvent.VideoUnLoad -> fireVideoSessionEnd()
            is AnalyticsEvent.VideoPlay -> firePlay()
            is AnalyticsEvent.VideoPause -> firePause()
            is AnalyticsEvent.BufferStart -> fireBufferStart()
            is AnalyticsEvent.BufferComplete -> fireBufferComplete()
            is AnalyticsEvent.Complete -> fireComplete()
        }.requireAllCodePaths
    }

    //endregion
    //region Heartbeat tracking
    private fun fireVideoSessionStart() {
        if (mHasStarted) return
        mHasStarted = true
        // A null contentType is sent as an empty string, and a null videoName falls back to
        // "unknown" below.
        val contextData = hashMapOf<String, String>(
                "networkID" to networkId,
                "contentType" to (contentType ?: ""))

        // Duration is passed in seconds
        val mediaObject = MediaHeartbeat.createMediaObject(
                videoName ?: "unknown",
                videoId,
                videoDuration.toDouble(),
                "live",
                MediaHeartbeat.MediaType.Video)
        val standardMetadata = HashMap<String, Any?>()
        mediaObject.setValue("media_standard_content_metadata", standardMetadata)

        heartbeat.trackSessionStart(mediaObject, contextData)
    }

    private fun fireBufferComplete() {
        heartbeat.trackEvent(MediaHeartbeat.Event.BufferComplete, null, null)
    }

    private fun fireBufferStart() {
        heartbeat.trackEvent(MediaHeartbeat.Event.BufferStart, null, null)
    }

    private fun firePause() {
        heartbeat.trackPause()
    }

    private fun firePlay() {
        // Only the first play sets the startup time. For example, streamRequested at 1000 and play
        // at 3500 give 2500, and later plays leave that value unchanged.
        if (startUpTime == null) {
            startUpTime = System.currentTimeMillis() - startTime
        }
        heartbeat.trackPlay()
    }

    private fun fireVideoSessionEnd() {
        heartbeat.trackSessionEnd()
    }

    private fun fireComplete() {
        heartbeat.trackComplete()
    }
    //endregion
}
