package com.ixsafen.ima

import com.google.ads.interactivemedia.v3.api.ImaSdkSettings

/**
 * What the app's IMA delegate answered for one ad request: extra ad tag [params], an [adTagUrl]
 * that replaces the default one, and IMA [settings]; each null or empty when not given.
 */
internal data class IMALoadResult(
    val params: Map<String, String>,
    val adTagUrl: String?,
    val settings: ImaSdkSettings?,
)
