package com.ixsafen.blazesdk.base_classes

/**
 * The SDK's switchable features. Custom data (a story's metadata and its pages' custom properties)
 * goes into the analytics events only while [customDataEnabled] is on; it is read on every call.
 */
internal object FeatureFlags {
    @Volatile
    var customDataEnabled: Boolean = true

    fun isCustomDataEnabled(): Boolean = customDataEnabled
}
