/*
 * Plays a live video stream for a tour, with optional ads through the IMA SDK. onCreate reads the
 * stream URL and tour code from the extras that start() puts in the Intent. It then either
 * requests ads or starts playback at once. Ad events switch playback between content and ads, with
 * shouldDisplayAds and hasContentStarted recording where the flow stands. MediaPlayer callbacks
 * from adVideoView switch between the loading, content and error views. Ad listeners are added in
 * onResume and removed in onPause, so they are only attached while the activity is in the
 * foreground.
 */
package com.zaltaria.valrador.common.video

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.ads.buildAdTagForLive
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.utils.AndroidUtils
import com.zaltaria.valrador.widgets.TrackingVideoView

import timber.log.Timber

class LiveVideoActivity : BaseVideoActivity(), Constants,
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener,
    TrackingVideoView.CompleteCallback {

    /**
     * Assigned only in onCreate, which throws if either extra is missing, so no later callback
     * reads them unset.
     */
    private lateinit var tourCode: String
    private lateinit var videoUrl: String

    override val layoutRes = R.layout.live_video_activity

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extras bundle or missing key throws IllegalStateException. A null schemeUrl
        // passed to start() ends up here as a missing extra.
        intent?.extras?.let { extras ->
            tourCode = extras.getString("EXTRA_TOUR_CODE") ?: throw IllegalStateException("Must provide EXTRA_TOUR_CODE")
            videoUrl = extras.getString("EXTRA_LIVE_VIDEO_URL") ?: throw IllegalStateException("Must provide EXTRA_LIVE_VIDEO_URL")

            val heading = TourPrefs.getHeadingName(tourCode)
            val contentDescription = "$heading ${getString(R.string.live_video_player)}"
            val spokenText = contentDescription.trim()
            val view = findViewById<View>(android.R.id.content)
            // The content description is set on the root view, so screen readers announce the tour
            // heading followed by the player label.
            view.rootView.contentDescription = spokenText

            // With ads, content starts from onAdError or CONTENT_RESUME_REQUESTED once the ad flow
            // hands control back; without ads it starts here.
            if (AndroidUtils.isNetworkAvailable(this@LiveVideoActivity)) {
                if (adsEnabled()) {
                    adsLoader?.requestAds(buildAdsRequest())
                }
                // The loading state is shown whether or not ads are requested. With ads it stays
                // until onAdsManagerLoaded or onAdError replaces it.
                showLoading()
                if (!adsEnabled()) {
                    playVideo()
                }
            } else {
                showError()
            }
        } ?: throw IllegalStateException("Missing all Intent extras")
    }

    override fun onResume() {
        super.onResume()
        // Callbacks are attached again on every resume, and restorePosition returns the player to
        // its saved place.
        adVideoView.setCompletionCallback(this)
        adVideoView.setOnPreparedCallback(this)
        adVideoView.setOnErrorCallback(this)
        adVideoView.restorePosition()

        if (adsEnabled()) {
            adsLoader?.addAdErrorListener(this)
            adsLoader?.addAdsLoadedListener(this)
            if (shouldDisplayAds) {
                adsManager?.pause()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (adsEnabled()) {
            adsLoader?.removeAdErrorListener(this)
            adsLoader?.removeAdsLoadedListener(this)
        }
        if (shouldDisplayAds) {
            adsManager?.pause()
        }
    }

    /**
     * contentComplete is reported only when content, not an ad, finished playing, so the loader
     * can run any ads scheduled after the content.
     */
    override fun onComplete() {
        showLoading()
        if (adVideoView.isContentPlaying() && adsEnabled()) {
            adsLoader?.contentComplete()
        }
    }

    override fun onPrepared(mp: MediaPlayer) {
        showContent(false)
        mp.start()
    }

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        Timber.e("MediaPlayer error: what = $what, extra = $extra")
        showError()
        // Returning true tells MediaPlayer the error was handled here.
        return true
    }

    override val adTagUrl: String get() = buildAdTagForLive()

    private fun playVideo() {
        // Set before playback starts, so later CONTENT_PAUSE_REQUESTED and
        // CONTENT_RESUME_REQUESTED events pause or resume this stream instead of starting it
        // again.
        hasContentStarted = true
        showContent(true)
        adVideoView.playContent(videoUrl)
    }

    override fun onAdsManagerLoaded(event: AdsManagerLoadedEvent) {
        super.onAdsManagerLoaded(event)
        showContent(true)
    }

    /**
     * When an ad fails, content plays anyway.
     */
    override fun onAdError(adErrorEvent: AdErrorEvent) {
        Timber.d("Unable to display ad: ${adErrorEvent.error.message}")
        playVideo()
    }

    override fun onAdEvent(event: AdEvent) {
        when (event.type) {
            AdEvent.AdEventType.LOADED -> adsManager?.start()
            // If an ad break comes before content has begun (a pre-roll), there is nothing to
            // pause; the flag only records that an ad is showing.
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                shouldDisplayAds = true
                if (hasContentStarted) {
                    adVideoView.pauseContent()
                }
            }
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                shouldDisplayAds = false
                if (hasContentStarted) {
                    adVideoView.resumeContent()
                } else {
                    playVideo()
                }
            }
            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                adsManager?.destroy()
                // Setting the manager to null turns later adsManager?.pause() calls into no-ops.
                adsManager = null
            }
            AdEvent.AdEventType.STARTED -> showContent(false)
            AdEvent.AdEventType.COMPLETED -> showLoading()
            AdEvent.AdEventType.PAUSED,
            AdEvent.AdEventType.RESUMED -> Unit
            else ->
                Timber.i("Unhandled ad event: ${event.type}")
        }
    }

    /**
     * The progress bar shows while content loads; it is hidden once a player or ad reports that it
     * started.
     */
    private fun showContent(showProgressBar: Boolean) {
        if (showProgressBar) {
            progressBar.visible()
        } else {
            progressBar.gone()
        }
        adVideoView.visible()
        videoErrorView.gone()
    }

    companion object {

        /**
         * Launch LiveVideoActivity
         *
         * @param context Calling context to start from
         * @param schemeUrl StreamURL to video content
         * @param tourCode Tourcode of current video
         */
        @JvmStatic
        fun start(context: Context, schemeUrl: String?, tourCode: String) {
            val intent = Intent(context, LiveVideoActivity::class.java).apply {
                putExtra("EXTRA_LIVE_VIDEO_URL", schemeUrl)
                putExtra("EXTRA_TOUR_CODE", tourCode)
            }
            context.startActivity(intent)
        }
    }
}
