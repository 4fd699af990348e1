package com.ixsafen.blazesdk.features.videos.models.ui

import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerStyle

/** The layout's current [playerStyle], in the call form the videos view model uses. */
fun VideoPlayerLayout.playerStyle(): BlazeVideosPlayerStyle = playerStyle

/** The layout's current [playerStyle], in the call form the videos view holder uses. */
fun getPlayerStyle(layout: VideoPlayerLayout): BlazeVideosPlayerStyle = layout.playerStyle
