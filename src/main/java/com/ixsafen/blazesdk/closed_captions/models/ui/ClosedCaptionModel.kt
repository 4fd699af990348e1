package com.ixsafen.blazesdk.closed_captions.models.ui

/** One closed-captions track of a video: its language and the file to load. */
public data class ClosedCaptionModel(
    val language: String,
    val url: String,
)
