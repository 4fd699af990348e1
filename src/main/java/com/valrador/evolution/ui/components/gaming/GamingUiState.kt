package com.valrador.evolution.ui.components.gaming

import com.valrador.evolution.data.model.dto.PromoSectionContainerDto
import com.valrador.evolution.data.model.dto.WatchCardDto

/**
 * UI state for the PGA Tour Gaming section.
 */
data class GamingUiState(
    val promoSections: PromoSectionContainerDto? = null,
    val gamesError: Throwable? = null,
    val error: Boolean = false,
    val isLoadingGames: Boolean = true,
    val isLoadingVideos: Boolean = true,
    val videos: List<WatchCardDto> = emptyList(),
)
