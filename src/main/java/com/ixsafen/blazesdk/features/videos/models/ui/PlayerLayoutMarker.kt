package com.ixsafen.blazesdk.features.videos.models.ui

/** A player layout that can be maximized (to fullscreen) from a given origin. */
interface PlayerLayoutMarker {
    /** A copy of this layout, maximized from [originatedFrom]. */
    fun maximize(originatedFrom: MaximizationOrigin): VideoPlayerLayout
}
