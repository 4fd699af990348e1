package com.ixsafen.ima

import com.ixsafen.blazesdk.ads.ima.BlazeIMAHandlerEventType
import com.ixsafen.blazesdk.ads.ima.models.BlazeImaAdInfo
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings

/**
 * Custom callbacks to handle various events during the awaiting of ad playback and ad events.
 * 
 * Implement this interface to customize IMA ad handling, such as modifying ad tag URLs,
 * customizing IMA SDK settings, or handling ad events.
 */
interface BlazeIMADelegate {
    
    /**
     * Called when an IMA ad event occurs.
     * 
     * @param eventType The type of IMA ad event that occurred
     * @param adInfo Information about the ad that triggered the event, if any
     */
    fun onIMAAdEvent(
        eventType: BlazeIMAHandlerEventType,
        adInfo: BlazeImaAdInfo?
    ) {}
    
    /**
     * Called when an IMA ad error occurs.
     * 
     * @param errMsg The error message describing what went wrong
     */
    fun onIMAAdError(errMsg: String) {}

    /**
     * Fetches additional query parameters to be added to the IMA ad tag URL query params.
     * 
     * @param requestData Request information for IMA ads
     * @return Additional query parameters map (default: empty map)
     */
    suspend fun additionalIMATagQueryParams(
        requestData: BlazeIMAAdRequestInformation
    ): Map<String, String> = emptyMap()

    /**
     * Called to provide custom IMA SDK settings.
     * 
     * @param requestData Request information for IMA ads
     * @return Custom IMA SDK settings or null to use defaults
     */
    suspend fun customIMASettings(
        requestData: BlazeIMAAdRequestInformation
    ): ImaSdkSettings? = null

    /**
     * Called to override the ad tag URL.
     * 
     * @param requestData Request information for IMA ads
     * @return Custom ad tag URL string or null to use default
     */
    suspend fun overrideAdTagUrl(
        requestData: BlazeIMAAdRequestInformation
    ): String? = null
}
