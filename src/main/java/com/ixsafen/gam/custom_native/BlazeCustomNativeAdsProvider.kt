package com.ixsafen.gam.custom_native

import android.content.Context
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeAdRequestData
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel
import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo
import com.ixsafen.gam.CustomNativeAdsLoadCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Loads the custom native ad a request asks for from GAM. The request's ad unit and template win
 * over the default config; without either there is no ad. The delegate adds targeting, ids and
 * extras to the request and hears load errors.
 */
class BlazeCustomNativeAdsProvider(
    appContext: Context,
    private val defaultAdConfig: BlazeGAMCustomNativeAdsDefaultConfig?,
    val delegate: BlazeGAMCustomNativeAdsDelegate?,
) {
    private val adsManager = BlazeCustomNativeAdsManager(appContext)

    suspend fun generateAd(adRequestData: BlazeAdRequestData): BlazeGoogleCustomNativeAdModel? {
        val adUnit = adRequestData.adUnitId ?: defaultAdConfig?.adUnit ?: return null
        val templateId = adRequestData.templateId ?: defaultAdConfig?.templateId ?: return null
        val extraInfo = BlazeContentExtraInfo(customParams = adRequestData.contentExtraInfo)
        val requestInfo = BlazeGamCustomNativeAdRequestInformation(
            adUnitId = adUnit,
            templateId = templateId,
            adContext = adRequestData.contentExtraInfo ?: mapOf(),
            extraInfo = extraInfo,
        )
        val parts = CustomNativeAdsLoadCoroutine(this, requestInfo)
        // The ad loader is driven from the main thread.
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                adsManager.requestAd(
                    adUnit = adUnit,
                    formatId = templateId,
                    publisherProvidedId = parts.publisherProvidedId,
                    networkExtrasBundle = parts.networkExtras,
                    customTargetingMap = parts.customTargeting,
                    onAdsDataLoaded = { ad ->
                        if (continuation.isActive) continuation.resume(ad.toAdModel(requestInfo.extraInfo))
                    },
                    onAdsDataFailed = { error ->
                        delegate?.onGAMCustomNativeAdError(error)
                        if (continuation.isActive) continuation.resume(null)
                    },
                )
            }
        }
    }
}
