package com.dranotix.tickets.newarchitecture.util

import androidx.compose.ui.graphics.Color

import kotlin.math.roundToInt
import kotlin.math.truncate

/**
 * Converts a Compose [Color] to its hex string representation.
 *
 * Each channel is scaled to the 0–255 range, rounded and formatted as two uppercase hex digits,
 * producing a six-digit string prefixed with `#`. For example, a fully opaque red returns
 * `"#FF0000"`. Alpha is not included.
 *
 * @receiver The [Color] to convert.
 * @return A hex string in the form `#RRGGBB`.
 */
public fun Color.toHexString(): String {
    // Channels are rounded here but truncated in luminosity. A channel of 0.5 gives 128 here and
    // 127 there.
    val r = (this.red * COLOR_CHANNEL_MAX).roundToInt()
    val g = (this.green * COLOR_CHANNEL_MAX).roundToInt()
    val b = (this.blue * COLOR_CHANNEL_MAX).roundToInt()
    // A null locale applies no localization, so the digits are always ASCII hex.
    return String.format(null, "#%02X%02X%02X", r, g, b)
}

/**
 * Calculates the perceived luminosity of this [Color] using the ITU-R BT.709 coefficients.
 *
 * Each channel is first scaled to the 0–255 integer range, then weighted by its
 * perceptual contribution: red 21.26%, green 71.52%, blue 7.22%.
 *
 * @receiver The [Color] to evaluate.
 * @return A value in the 0.0–255.0 range, where lower values are darker.
 */
public fun Color.luminosity(): Double =
    ((this.red * COLOR_CHANNEL_MAX).toInt() * LUMINOSITY_RED) +
        ((this.green * COLOR_CHANNEL_MAX).toInt() * LUMINOSITY_GREEN) +
        ((this.blue * COLOR_CHANNEL_MAX).toInt() * LUMINOSITY_BLUE)

/**
 * Determines whether this [Color] is dark based on its [luminosity].
 *
 * A color is considered dark when its luminosity is below [THRESHOLD] (128 out of 255).
 *
 * @receiver The [Color] to evaluate.
 * @return `true` if the color is dark, `false` otherwise.
 */
public fun Color.isDark(): Boolean = this.luminosity() < THRESHOLD

/**
 * Determines whether this [Color] is near-black using the truncated [luminosity] value.
 *
 * A color is considered near-black when its truncated luminosity is below
 * [THRESHOLD_NEAR_BLACK] (38 out of 255).
 *
 * @receiver The [Color] to evaluate.
 * @return `true` if the color is near-black, `false` otherwise.
 */
public fun Color.isNearBlack(): Boolean = truncate(this.luminosity()) < THRESHOLD_NEAR_BLACK

/**
 * Determines whether this [Color] is near-white using the truncated [luminosity] value.
 *
 * A color is considered near-white when its truncated luminosity is above
 * [THRESHOLD_NEAR_WHITE] (237 out of 255).
 *
 * @receiver The [Color] to evaluate.
 * @return `true` if the color is near-white, `false` otherwise.
 */
public fun Color.isNearWhite(): Boolean = truncate(this.luminosity()) > THRESHOLD_NEAR_WHITE

/**
 * Returns the overlay alpha to apply on top of this [Color].
 *
 * The alpha is chosen based on how dark the color is:
 * - Near-black ([isNearBlack]): 0.20
 * - Near-white ([isNearWhite]): 0.20
 * - Dark ([isDark]): 0.40
 * - Light (otherwise): 0.55
 *
 * @receiver The [Color] to evaluate.
 * @return An alpha value between 0.0 and 1.0 to use as an overlay on top of this color.
 */
public fun Color.toOverlayAlpha(): Float =
    when {
        // Near-black must be checked before isDark, because every near-black color (luminosity
        // below 38) is also below 128. Swapping the order would give it 0.4.
        this.isNearBlack() -> 0.2f
        this.isNearWhite() -> 0.2f
        // Mid gray (0.5 per channel) truncates to 127 per channel, giving luminosity 127.0, so it
        // is dark and gets 0.4.
        this.isDark() -> 0.4f
        else -> 0.55f
    }

/**
 * Determines whether dark mode should be forced for content shown over this [Color].
 *
 * - Near-black ([isNearBlack]): `false`
 * - Near-white ([isNearWhite]): `true`
 * - Dark (but not near-black) ([isDark]): `true`
 * - Otherwise: `false`
 *
 * @receiver The [Color] to evaluate.
 * @return `true` if dark mode should be forced, `false` otherwise.
 */
public fun Color.toShouldForceDarkMode(): Boolean =
    when {
        // This must stay first, or isDark would return true for near-black colors.
        this.isNearBlack() -> false
        this.isNearWhite() -> true
        this.isDark() -> true
        else -> false
    }

/**
 * Parses a hex color string into an Android [Int] color value.
 *
 * Accepts both 6-digit (`#RRGGBB`) and 8-digit (`#AARRGGBB`) hex strings. A `#` prefix
 * is optional. If the input is a 6-digit string, full opacity (`0xFF`) is prepended.
 *
 * @param colorString The hex color string to parse, with or without a `#` prefix.
 * @return The color as an [Int] in Android color format (`0xAARRGGBB`).
 */
public fun parseColorString(colorString: String): Int {
    // Only one leading # is removed.
    val hex = colorString.removePrefix("#")
    // Only an exact six-digit string gets opaque alpha. Any other length is parsed as is, so "FFF"
    // yields 0x00000FFF, which is fully transparent.
    val hexWithAlpha = if (hex.length == COLOR_STRING_LENGTH) "FF$hex" else hex
    // An eight-digit value such as FFFF0000 exceeds Int range, so it is parsed as a Long and
    // narrowed to the same 32 bits. For example "#FF0000" becomes FFFF0000, 4294901760, then
    // -65536. Input that is not hex throws NumberFormatException.
    return hexWithAlpha.toLong(COLOR_RADIX).toInt()
}

/**
 * Threshold below which a color is considered near-black based on its truncated
 * luminosity value (scale: 0–255).
 */
private const val THRESHOLD_NEAR_BLACK: Double = 38.0

/**
 * Threshold above which a color is considered near-white based on its truncated
 * luminosity value (scale: 0–255).
 */
private const val THRESHOLD_NEAR_WHITE: Double = 237.0

/**
 * Threshold below which a color is considered dark based on its luminosity value
 * (scale: 0–255).
 */
private const val THRESHOLD: Double = 128.0

/**
 * Radix used when parsing a hex color string into an [Int] with [String.toLong].
 */
public const val COLOR_RADIX = 16

/**
 * The expected length of a six-digit hex color string (without a leading `#`).
 * When a string of this length is encountered, an `FF` alpha prefix is prepended
 * to produce an eight-digit ARGB value.
 */
public const val COLOR_STRING_LENGTH = 6

/**
 * ITU-R BT.709 luminosity coefficient for the red channel.
 */
public const val LUMINOSITY_RED = 0.2126

/**
 * ITU-R BT.709 luminosity coefficient for the green channel.
 */
public const val LUMINOSITY_GREEN = 0.7152

/**
 * ITU-R BT.709 luminosity coefficient for the blue channel.
 */
public const val LUMINOSITY_BLUE = 0.0722

/**
 * Maximum value for a single RGB color channel in the 0–255 integer range.
 */
private const val COLOR_CHANNEL_MAX = 255f
