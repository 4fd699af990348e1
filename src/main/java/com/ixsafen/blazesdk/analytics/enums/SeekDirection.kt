package com.ixsafen.blazesdk.analytics.enums

import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * [value] is the name the analytics events carry.
 */
public enum class SeekDirection(override val value: String) : EnumWithValue {
    BACKWARD("backward"),
    FORWARD("forward"),
}
