/*
 * Forwards Google Mobile Ads lifecycle callbacks for one AdManagerAdView to the handler's
 * delegate, wrapping the view and extraInfo in BlazeGAMBannerAdsAdData. Click, impression and load
 * events also reach eventCallback with the event type and the view's ad unit id. Errors go only to
 * the delegate, and opened and closed events go nowhere.
 */
package com.ixsafen.gam

import com.ixsafen.blazesdk.ads.banners.BlazeGAMBannerHandlerEventType
import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo
import com.ixsafen.gam.banner.BlazeGAMBannerAdsAdData
import com.ixsafen.gam.banner.DefaultBlazeGAMBannerAdsHandler
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView

internal class GAMBannerAdListener(
    private val handler: DefaultBlazeGAMBannerAdsHandler,
    private val adView: AdManagerAdView,
    private val extraInfo: BlazeContentExtraInfo,
    private val eventCallback: (BlazeGAMBannerHandlerEventType, String) -> Unit
) : AdListener() {
    /**
     * Click, impression and load share one pattern: the delegate call is skipped while
     * handler.delegate is null, but eventCallback still runs.
     */
    override fun onAdClicked() {
        val eventType = BlazeGAMBannerHandlerEventType.AD_CLICKED
        handler.delegate?.onGAMBannerAdsAdEvent(eventType, BlazeGAMBannerAdsAdData(adView, extraInfo))
        eventCallback.invoke(eventType, adView.adUnitId)
    }

    /**
     * Left empty, so closing and opening are reported to neither the delegate nor eventCallback.
     */
    override fun onAdClosed() {
    }

    /** The served play-services-ads reports a failed load by its error code alone. */
    override fun onAdFailedToLoad(errorCode: Int) =
        onAdFailedToLoad(LoadAdError(errorCode, "Ad failed to load, error code $errorCode", "com.google.android.gms.ads"))

    /**
     * Both failure overloads end here and report only adError.message.
     */
    fun onAdFailedToLoad(adError: LoadAdError) {
        // Failures reach only the delegate, with extraInfo. eventCallback is not called.
        handler.delegate?.onGAMBannerAdsAdError(adError.message, BlazeGAMBannerAdsAdData(adView, extraInfo))
    }

    override fun onAdImpression() {
        val eventType = BlazeGAMBannerHandlerEventType.AD_IMPRESSION
        handler.delegate?.onGAMBannerAdsAdEvent(eventType, BlazeGAMBannerAdsAdData(adView, extraInfo))
        eventCallback.invoke(eventType, adView.adUnitId)
    }

    override fun onAdLoaded() {
        val eventType = BlazeGAMBannerHandlerEventType.AD_LOADED
        handler.delegate?.onGAMBannerAdsAdEvent(eventType, BlazeGAMBannerAdsAdData(adView, extraInfo))
        eventCallback.invoke(eventType, adView.adUnitId)
    }

    override fun onAdOpened() {
    }



}
