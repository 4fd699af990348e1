package com.ixsafen.blazesdk.analytics.enums

/**
 * The screen orientation the videos player was watched in; the events carry it as given.
 */
public enum class BlazeAnalyticsOrientation
