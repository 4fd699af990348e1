package com.ixsafen.gam

import android.os.Bundle

/**
 * What the delegate adds to a custom native ad request: targeting, publisher-provided id and
 * network extras.
 */
data class CustomNativeAdsResult(
    val customTargeting: Map<String, String>,
    val publisherProvidedId: String?,
    val networkExtras: Bundle?,
)
