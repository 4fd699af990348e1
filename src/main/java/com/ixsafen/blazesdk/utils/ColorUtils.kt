package com.ixsafen.blazesdk.utils

import android.graphics.Color

/** Colours as the SDK's server writes them. */
internal object ColorUtils {
    /**
     * "#RRGGBBAA" (alpha last) or "#RRGGBB" (opaque) to a colour int; null for any other length.
     * Throws NumberFormatException when the digits are not hexadecimal.
     */
    fun rgbaToColorInt(rgba: String): Int? {
        val hex = rgba.trim().removePrefix("#")
        if (hex.length != 6 && hex.length != 8) return null
        val value = hex.toLong(16)
        return if (hex.length == 6) {
            Color.rgb((value shr 16 and 0xFF).toInt(), (value shr 8 and 0xFF).toInt(), (value and 0xFF).toInt())
        } else {
            Color.argb(
                (value and 0xFF).toInt(),
                (value shr 24 and 0xFF).toInt(),
                (value shr 16 and 0xFF).toInt(),
                (value shr 8 and 0xFF).toInt(),
            )
        }
    }
}
