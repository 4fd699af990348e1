package com.zaltaria.valrador.regular_leaderboard.video_carousel

import android.media.MediaPlayer
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType.*
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.jakewharton.rxrelay2.Relay
import com.zaltaria.valrador.BuildConfig
import com.zaltaria.valrador.utils.AndroidUtils
import com.zaltaria.valrador.widgets.NativeVideoPlayer
import com.zaltaria.valrador.widgets.TrackingVideoView
import timber.log.Timber

/**
 * Loads and plays one IMA ad in adPlayer and reports progress to callBack. Once stopped is set,
 * later loads, plays and most callbacks do nothing.
 */
class AdWrapper constructor(
        private val adPlayer: NativeVideoPlayer,
        private val callBack: Relay<AdState>,
        private val adUrl: String) : AdsLoader.AdsLoadedListener,
        AdErrorEvent.AdErrorListener, AdEvent.AdEventListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener, TrackingVideoView.CompleteCallback {

    private val imaSdkFactory = ImaSdkFactory.getInstance()
    private val imaSdkSettings by lazy { imaSdkFactory.createImaSdkSettings() }
    private var adsLoader: AdsLoader? = null
    private var adsManager: AdsManager? = null
    /**
     * Set only in onPrepared, so playAd must wait until LOADED has been reported.
     */
    private lateinit var mediaPlayer: MediaPlayer
    private var shouldDisplayAds: Boolean = false
    private var stopped = false

    init {
        Timber.d("building new ad wrapper")

        if (adsEnabled()) {
            // The loader handles all ad requests and calls back here once the AdsManager is loaded.
            adsLoader = imaSdkFactory.createAdsLoader(adPlayer.context, imaSdkSettings, ImaSdkFactory.createAdDisplayContainer(adPlayer.uiContainer, adPlayer))
        }
        adPlayer.setCompletionCallback(this)
        adPlayer.setOnPreparedCallback(this)
        adPlayer.setOnErrorCallback(this)
        adPlayer.restorePosition()

        if (adsEnabled()) {
            // Set up ad loader
            if (shouldDisplayAds) {
                adsManager?.resume()
            }
            adsLoader?.let { adsLoader ->
                adsLoader.addAdErrorListener(this)
                adsLoader.addAdsLoadedListener(this)
            }
        }
    }

    fun loadAd() {
        if (stopped) return

        // Without network, COMPLETED is reported but stopped stays false, so a later loadAd can
        // try again.
        if (!AndroidUtils.isNetworkAvailable(adPlayer.context)) {
            Timber.e("no network!")
            callBack.accept(AdState.COMPLETED)
            return
        }
        if (adsEnabled()) {
            callBack.accept(AdState.LOADING)
            adsLoader?.requestAds(buildAdsRequest())
        } else {
            Timber.e("ads disabled!")
            callBack.accept(AdState.COMPLETED)
            // Ads are off for the whole build, so later calls to loadAd return at once.
            stopped = true
        }
    }

    fun playAd() {
        if (!stopped) {
            mediaPlayer.start()
        }
    }

    fun stop() {
        stopped = true
        adPlayer.stopAd()
    }

    private fun buildAdsRequest(): AdsRequest {
        val request = imaSdkFactory.createAdsRequest()
        request.setAdTagUrl(adUrl)
        return request
    }

    override fun onAdsManagerLoaded(event: AdsManagerLoadedEvent) {
        // Ads were successfully loaded, so get the AdsManager instance. AdsManager has
        // events for ad playback and errors.
        val adsManager = event.adsManager ?: return

        // Attach event and error event listeners.
        adsManager.addAdErrorListener(this)
        adsManager.addAdEventListener(this)
        adsManager.init()
        // Kept so LOADED can start playback and ALL_ADS_COMPLETED can destroy it.
        this.adsManager = adsManager
    }


    /**
     * Fired each time an error is encountered. All errors are treated the same:
     * the message is logged and ad playback is reported as completed.
     *
     * @param adErrorEvent The error event.
     */
    override fun onAdError(adErrorEvent: AdErrorEvent) {
        Timber.d("Unable to display ad: ${adErrorEvent.error.message}")
        adsLoader?.contentComplete()
        // COMPLETED is reported only on the first terminal event, and stopped then silences the
        // rest.
        if (!stopped) {
            callBack.accept(AdState.COMPLETED)
        }
        stopped = true
    }

    /**
     * Starts playback once the ad is loaded and reports completion when
     * content is requested to resume.
     *
     * @param adEvent AdEvent to be handled.
     */
    override fun onAdEvent(adEvent: AdEvent) {
        when (adEvent.type) {

            LOADED -> {
                // AdEventType.LOADED will be fired when ads are ready to be
                // played.  AdsManager.start() begins ad playback.

                if (!stopped) {
                    // Playback starts only after this manager-level LOADED, which is separate from
                    // the AdState.LOADED sent from onPrepared.
                    adsManager?.start()
                }
            }
            CONTENT_PAUSE_REQUESTED ->
                // AdEventType.CONTENT_PAUSE_REQUESTED is fired immediately before a
                // video ad is played.
                return
            CONTENT_RESUME_REQUESTED -> {
                // AdEventType.CONTENT_RESUME_REQUESTED is fired when the ad is
                // completed and you should start playing your content.
                shouldDisplayAds = false
                Timber.d("ad skipped")
                if (!stopped) {
                    callBack.accept(AdState.COMPLETED)
                }
                stopped = true
            }

            ALL_ADS_COMPLETED -> {
                adsManager?.let {
                    it.destroy()
                }
                // Cleared so no later event touches a destroyed manager.
                adsManager = null
            }
            // Listed so these expected events are not logged as unhandled.
            STARTED -> return
            PAUSED -> return
            RESUMED -> return
            COMPLETED -> return
            else -> Timber.i("Unhandled ad event: ${adEvent.type}")
        }
    }

    private fun showError() {
        Timber.e("Error playing ad!")
        if (!stopped) {
            callBack.accept(AdState.COMPLETED)
        }
        stopped = true
    }

    override fun onPrepared(mp: MediaPlayer) {
        Timber.d("media player ready")
        mediaPlayer = mp
        if (!stopped) {
            // This, not the IMA LOADED event, is when playAd becomes usable.
            callBack.accept(AdState.LOADED)
        }
    }

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        Timber.e("MediaPlayer error: what = $what, extra = $extra")
        showError()
        // true tells MediaPlayer the error is handled.
        return true
    }

    override fun onComplete() {
        if (adsEnabled()) {
            adsLoader?.contentComplete()
        }
        Timber.d("ad finished")
        if (!stopped) {
            callBack.accept(AdState.COMPLETED)
        }
        stopped = true
    }

    /**
     * A build constant, so every check in one build gives the same answer.
     */
    private fun adsEnabled(): Boolean = BuildConfig.ADS_ENABLED

}
