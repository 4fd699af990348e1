package com.ixsafen.blazesdk.ads.custom_native.models

/**
 * What the SDK asks the app's custom native ads handler for: the ad unit and template, and the
 * content the ad will be shown in.
 */
public data class BlazeAdRequestData(
    val adUnitId: String?,
    val templateId: String?,
    val contentId: String? = null,
    val contentExtraInfo: Map<String, String>? = null,
)
