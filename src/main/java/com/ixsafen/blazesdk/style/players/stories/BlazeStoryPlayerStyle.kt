package com.ixsafen.blazesdk.style.players.stories

import android.graphics.Color

/**
 * The look of the stories player.
 */
public data class BlazeStoryPlayerStyle(
    val backgroundColor: Int,
    val titleColor: Int,
) {
    public companion object {
        @JvmStatic
        public fun base(): BlazeStoryPlayerStyle = BlazeStoryPlayerStyle(Color.BLACK, Color.WHITE)
    }
}
