package com.ixsafen.blazesdk.analytics.enums

import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * The kind of content an interaction event is about; [value] is the name the events carry.
 */
public enum class ContentType(override val value: String) : EnumWithValue {
    STORY("story"),
}
