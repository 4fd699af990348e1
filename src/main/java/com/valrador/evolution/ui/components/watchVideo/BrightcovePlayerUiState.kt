/*
 * Holds screen-level player state: playback and autoplay flags, current video id, recommended
 * videos, and loading and video-size flags.
 */
package com.valrador.evolution.ui.components.watchVideo

import com.valrador.evolution.data.model.dto.WatchCardDto

/**
 * Most fields are var and can change in place; the nullable flags default to completed, not paused
 * and using autoplay.
 */
data class BrightcovePlayerUiState(
    var isCompleted: Boolean? = true,
    var isPaused: Boolean? = false,
    var isUsingAutoPLay: Boolean? = true,
    var currentVideoId: String? = null,
    var isAutoPlaySelected: Boolean = true,
    var videoPlayedOnce: Boolean = false,
    val videos: List<WatchCardDto>? = null,
    val isLoadingRecommendations: Boolean = false,
    val videoSizeKnown: Boolean = false,
)
