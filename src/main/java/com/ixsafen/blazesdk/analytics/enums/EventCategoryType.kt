package com.ixsafen.blazesdk.analytics.enums

import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * [value] is the name the analytics events carry.
 */
public enum class EventCategoryType(override val value: String) : EnumWithValue {
    AD("ad"),
    INTERACTION("interaction"),
    STORY("story"),
    VIDEOS("videos"),
    WIDGET("widget"),
}
