package com.ixsafen.blazesdk.prefetch.models

/**
 * How much content the SDK keeps ahead of playback: none, the default amount, or more.
 */
public enum class BlazeCachingLevel {
    NONE,
    DEFAULT,
    AGGRESSIVE,
}
