/*
 * Hosts a Brightcove ExoPlayer video view as the only child of a FrameLayout, created by reset,
 * which also runs once at construction. initialize must be called before playback. It attaches a
 * media controller, registers playback listeners, builds a Catalog, wires IMA ad requests to the
 * given ad tag, then looks up and starts the video. Player events are forwarded to the
 * BrightcoveEventHandler and also drive isAdPlaying, which ad start sets true and ad completion,
 * ad errors, ad failures and content play set false. The public control methods delegate to the
 * current view or controller, and they fall back to doing nothing, null or 0 when that object is
 * missing.
 */
package com.zaltaria.valrador.video

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

import com.brightcove.ima.GoogleIMAComponent
import com.brightcove.ima.GoogleIMAEventType
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventType
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.zaltaria.valrador.R
import com.zaltaria.valrador.utils.setChildTextViewTextColor

import timber.log.Timber

/**
 * Handles playing regular videos as well as video ads via Brightcove.
 */
class BrightcoveInlineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Listeners read this field when they fire, so they always call the handler from the latest
     * initialize.
     */
    private var brightcoveEventHandler: BrightcoveEventHandler? = null
    private var brightcoveCatalog: Catalog? = null
    /**
     * Stays null until initialize runs with a player view, so enableHideControls and
     * toggleControls do nothing before that.
     */
    private var mediaController: BrightcoveMediaController? = null
    /**
     * True from AD_STARTED until the next ad complete, ad error, ad failure or DID_PLAY event.
     */
    var isAdPlaying = false
    /**
     * Looked up on every access rather than cached, so it always points at the view added by the
     * last reset, or is null if child 0 is not this view type.
     */
    val playerView: BrightcoveExoPlayerVideoView? get() = getChildAt(0) as? BrightcoveExoPlayerVideoView

    /**
     * Guarantees a player view exists at child index 0 before initialize looks for it.
     */
    init {
        reset()
    }

    /**
     * Listeners are registered on the current view's emitter only, so after reset replaces the
     * view, initialize must be called again to get events and playback.
     */
    fun initialize(adTag: String, videoId: String, eventHandler: BrightcoveEventHandler, enableFullscreen: Boolean = true) {
        brightcoveEventHandler = eventHandler

        playerView?.let {playerView ->
            //Step 1: Setup the Media Controller
            val controlLayout = if (enableFullscreen) R.layout.custom_inline_media_controller else R.layout.custom_inline_media_controller_no_fullscreen
            mediaController = BrightcoveMediaController(playerView, controlLayout)
            playerView.setMediaController(mediaController)
            // Uses the same account id string resource that the Catalog is built with below.
            playerView.analytics.account = context.getString(R.string.brightcove_account_id)

            //Step 2: Setup event handlers
            playerView.eventEmitter.on(EventType.DID_PLAY) {
                brightcoveEventHandler?.onVideoStart()
                isAdPlaying = false
            }
            playerView.eventEmitter.on(EventType.ENTER_FULL_SCREEN) {
                brightcoveEventHandler?.onEnterFullscreen()
            }
            playerView.eventEmitter.on(EventType.ERROR) {
                brightcoveEventHandler?.onVideoError()
            }
            playerView.eventEmitter.on(EventType.COMPLETED) {
                brightcoveEventHandler?.onVideoComplete()
            }

            //Step 3: Create a catalog object to interact with the video cloud
            brightcoveCatalog = Catalog(playerView.eventEmitter, context.getString(R.string.brightcove_account_id), context.getString(R.string.brightcove_policy_key))

            //Step 4: Set player view text color to white
            playerView.setChildTextViewTextColor(Color.WHITE)

            //Step 5: Setup IMA and play video
            setupIMA(adTag)
            // IMA is set up first, so its ad listeners are on the emitter before the asynchronous
            // catalog lookup can add and start the video.
            playVideo(videoId)

        } ?: run {
            // With no player view, no listener exists, so the error goes straight to the handler
            // stored above.
            Timber.e("Cannot play video, player view is null")
            brightcoveEventHandler?.onVideoError()
        }
    }

    fun pause() {
        playerView?.pause()
    }

    fun stopPlayback() {
        playerView?.stopPlayback()
    }

    fun clearPlayer() {
        playerView?.clear()
    }

    fun setTime(timeInMillis: Int) {
        // Position is in milliseconds, the same unit getTime returns.
        playerView?.seekTo(timeInMillis)
    }

    fun play() {
        playerView?.start()
    }

    fun exitFullScreen() {
        playerView?.eventEmitter?.emit(EventType.EXIT_FULL_SCREEN)
    }

    fun enableHideControls(enable: Boolean = true) {
        mediaController?.setHideControllerEnable(enable)
    }

    fun toggleControls(show: Boolean) {
        if (show) {
            mediaController?.show()
        } else {
            mediaController?.hide()
        }
    }

    fun getEmbedCode(): String? {
        // Null when there is no player view or no current video.
        return playerView?.currentVideo?.id
    }

    fun getTime(): Int {
        // Milliseconds, or 0 when there is no player view.
        return playerView?.currentPosition ?: 0
    }

    fun reset() {
        // Stops and clears the old view before it is detached. The mediaController field still
        // refers to the old view until initialize runs again.
        playerView?.stopPlayback()
        playerView?.clear()
        if (childCount != 0) {
            removeAllViews()
        }
        // Always installs a fresh view as the only child, and it has no listeners, controller or
        // catalog attached.
        val videoView = BrightcoveExoPlayerVideoView(context)
        videoView.finishInitialization()
        addView(videoView)
    }

    private fun setupIMA(adTag: String) {
        playerView?.let { playerView ->
            // create the GoogleIMAComponent
            val googleIMAComponent = GoogleIMAComponent(playerView, playerView.eventEmitter, true)

            val sdkFactory = ImaSdkFactory.getInstance()

            // Ad events set or clear isAdPlaying so callers can tell ad playback from content
            // playback, since DID_PLAY also clears it.
            playerView.eventEmitter.on(EventType.AD_STARTED) { event ->
                Timber.d("Brightcove player: ${event.type}")
                brightcoveEventHandler?.onAdStart()
                isAdPlaying = true
            }

            playerView.eventEmitter.on(EventType.AD_COMPLETED) { event ->
                Timber.d("Brightcove player: ${event.type}")
                brightcoveEventHandler?.onAdComplete()
                isAdPlaying = false
            }

            playerView.eventEmitter.on(EventType.AD_ERROR) { event ->
                Timber.d("Brightcove player: ${event.type}")
                brightcoveEventHandler?.onAdError()
                isAdPlaying = false
            }

            playerView.eventEmitter.on(EventType.DID_FAIL_TO_PLAY_AD) { event ->
                Timber.d("Brightcove player: ${event.type}")
                brightcoveEventHandler?.onAdFailedToPlay()
                isAdPlaying = false
            }

            // Answers the IMA component's ad request for a video. It builds one AdsRequest for
            // adTag, stores the list under ADS_REQUESTS and calls respond so the component
            // continues with it. Every request uses the same tag.
            playerView.eventEmitter.on(GoogleIMAEventType.ADS_REQUEST_FOR_VIDEO) { event ->
                val requestList = ArrayList<AdsRequest>(1)
                val adsRequest = sdkFactory.createAdsRequest()
                adsRequest.setAdTagUrl(adTag)
                requestList.add(adsRequest)
                event.properties[GoogleIMAComponent.ADS_REQUESTS] = requestList
                playerView.eventEmitter.respond(event)
            }
        } ?: run {
            // This case is reported through onVideoError, not onAdError.
            Timber.e("Cannot play ad, player view is null")
            brightcoveEventHandler?.onVideoError()
        }
    }

    private fun playVideo(embedCode: String) {
        // On success, the video is added to whichever view is current when the callback fires, and
        // then started. On failure, only onVideoError is reported.
        val videoListener: VideoListener = object : VideoListener() {
            override fun onVideo(video: Video) {
                playerView?.add(video)
                playerView?.start()
            }

            override fun onError(error: String) {
                Timber.e("Error retrieving video: $error")
                brightcoveEventHandler?.onVideoError()
            }
        }
        // Codes containing a letter are reference ids, otherwise numeric video ids
        val isAlphaNumeric = embedCode.any { it.isLetter() }
        // For example, "news_clip1" contains letters and is looked up by reference id, while
        // "6012345" has only digits and goes to findVideoByID.
        if (isAlphaNumeric) {
            // If the catalog is null, no lookup runs and neither listener callback fires.
            brightcoveCatalog?.findVideoByReferenceID(embedCode, videoListener)
        } else {
            brightcoveCatalog?.findVideoByID(embedCode, videoListener)
        }
    }
}
