package com.ixsafen.gam.custom_native

import android.content.Context
import com.ixsafen.blazesdk.ads.custom_native.BlazeGoogleCustomNativeAdsHandler
import com.ixsafen.blazesdk.ads.custom_native.BlazeGoogleCustomNativeAdsHandler.EventType
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeAdRequestData
import com.ixsafen.blazesdk.ads.custom_native.models.BlazeGoogleCustomNativeAdModel

/**
 * Default implementation of [BlazeGoogleCustomNativeAdsHandler] that handles custom native ad requests
 * and events using a [BlazeCustomNativeAdsProvider] and an optional [BlazeGAMCustomNativeAdsDelegate].
 *
 * This handler provides:
 *  - Automatic ad model generation via [BlazeCustomNativeAdsProvider]
 *  - Default reporting of ad events
 *  - Optional forwarding of ad events to an external [BlazeGAMCustomNativeAdsDelegate] if provided
 *
 * @param appContext The application context passed to the ads provider.
 * @param defaultAdConfig Optional default ad configuration that will be used if none is provided explicitly by the included [delegate]
 * @param delegate Optional [BlazeGAMCustomNativeAdsDelegate] for receiving ad event callbacks.
 */
class DefaultBlazeGoogleCustomNativeAdsHandler(
    appContext: Context,
    defaultAdConfig: BlazeGAMCustomNativeAdsDefaultConfig? = null,
    private val delegate: BlazeGAMCustomNativeAdsDelegate? = null
) : BlazeGoogleCustomNativeAdsHandler {

    /**
     * The provider gets the same delegate, so request callbacks and event callbacks reach one
     * object.
     */
    private val adsProvider = BlazeCustomNativeAdsProvider(appContext, defaultAdConfig, delegate)

    /**
     * Reports the ad event and forwards it to the delegate, if one is set.
     *
     * The event is always reported by the default handling. If the ad model can be
     * converted to [BlazeCustomNativeAdData], it is also passed to the [BlazeGAMCustomNativeAdsDelegate].
     *
     * @param eventType The [EventType] that occurred for the ad.
     * @param adModel The [BlazeGoogleCustomNativeAdModel] containing ad information.
     */
    override fun onAdEvent(eventType: EventType, adModel: BlazeGoogleCustomNativeAdModel) {
        // Reporting runs first and unconditionally, so it does not depend on a delegate being set,
        // and an exception thrown by the delegate callback cannot stop the report.
        reportAdEvent(eventType, adModel)
        // When the model cannot be converted to ad data, the delegate is never told of the event,
        // though it has already been reported. With no delegate, the conversion still runs but its
        // result is dropped.
        adModel.toAdData()?.let { data ->
            delegate?.onGAMCustomNativeAdEvent(eventType, data)
        }
    }

    /**
     * Generates a [BlazeGoogleCustomNativeAdModel] based on the provided [BlazeAdRequestData].
     *
     * This method delegates to the [BlazeCustomNativeAdsProvider], which uses
     * ad IDs and other parameters from the request to create the ad model.
     *
     * @param adRequestData The [BlazeAdRequestData] containing ad placement and context information.
     * @return A [BlazeGoogleCustomNativeAdModel] representing the generated ad.
     */
    override suspend fun provideAd(adRequestData: BlazeAdRequestData): BlazeGoogleCustomNativeAdModel? =
        adsProvider.generateAd(adRequestData)
}
