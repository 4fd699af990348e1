/*
 * Wraps an ExoPlayer instance that is attached to a PlayerView and streams one URL at a time. It
 * picks a DASH, HLS or progressive source from the URL's inferred content type. setStreamUrl has
 * to run before play: the first play builds a fresh player, and later calls only resume until the
 * URL changes or release runs. Seeks from the on-screen controls are gated by canSeek and go to
 * the registered callback when one is set. TXXX ID3 frames in the stream also reach that callback
 * as user text, and analytics events reach observers through the Observable base class.
 */
package com.zaltaria.valrador.core.video_player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.zaltaria.valrador.core.video_player.analytics.AnalyticsController
import com.zaltaria.valrador.core.video_player.analytics.AnalyticsEvent
import com.zaltaria.valrador.core.video_player.analytics.PlayerEventHandler
import com.zaltaria.valrador.core.video_player.analytics.VideoQualityOfService
import timber.log.Timber
import java.util.Locale
import java.util.Observable

class LiveVideoPlayer(
    private val context: Context,
    private val playerView: PlayerView,
    private val onClosedCaptionsControllerChanged: (ClosedCaptionsController) -> Unit
) : Observable(), PlayerEventHandler {

    interface VideoPlayerCallback {
        fun onSeek(windowIndex: Int, positionMs: Long)
        fun onUserTextReceived(userText: String)
    }

    companion object {
        /**
         * Renderer index passed to setRendererDisabled, so the renderer at this position starts
         * disabled in every new player.
         */
        private const val TEXT_TRACK_INDEX = 2
    }

    private var player: SimpleExoPlayer? = null
    private var streamUrl: String? = null
    private var playerCallback: VideoPlayerCallback? = null
    var analyticsController: AnalyticsController? = null
    /**
     * Scratch object that getPeriod fills in on each read of currentPositionPeriod, so no new
     * Period is allocated per call.
     */
    private val period: Timeline.Period = Timeline.Period()
    var canSeek = true
    /**
     * Set only after play has prepared a source; setStreamUrl and release clear it, so the next
     * play builds a new player.
     */
    var isStreamRequested: Boolean = false

    val isPlaying: Boolean
        get() = player?.playWhenReady ?: false

    val currentPositionPeriod: Long
        get() {
            // Stays -1 when there is no player.
            var position: Long = -1
            player?.let {
                position = it.currentPosition
                val timeline = it.currentTimeline
                if (!timeline.isEmpty) {
                    val period = timeline.getPeriod(it.currentPeriodIndex, this.period)
                    // Shifts the window position to be relative to the current period, e.g. a
                    // position of 20000 ms with positionInWindowMs of -5000 gives 25000 ms.
                    position -= period.positionInWindowMs
                }
            }
            return position
        }

    val duration: Long
        get() = player?.duration ?: 0L

    /**
     * Releases any existing player first, so only one player and one analytics registration are
     * live. Each call hands the caller a new ClosedCaptionsController bound to the new track
     * selector.
     */
    private fun initPlayer() {
        release()

        val trackSelector = DefaultTrackSelector()

        // Set the language Text Track preference
        trackSelector.parameters = DefaultTrackSelector.ParametersBuilder()
            .setPreferredAudioLanguage(Locale.getDefault().language)
            .setPreferredTextLanguage(Locale.getDefault().language)
            .setSelectUndeterminedTextLanguage(true)
            .setRendererDisabled(TEXT_TRACK_INDEX, true)
            .build()

        player = SimpleExoPlayer.Builder(context, DefaultRenderersFactory(context))
            .setTrackSelector(trackSelector).setLoadControl(DefaultLoadControl()).build()
        analyticsController = AnalyticsController(this)
        player?.let {
            analyticsController?.register(it)
        }
        onClosedCaptionsControllerChanged(ClosedCaptionsController(trackSelector))
        playerView.player = player

        // Play and pause are applied directly. Repeat, shuffle and stop requests return false
        // without touching the player.
        playerView.setControlDispatcher(object : com.google.android.exoplayer2.DefaultControlDispatcher() {
            override fun dispatchSetPlayWhenReady(player: Player, playWhenReady: Boolean): Boolean {
                player.playWhenReady = playWhenReady
                return true
            }

            override fun dispatchSeekTo(player: Player, windowIndex: Int, positionMs: Long): Boolean {
                // When seeking is disabled the seek is dropped, but true is still returned.
                if (canSeek) {
                    if (playerCallback != null) {
                        playerCallback?.onSeek(windowIndex, positionMs)
                    } else {
                        player.seekTo(windowIndex, positionMs)
                    }
                }
                return true
            }

            override fun dispatchSetRepeatMode(player: Player, repeatMode: Int): Boolean {
                return false
            }

            override fun dispatchSetShuffleModeEnabled(player: Player, shuffleModeEnabled: Boolean): Boolean {
                return false
            }

            override fun dispatchStop(player: Player, reset: Boolean): Boolean {
                return false
            }
        })
    }

    fun play() {
        if (isStreamRequested) {
            player?.playWhenReady = true
            return
        }
        initPlayer()
        val userAgent = Util.getUserAgent(context, "pga")
        val mediaDataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context, userAgent)
        val mediaSource: MediaSource
        // If the type is Smooth Streaming or unknown, play returns after initPlayer with nothing
        // prepared. isStreamRequested stays false, so the next play tries again with a new player.
        when (Util.inferContentType(Uri.parse(streamUrl), null)) {
            C.TYPE_DASH -> mediaSource = DashMediaSource.Factory(
                DefaultDashChunkSource.Factory(
                    mediaDataSourceFactory
                ), mediaDataSourceFactory
            ).createMediaSource(Uri.parse(streamUrl))
            C.TYPE_SS -> {
                Timber.e("Error! TYPE_SS not supported, exiting")
                return
            }
            C.TYPE_HLS -> mediaSource = HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(Uri.parse(streamUrl))
            C.TYPE_OTHER -> mediaSource = ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(
                Uri.parse(
                    streamUrl
                )
            )
            else -> {
                Timber.e("Error! Invalid Media Source, exiting")
                return
            }
        }
        // Observers hear StreamRequested before the source is prepared.
        notifyObserversWithPlayerEvent(AnalyticsEvent.StreamRequested)
        player?.prepare(mediaSource)
        // The listener is added to each newly built player, so user text arrives only from the
        // current stream.
        player?.addMetadataOutput { metadata ->
            for (i in 0 until metadata.length()) {
                val entry = metadata.get(i)
                if (entry is TextInformationFrame && "TXXX" == entry.id) {
                    Timber.d("Received user text: ${entry.value}")
                    playerCallback?.onUserTextReceived(entry.value)
                }
            }
        }

        player?.playWhenReady = true
        // Set last, so a call that returns early for an unsupported type never marks the stream as
        // requested.
        isStreamRequested = true
    }

    fun pause() {
        player?.playWhenReady = false
    }

    fun seekTo(positionMs: Long) {
        // Uses window 0 when there is no player, although the two-argument overload then does
        // nothing.
        seekTo(player?.currentWindowIndex ?: 0, positionMs)
    }

    fun seekTo(windowIndex: Int, positionMs: Long) {
        player?.seekTo(windowIndex, positionMs)
    }

    fun release() {
        // The analytics controller is unregistered and cleared only when a player exists; with no
        // player, nothing changes except setting player to null.
        player?.let {
            analyticsController?.unregister(it)
            analyticsController = null

            it.release()
            isStreamRequested = false
        }
        player = null
    }

    fun setStreamUrl(streamUrl: String) {
        this.streamUrl = streamUrl
        // Does not stop current playback; it only makes the next play rebuild the player for the
        // new URL.
        isStreamRequested = false
    }

    fun enableControls(doEnable: Boolean) {
        if (doEnable) {
            playerView.showController()
        } else {
            playerView.hideController()
        }
        // This flag gates only seeks from the view's controls; the public seekTo methods ignore
        // it.
        canSeek = doEnable
    }

    fun setVideoPlayerCallback(callback: VideoPlayerCallback) {
        playerCallback = callback
    }

    ///region PlayerEventHandler
    override fun notifyObserversWithPlayerEvent(event: AnalyticsEvent) {
        // java.util.Observable sends nothing unless the changed flag is set first, and
        // notifyObservers clears it again.
        setChanged()
        notifyObservers(event)
    }
    ///endregion PlayerEventHandler

    /**
     * Gets information about the current stream quality, zeros if no quality info present
     *
     * @return object containing quality of service data for the current stream
     */
    val qualityOfService: VideoQualityOfService get() {
        // Each value falls back to zero when there is no player, no video format or no analytics
        // controller.
        return VideoQualityOfService(
            player?.videoFormat?.bitrate?.toLong() ?: 0,
            player?.videoFormat?.frameRate?.toDouble() ?: 0.0,
            analyticsController?.droppedFrames ?: 0
        )
    }
}
