package com.ixsafen.blazesdk.analytics.enums

import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * [value] is the name the analytics events carry.
 */
public enum class AudioState(override val value: String) : EnumWithValue {
    MUTE("mute"),
    NOT_PLAYING("notPlaying"),
    PLAYING("playing"),
    UNMUTE("unmute"),
}
