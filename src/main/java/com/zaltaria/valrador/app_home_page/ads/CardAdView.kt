/*
 * Frame layout that hosts one programmatic ad. setup builds the size list and an ad request with
 * targeting extras, creates the ad view as this layout's child, and loads it; loadAd reuses the
 * stored request, and destroy tears the child down. Before setup, and after destroy, loadAd does
 * nothing because the ad view is null.
 */
package com.zaltaria.valrador.app_home_page.ads

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.core.ads.AdPrefs
import com.zaltaria.valrador.core.ads.TourAdView
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.settings.testads.TestAdsDataSourceStaticWrapper
import com.zaltaria.valrador.utils.AdUtils

import timber.log.Timber

class CardAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var adRequest: PublisherAdRequest? = null
    var adView: TourAdView? = null

    fun setup(ad: Card.Ad) {
        // Fluid comes first when enabled; for example, a fluid ad with sizes 300x250 yields
        // [FLUID, 300x250].
        val fluidAdSize = if (ad.isFluid) listOf(AdSize.FLUID) else emptyList()
        val sizes: List<AppHomePageItem.Size> = ad.sizes

        val adSizes = sizes
            .map { AdSize(it.width, it.height) }

        val allAdSizes = (fluidAdSize + adSizes).toTypedArray()

        val pos = ad.pos
        val adInfo = ad.adInfo

        // Extras passed to the AdMob adapter carry s1 to s4 and pos; test settings add the ad_test
        // and creative_test keys.
        val networkExtras = Bundle().apply {
            putString("s1", adInfo.parameterS1)
            putString("s2", adInfo.parameterS2)
            putString("s3", adInfo.parameterS3)
            putString("s4", adInfo.parameterS4)
            putString("pos", pos)
            if (AdPrefs.testAdsEnabled) {
                putString("ad_test", "on")
            }
            if (TestAdsDataSourceStaticWrapper.shouldSendTestAds()) {
                putString("creative_test", TestAdsDataSourceStaticWrapper.testAdValue())
            }
        }

        val adRequestBuilder = PublisherAdRequest.Builder().apply {
            addNetworkExtrasBundle(AdMobAdapter::class.java, networkExtras)
            // Location is set only when AdUtils returns a non-null value.
            AdUtils.getAdLocation()?.let { setLocation(it) }
        }

        Timber.d("AHP Inline ad, unit:${adInfo.adUnit}, pos:${ad.pos}, sizes:${ad.sizes}")

        if (AdPrefs.testAdsEnabled) {
            val deviceId = "".ifEmpty { "TEST_DEVICE_ID_PLACEHOLDER" }
            adRequestBuilder.addTestDevice(deviceId)
        }

        // Kept so loadAd can reissue the same request later.
        adRequest = adRequestBuilder.build()

        // Built on the application instance rather than this view's context, then added as a
        // child.
        adView = TourAdView(VALRADORApplication.getInstance()).apply {
            setAdSizes(*allAdSizes)
            adUnitId = ad.adInfo.adUnit
        }.also {
            addView(it)
        }

        loadAd()
    }

    fun loadAd() {
        adRequest?.let {
            adView?.loadAd(it)
        }
    }

    fun destroy() {
        // Destroys the ad, detaches it and clears the reference, so later loadAd calls do nothing
        // until setup runs again.
        adView?.destroy()
        removeAllViews()
        adView = null
    }
}
