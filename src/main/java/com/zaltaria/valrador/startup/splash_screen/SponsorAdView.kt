/*
 * Builds and loads one splash-screen sponsor ad inside this frame layout. setEventProcessor
 * creates a TourAdView wired to the processor's listener, sizes it through configureAdView,
 * attaches it, then builds a publisher request with targeting extras and loads it. After the load
 * is issued, it sends AdEvent.Requested into the processor's channel from a main-thread coroutine
 * tied to this view's job.
 */
package com.zaltaria.valrador.startup.splash_screen

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.zaltaria.valrador.BuildConfig
import com.zaltaria.valrador.core.ads.AdPrefs
import com.zaltaria.valrador.core.ads.TourAdView
import com.zaltaria.valrador.settings.testads.TestAdsDataSourceStaticWrapper
import com.zaltaria.valrador.utils.AdUtils

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

class SponsorAdView
@JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr), CoroutineScope {

  // Coroutines launched here run on the main thread under one job, which the activity cancels.
  private val job = SupervisorJob()
  override val coroutineContext: CoroutineContext
    get() = job + Dispatchers.Main

  // Each call adds another ad view as a child, so calling it more than once leaves several ads in
  // this layout.
  fun setEventProcessor(eventProcessor: AdEventProcessor, width: Int, height: Int, isFluidAd: Boolean) {
    val adView = TourAdView(context).also { adView ->
      adView.adListener = eventProcessor.listener
      configureAdView(adView, width, height, isFluidAd)

      addView(adView)
    }

    val bidCircuitry = PublisherAdRequest.Builder().also { adBuilder ->
      if (BuildConfig.BUILD_TYPE.equals("debug", ignoreCase = true)) {
        // Only debug builds register a test device, and an empty configured id falls back to the
        // emulator id.
        adBuilder.addTestDevice(if (BuildConfig.TEST_DEVICE_ID.isNotEmpty()) BuildConfig.TEST_DEVICE_ID else AdRequest.DEVICE_ID_EMULATOR)
      }

      val admobRequestExtras = Bundle().apply {
        putString("pos", "hhapppresentedby")
        putString("s1", "valrador")
        putString("s2", "loadingscreen")
        // Both test flags are read when the request is built, so changing them affects only later
        // calls.
        if (AdPrefs.testAdsEnabled) {
          putString("ad_test", "on")
        }

        if (TestAdsDataSourceStaticWrapper.shouldSendTestAds()) {
          putString("creative_test", TestAdsDataSourceStaticWrapper.testAdValue())
        }
      }
      adBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, admobRequestExtras)
    }

    val request: PublisherAdRequest = bidCircuitry.build()
    adView.loadAd(request)

    // The channel send can suspend until the event is accepted, so it runs in a coroutine rather
    // than blocking the caller, and it always follows loadAd.
    launch {
      eventProcessor.channel.run { send(AdEvent.Requested) }
    }
  }

  private fun configureAdView(adView: TourAdView, width: Int, height: Int, fluid: Boolean) {
    // Look up the ad unit Id first
    val adUnitId = AdUtils.getSplashAdUnitId()

    Timber.i("Loading ad isFluid: $fluid size: $width x $height")

    adView.adUnitId = adUnitId
    // Fluid ads ignore the width and height passed in.
    if (fluid) {
      adView.adSizes = arrayOf(AdSize.FLUID)
    } else {
      // Fall back to a default size when none is given
      val finalWidth = if (width == 0) 260 else width
      // Each dimension falls back on its own: width 0 and height 50 gives a 260 by 50 size.
      val finalHeight = if (height == 0) 105 else height

      adView.adSizes = arrayOf(AdSize(finalWidth, finalHeight))
    }
  }
}
