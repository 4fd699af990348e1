package com.ixsafen.gam.custom_native

import android.os.Bundle
import com.ixsafen.blazesdk.ads.custom_native.BlazeGoogleCustomNativeAdsHandler

/**
 * Delegate interface for handling Blaze AdTech GAM integration events and providing
 * managed ad targeting properties.
 *
 * Implement this interface to provide custom targeting properties for each ad request,
 * supply a network extras bundle to include  GAM-specific data such as contextual targeting in `ctag`,
 * and listen to the default GAM ad events for logging or analytics.
 */
interface BlazeGAMCustomNativeAdsDelegate {

    /**
     * Called when an ad event occurs within the GAM integration flow.
     *
     * Use this method to track and handle default GAM ad lifecycle events,
     * such as clicks, impressions, or failures.
     *
     * @param eventType The type of ad event that occurred.
     * @param adData The associated GAM ad information for this event.
     * @see BlazeGoogleCustomNativeAdsHandler.EventType
     */
    fun onGAMCustomNativeAdEvent(eventType: BlazeGoogleCustomNativeAdsHandler.EventType, adData: BlazeCustomNativeAdData) {}

    /**
     * Called when an error occurs within the GAM integration flow.
     *
     * @param errMsg A description of the error.
     */
    fun onGAMCustomNativeAdError(errMsg: String) {}

    /**
     * Provides custom targeting properties to include in GAM ad requests.
     *
     * @param requestData The ad request information for this request.
     * @return A map of custom targeting properties; empty by default.
     */
    suspend fun customGAMTargetingProperties(requestData: BlazeGamCustomNativeAdRequestInformation): Map<String, String> = mapOf()

    /**
     * Provides a {@code Bundle} of network-specific extras to customize ad requests.
     *
     * Use this method to include GAM-specific fields such as audience-related values,
     * by populating keys like `"ctag"` in the returned {@code Bundle}.
     *
     * - `"ctag"`: Contextual tag that can be used to pass a value to the GAM creative
     *   and send back to us as part of the click tracker (e.g., `%%CONTEXT_TAG%%`).
     *
     * Example usage:
     * {@code
     * val extras = Bundle().apply {
     *     putString("ctag", "CONTEXT_TAG")
     * }
     * }
     * @param requestData The ad request information.
     * @return A {@code Bundle} containing GAM network extras, or {@code null} to use defaults.
     */
    suspend fun networkExtras(requestData: BlazeGamCustomNativeAdRequestInformation): Bundle? = null

    /**
     * Provides an optional publisher provided ID for GAM ad requests.
     *
     * @param requestData The ad request information.
     * @return The publisher provided ID, or {@code null} if none.
     */
    suspend fun publisherProvidedId(requestData: BlazeGamCustomNativeAdRequestInformation): String? = null
}
