package com.ixsafen.blazesdk.shared.services

import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerStyle

/** The styles a player gets when the app gives none. */
internal object DefaultStyles {
    val defaultVideosPlayerStyle: BlazeVideosPlayerStyle
        get() = BlazeVideosPlayerStyle.base()
}
