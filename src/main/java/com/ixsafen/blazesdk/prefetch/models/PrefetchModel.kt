package com.ixsafen.blazesdk.prefetch.models

/** One item to fetch ahead of playing: its video's [videoUrl] (null for an image item). */
internal data class PrefetchModel(
    val id: String,
    val videoUrl: String?,
)
