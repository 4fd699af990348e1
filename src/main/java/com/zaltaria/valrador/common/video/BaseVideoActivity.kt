/*
 * Base for full-screen video screens that handles injection, window setup and the shared player,
 * progress and error views. When the build flag enables ads, it also creates an IMA ads loader
 * bound to the player's UI container. Subclasses supply the layout, the ad tag URL and injection.
 * buildAdsRequest builds a request for that URL, and onAdsManagerLoaded registers this activity
 * for the manager's events and errors before storing it. The Otto bus is registered from onCreate
 * to onDestroy. Pause and resume report background and foreground to comScore, and pause also asks
 * the player to save its position.
 */
package com.zaltaria.valrador.common.video

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.comscore.Analytics
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.squareup.otto.Bus
import com.zaltaria.valrador.BuildConfig
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.AnalyticsLifecycleActivity
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.di.ActivityModule
import com.zaltaria.valrador.events.VideoEvents
import com.zaltaria.valrador.widgets.NativeVideoPlayer
import javax.inject.Inject

abstract class BaseVideoActivity : AnalyticsLifecycleActivity(), AdsLoader.AdsLoadedListener, AdErrorEvent.AdErrorListener, AdEvent.AdEventListener {

    // Dependencies ----------------------------------------------------------------------------------
    @Inject
    lateinit var bus: Bus

    /**
     * Called from onCreate before super.onCreate, and must set bus, which is lateinit and read
     * right afterwards.
     */
    protected abstract fun inject(component: ActivityComponent)

    // Vars ------------------------------------------------------------------------------------------
    protected lateinit var progressBar: View
    protected lateinit var videoErrorView: View
    protected lateinit var adVideoView: NativeVideoPlayer
    protected var hasContentStarted: Boolean = false
    protected var shouldDisplayAds: Boolean = false
    protected var adsManager: AdsManager? = null
    protected var adsLoader: AdsLoader? = null
    private val imaSdkFactory: ImaSdkFactory = ImaSdkFactory.getInstance()
    private val imaSdkSettings: ImaSdkSettings by lazy { imaSdkFactory.createImaSdkSettings() }

    @get:LayoutRes
    protected abstract val layoutRes: Int
    protected abstract val adTagUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because bus.register below would throw
        // UninitializedPropertyAccessException if bus were still unset.
        injectDependencies()
        super.onCreate(savedInstanceState)
        bus.register(this)

        // Android requires window features to be requested before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setContentView(layoutRes)

        // The layout must contain these three ids, and adVideoView must be found before the ads
        // loader reads its UI container.
        adVideoView = findViewById(R.id.video_view)
        progressBar = findViewById(R.id.progress_bar)
        videoErrorView = findViewById(R.id.video_error)

        // With ads disabled, adsLoader stays null, so code using it must null-check.
        if (adsEnabled()) {
            adsLoader = imaSdkFactory.createAdsLoader(this, imaSdkSettings, ImaSdkFactory.createAdDisplayContainer(adVideoView.getUiContainer(), adVideoView))
        }

        // Posted last, so listeners see an activity whose views and loader are already set up.
        bus.post(VideoEvents.VideoPlaybackStartEvent())
    }

    protected fun buildAdsRequest(): AdsRequest {
        val request = imaSdkFactory.createAdsRequest()
        // adTagUrl is read on each call, so the subclass value at request time is used.
        request.setAdTagUrl(adTagUrl)

        return request
    }

    override fun onPause() {
        super.onPause()
        Analytics.notifyExitForeground()
        adVideoView.savePosition()
    }

    override fun onResume() {
        super.onResume()
        Analytics.notifyEnterForeground()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, pairing the single register call in onCreate.
        bus.unregister(this)
        super.onDestroy()
    }

    // AdsLoader.AdsLoadedListener
    override fun onAdsManagerLoaded(event: AdsManagerLoadedEvent) {
        // Get the ads manager.
        val loadedAdsManager = event.getAdsManager() ?: return

        // Attach event and error event listeners.
        loadedAdsManager.addAdErrorListener(this)
        loadedAdsManager.addAdEventListener(this)
        // The manager is stored only after its listeners are attached and init is called; a null
        // manager from the event leaves the previous adsManager unchanged.
        loadedAdsManager.init()
        adsManager = loadedAdsManager
    }

    // Injection
    private fun injectDependencies() {
        // Extends the application-wide component with a module bound to this activity.
        val activityComponent = VALRADORApplication.getInstance()
                .appComponent
                .plus(ActivityModule(this))
        inject(activityComponent)
    }

    /**
     * videoErrorView is not hidden here, so an error shown earlier stays visible alongside the
     * progress bar.
     */
    open protected fun showLoading() {
        progressBar.visible()
        adVideoView.gone()
    }

    open protected fun showError() {
        progressBar.gone()
        adVideoView.gone()
        videoErrorView.visible()
    }

    protected fun adsEnabled(): Boolean {
        // A compile-time BuildConfig value, so the result is fixed for each build.
        val adsActive = BuildConfig.ADS_ENABLED

        return adsActive
    }
}
