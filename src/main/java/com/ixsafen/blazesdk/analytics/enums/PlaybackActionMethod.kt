package com.ixsafen.blazesdk.analytics.enums

/**
 * How the viewer triggered a player action; the events carry it as given.
 */
public enum class PlaybackActionMethod
