package com.valrador.evolution.ui.components.yourTour

import com.valrador.evolution.model.dto.TeeTimesRoundDto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

/**
 * Immutable state snapshot for the player stories screen.
 *
 * @param allRows     All player rows.
 * @param selectedRoundInt Which round is currently selected (defaults to 1).
 * @param rounds      Tee-time round metadata, or null if not available.
 * @param isLoading   True while data is loading.
 */
data class PlayerStoriesUiState(
    val allRows: List<PlayerRowV3Dto> = emptyList(),
    val selectedRoundInt: Int = 1,
    val rounds: List<TeeTimesRoundDto>? = null,
    val isLoading: Boolean = true,
)
