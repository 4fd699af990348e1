/*
 * Plays a live stream behind IMA ads in two phases: a client-side preroll, then a server-side
 * stream with midroll breaks. playStream stores the stream and requests the preroll through an
 * AdsLoader bound to a NativeVideoPlayer overlay. The loaded AdsManager drives content pause and
 * resume, and either content resume or a preroll error leads to startVideo. startVideo drops the
 * preroll, replaces the loader and requests the live stream, whose StreamManager loads URLs into
 * videoPlayer through a delegating VideoStreamPlayer. The adsLoader, adsManager and streamManager
 * fields hold only the latest objects, and release, pause and resume act on those.
 */
package com.zaltaria.valrador.core.video_player

import android.content.Context
import android.view.ViewGroup

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType.AD_PROGRESS
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType.ALL_ADS_COMPLETED
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType.CONTENT_RESUME_REQUESTED
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType.LOADED
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.BaseDisplayContainer
import com.google.ads.interactivemedia.v3.api.StreamDisplayContainer
import com.google.ads.interactivemedia.v3.api.StreamManager
import com.google.ads.interactivemedia.v3.api.StreamRequest
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer
import com.zaltaria.valrador.widgets.NativeVideoPlayer

import timber.log.Timber

class ImaAdsController(
    private val context: Context,
    private val videoPlayer: LiveVideoPlayer,
    private val adUiContainer: ViewGroup
) : AdEvent.AdEventListener {

    private val sdkFactory: ImaSdkFactory = ImaSdkFactory.getInstance()
    /**
     * Built on the first startVideo and reused for each later stream request. It ties the ad UI
     * container to the midroll player, so stream URLs and callbacks reach videoPlayer.
     */
    private val displayContainer by lazy { ImaSdkFactory.createStreamDisplayContainer(adUiContainer, createMidrollVideoStreamPlayer()) }
    /** Plays the client-side preroll; IMA 3.40 has no player of its own for it. */
    private val prerollPlayer by lazy { NativeVideoPlayer(context) }
    /**
     * Callbacks that IMA registers on either player object land here, because the midroll player
     * forwards addCallback and removeCallback to a preroll-style player. Timed user text from
     * videoPlayer is passed to all of them.
     */
    private val playerCallbacks = mutableListOf<VideoStreamPlayer.VideoStreamPlayerCallback>()

    /**
     * Only the most recent loader is kept; createAdsLoader releases the previous one when it
     * replaces it.
     */
    private var adsLoader: AdsLoader? = null
    private var adsManager: AdsManager? = null
    private var streamManager: StreamManager? = null
    private var liveStream: LiveStream? = null
    /**
     * True between CONTENT_PAUSE_REQUESTED and CONTENT_RESUME_REQUESTED. While true, content
     * progress is hidden from IMA, and pause and resume go to the ads manager as long as the
     * stream is not yet requested.
     */
    private var isPrerollDisplayed = false

    fun playStream(liveStream: LiveStream) {
        this.liveStream = liveStream
        startPreroll(liveStream)
    }

    private fun startPreroll(liveStream: LiveStream) {
        // The overlay is added only when it has no parent, because adding a view that already has
        // one throws.
        if (prerollPlayer.parent == null) adUiContainer.addView(prerollPlayer)
        val adDisplayContainer = ImaSdkFactory.createAdDisplayContainer(prerollPlayer.uiContainer, prerollPlayer)
        val adsLoader = createAdsLoader(prerollAdErrorListener, prerollAdsLoadedListener, adDisplayContainer)

        val adsRequest = newAdRequest(liveStream, adDisplayContainer)
        adsLoader.requestAds(adsRequest)
    }

    private fun newAdRequest(
        liveStream: LiveStream,
        adDisplayContainer: AdDisplayContainer
    ): AdsRequest {
        val request = sdkFactory.createAdsRequest()

        request.setAdTagUrl(liveStream.prerollUrl)

        // IMA reads content position from this player's getContentProgress, which reports not
        // ready while the preroll is on screen.
        request.setContentProgressProvider(createPrerollVideoStreamPlayer())
        return request
    }

    private fun createAdsLoader(
        errorListener: AdErrorEvent.AdErrorListener,
        adsLoadedListener: AdsLoader.AdsLoadedListener,
        container: BaseDisplayContainer
    ): AdsLoader {
        val settings = sdkFactory.createImaSdkSettings()
        // The SDK has separate createAdsLoader overloads for stream and ad display containers; any
        // other container type fails the cast.
        val _adsLoader = if (container is StreamDisplayContainer) sdkFactory.createAdsLoader(context, settings, container)
            else sdkFactory.createAdsLoader(context, settings, container as AdDisplayContainer)
        _adsLoader.addAdErrorListener(errorListener)
        _adsLoader.addAdsLoadedListener(adsLoadedListener)

        // The old loader is released only after the new one is built and given its listeners.
        adsLoader?.release()
        adsLoader = _adsLoader

        return _adsLoader
    }

    private val prerollAdErrorListener: AdErrorEvent.AdErrorListener =
        object : AdErrorEvent.AdErrorListener {
            override fun onAdError(event: AdErrorEvent) {
                // A preroll error still starts the live stream and gives controls back, so
                // playback does not depend on the ad.
                liveStream?.let { startVideo(it) }
                videoPlayer.enableControls(true)
            }
        }

    private val midrollAdErrorListener: AdErrorEvent.AdErrorListener =
        object : AdErrorEvent.AdErrorListener {
            // A midroll error does not request the stream again; it only restores controls and
            // resumes videoPlayer.
            override fun onAdError(event: AdErrorEvent) {
                videoPlayer.enableControls(true)
                videoPlayer.play()
            }
        }

    private val adEventListener: AdEvent.AdEventListener = object : AdEvent.AdEventListener {
        override fun onAdEvent(event: AdEvent) {
            Timber.d("Event: ${event.type}")
            when (event.type) {
                // Controls stay off from load until content resume or all ads complete.
                LOADED -> {
                    videoPlayer.enableControls(false)
                    adsManager?.start()
                }
                CONTENT_PAUSE_REQUESTED -> {
                    isPrerollDisplayed = true
                    videoPlayer.pause()
                }
                // Resuming content after the preroll starts the live stream request, rather than
                // calling play on videoPlayer.
                CONTENT_RESUME_REQUESTED -> {
                    isPrerollDisplayed = false
                    videoPlayer.enableControls(true)
                    liveStream?.let {
                        startVideo(it)
                    }
                }
                // Clearing the field keeps pause and resume away from a destroyed manager.
                ALL_ADS_COMPLETED -> {
                    videoPlayer.enableControls(true)
                    adsManager?.destroy()
                    adsManager = null
                }
                else -> Timber.d("Ignoring event: ${event.type}")
            }
        }
    }

    private val prerollAdsLoadedListener: AdsLoader.AdsLoadedListener =
        object : AdsLoader.AdsLoadedListener {
            override fun onAdsManagerLoaded(loadedEvent: AdsManagerLoadedEvent) {
                // An ad-tag request loads an AdsManager, not a StreamManager, which is why the
                // non-null assertion is used.
                val adsManager = loadedEvent.adsManager!!
                adsManager.addAdErrorListener(prerollAdErrorListener)
                adsManager.addAdEventListener(adEventListener)
                // The manager is only initialised here; the ad starts when LOADED reaches
                // adEventListener.
                adsManager.init()

                this@ImaAdsController.adsManager = adsManager
            }
        }

    private val midrollAdsLoadedListener: AdsLoader.AdsLoadedListener =
        object : AdsLoader.AdsLoadedListener {
            override fun onAdsManagerLoaded(loadedEvent: AdsManagerLoadedEvent) {
                // A stream request loads a StreamManager. Its events go to this class's onAdEvent,
                // which only logs them.
                val streamManager = loadedEvent.streamManager!!
                streamManager.addAdErrorListener(midrollAdErrorListener)
                streamManager.addAdEventListener(this@ImaAdsController)

                streamManager.init()
                this@ImaAdsController.streamManager = streamManager
            }
        }

    private fun startVideo(liveStream: LiveStream) {
        // The preroll manager is destroyed and its overlay removed before the stream request, so
        // from here on only the stream display container shows ads.
        adsManager?.destroy()
        adUiContainer.removeView(prerollPlayer)

        val adsLoader = createAdsLoader(midrollAdErrorListener, midrollAdsLoadedListener, displayContainer)
        adsLoader.requestStream(buildLiveStreamRequest())
    }

    private fun buildLiveStreamRequest(): StreamRequest {
        // Each stream request replaces the player callback, which links videoPlayer's user text
        // and seeks to IMA.
        videoPlayer.setVideoPlayerCallback(object : LiveVideoPlayer.VideoPlayerCallback {
            override fun onUserTextReceived(userText: String) {
                playerCallbacks.forEach { it.onUserTextReceived(userText) }
            }

            // Example: a seek to 300000 ms, with an unplayed cue point starting at 240000 ms,
            // lands at 240000 ms so the break plays. If that cue point was played, or there is
            // none, the seek stays at 300000 ms.
            override fun onSeek(windowIndex: Int, positionMs: Long) {
                var actualPositionMs = positionMs
                // Snap back to an unplayed ad break before the seek target
                streamManager?.let { manager ->
                    val cuePoint = manager.getPreviousCuePointForStreamTimeMs(positionMs)
                    if (cuePoint != null && !cuePoint.isPlayed) {
                        actualPositionMs = cuePoint.startTimeMs
                    }
                }
                videoPlayer.seekTo(windowIndex, actualPositionMs)
            }
        })

        // If liveStream is null, the request is built with an empty stream id.
        val request = sdkFactory.createLiveStreamRequest(liveStream?.daiId.orEmpty(), null)
        // Every stream request carries the same fixed ad tag parameters from adParamsMap.
        request.setAdTagParameters(adParamsMap())
        return request
    }

    private fun adParamsMap(): Map<String, String> {
        return hashMapOf(
            "iu" to "/00000000/AD_UNIT_PATH_PLACEHOLDER",
            "cust_params" to "site=sports&sport=golf&feat=live,full_episodes"
        )
    }

    private fun createPrerollVideoStreamPlayer(): VideoStreamPlayer {
        return object : VideoStreamPlayer {

            /**
             * Seek requests from IMA are ignored; seeking goes through videoPlayer and onSeek.
             */
            override fun seek(position: Long) {}

            override fun pause() = videoPlayer.pause()

            override fun resume() = videoPlayer.play()

            /**
             * Volume is always reported to IMA as 0.
             */
            override fun getVolume(): Int = 0

            /**
             * The URL that IMA returns for the stream is loaded into videoPlayer and played at
             * once; the subtitles list is not used.
             */
            override fun loadUrl(url: String, subtitles: List<HashMap<String, String>>) {
                videoPlayer.setStreamUrl(url)
                videoPlayer.play()
            }

            override fun addCallback(callback: VideoStreamPlayer.VideoStreamPlayerCallback) {
                playerCallbacks.add(callback)
            }

            override fun removeCallback(callback: VideoStreamPlayer.VideoStreamPlayerCallback) {
                playerCallbacks.remove(callback)
            }

            override fun onAdBreakStarted() {
                Timber.d("Ad Break Started")
                videoPlayer.enableControls(false)
            }

            override fun onAdBreakEnded() {
                Timber.d("Ad Break Ended")
                videoPlayer.enableControls(true)
                // Here an ended break restarts the stream request through startVideo. The midroll
                // player overrides this to only resume playback.
                liveStream?.let { startVideo(it) }
            }

            override fun onAdPeriodStarted() {}

            override fun onAdPeriodEnded() {}

            override fun getContentProgress(): VideoProgressUpdate {
                // Example: position 5000 ms of 60000 ms reports (5000, 60000). A zero or negative
                // duration, or a preroll on screen, reports not ready.
                return if (!isPrerollDisplayed && videoPlayer.duration > 0) {
                    VideoProgressUpdate(videoPlayer.currentPositionPeriod, videoPlayer.duration)
                } else {
                    VideoProgressUpdate.VIDEO_TIME_NOT_READY
                }
            }
        }
    }

    private fun createMidrollVideoStreamPlayer(): VideoStreamPlayer {
        val videoStreamPlayer = createPrerollVideoStreamPlayer()

        // Kotlin delegation forwards every member not overridden below to the preroll-style
        // player, so loadUrl, pause, resume and callback handling stay the same.
        return object : VideoStreamPlayer by videoStreamPlayer {

            override fun onAdBreakEnded() {
                Timber.d("Ad Break Ended")
                videoPlayer.enableControls(true)
                videoPlayer.play()
            }

            override fun getContentProgress(): VideoProgressUpdate {
                // Unlike the preroll player, progress is reported even when the duration is not
                // yet known.
                return VideoProgressUpdate(videoPlayer.currentPositionPeriod, videoPlayer.duration)
            }
        }
    }

    override fun onAdEvent(event: AdEvent) {
        when (event.type) {
            // AD_PROGRESS events return before logging; every other event type is logged.
            AD_PROGRESS -> return
            else -> {}
        }

        val message = String.format("Event: %s\n", event.type)
        Timber.d(message)
    }

    fun release() {
        // The player is released first, then both ad managers, then the latest loader.
        videoPlayer.release()
        adsManager?.destroy()
        streamManager?.destroy()
        adsLoader?.release()
    }

    fun pause() {
        // Once the stream is requested, videoPlayer is paused. Before that, only a displayed
        // preroll is paused; otherwise nothing happens.
        if (videoPlayer.isStreamRequested) {
            videoPlayer.pause()
        } else if (isPrerollDisplayed) {
            adsManager?.pause()
        }
    }

    fun resume() {
        // Uses the same checks in the same order as pause.
        if (videoPlayer.isStreamRequested) {
            videoPlayer.play()
        } else if (isPrerollDisplayed) {
            adsManager?.resume()
        }
    }
}
