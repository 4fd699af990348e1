package com.ixsafen.ima

import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo

/**
 * Request information for IMA ads.
 */
data class BlazeIMAAdRequestInformation(
    /**
     * Deprecated: Use [extraInfo] instead.
     * This field will be removed in a future release.
     */
    @Deprecated(
        message = "Use 'extraInfo' instead. This field will be removed in a future release.",
        replaceWith = ReplaceWith("extraInfo"),
        level = DeprecationLevel.WARNING
    )
    val contentExtraInfo: Map<String, String>,
    /** Extra information about the content for IMA ads */
    val extraInfo: BlazeContentExtraInfo,
)
