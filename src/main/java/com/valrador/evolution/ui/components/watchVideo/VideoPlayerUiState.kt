/*
 * Mutable holder for the current video card and its loading flag.
 */
package com.valrador.evolution.ui.components.watchVideo

import com.valrador.evolution.data.model.dto.WatchCardDto

data class VideoPlayerUiState(
    var video: WatchCardDto? = null,
    var isLoading: Boolean = false,
)
