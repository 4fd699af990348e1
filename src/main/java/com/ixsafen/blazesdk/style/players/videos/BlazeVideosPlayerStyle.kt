/*
 * Gathers the videos player's colours with the styles of its buttons, seek bar, heading and CTA,
 * parceled by @Parcelize; base() sets only the two colours.
 */
package com.ixsafen.blazesdk.style.players.videos

import android.graphics.Color
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The look of the videos player (its preview, interactive and fullscreen forms each get one).
 */
@Parcelize
public data class BlazeVideosPlayerStyle(
    val backgroundColor: Int,
    val titleColor: Int,
    val buttons: BlazeVideosPlayerButtonsStyle = BlazeVideosPlayerButtonsStyle(),
    val seekBar: BlazeVideosPlayerSeekBarStyle = BlazeVideosPlayerSeekBarStyle(),
    val headingText: BlazeVideosPlayerHeadingTextStyle = BlazeVideosPlayerHeadingTextStyle(textColor = titleColor),
    val cta: BlazeVideosPlayerCtaStyle = BlazeVideosPlayerCtaStyle(),
) : Parcelable {
    public companion object {
        /**
         * The heading's default text colour comes from titleColor, so it is white here unless a
         * headingText is passed.
         */
        @JvmStatic
        public fun base(): BlazeVideosPlayerStyle = BlazeVideosPlayerStyle(Color.BLACK, Color.WHITE)
    }
}
