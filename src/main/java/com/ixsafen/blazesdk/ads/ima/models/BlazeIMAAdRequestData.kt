package com.ixsafen.blazesdk.ads.ima.models

/**
 * What an IMA player plays: the content at [contentUrl], with the ads of [adTagUrl] unless the
 * app's delegate gives another tag.
 */
public data class BlazeIMAAdRequestData(
    val contentUrl: String,
    val adTagUrl: String,
)
