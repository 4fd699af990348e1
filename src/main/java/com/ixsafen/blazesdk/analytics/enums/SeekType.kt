package com.ixsafen.blazesdk.analytics.enums

import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * How the viewer seeked: by dragging the seek bar or by double-tapping a side of the video.
 * [value] is the name the analytics events carry.
 */
public enum class SeekType(override val value: String) : EnumWithValue {
    SEEK_BAR("seekBar"),
    DOUBLE_TAP("doubleTap"),
}
