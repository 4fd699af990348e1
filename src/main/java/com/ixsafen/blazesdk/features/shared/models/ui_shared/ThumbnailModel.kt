package com.ixsafen.blazesdk.features.shared.models.ui_shared

/** One thumbnail image of a video. */
public data class ThumbnailModel(
    val url: String?,
)
