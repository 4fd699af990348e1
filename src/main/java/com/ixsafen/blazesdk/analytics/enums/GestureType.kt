package com.ixsafen.blazesdk.analytics.enums

/**
 * The gesture behind a player action (a tap, a swipe ...); the events carry it as given.
 */
public enum class GestureType
