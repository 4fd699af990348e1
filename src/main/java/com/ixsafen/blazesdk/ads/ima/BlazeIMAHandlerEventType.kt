package com.ixsafen.blazesdk.ads.ima

/**
 * The stages of an IMA video ad that the SDK reports.
 */
public enum class BlazeIMAHandlerEventType {
    AD_LOADED,
    AD_STARTED,
    AD_CLICKED,
    AD_COMPLETED,
    AD_SKIPPED,
    AD_ERROR,
}
