package com.ixsafen.blazesdk.ads.models.ui

/**
 * The custom values of the content an ad is shown with, handed to the app's ad delegates:
 * [customParams] of the content and [customAdParams] for the ad request's targeting.
 */
public data class BlazeContentExtraInfo(
    val customParams: Map<String, String>? = null,
    val customAdParams: Map<String, String>? = null,
) {
    /** The content's own values as one map, the form the older ad callbacks take. */
    val current: Map<String, String>
        get() = customParams.orEmpty()
}
