/*
 * Holds tournaments keyed by string, loading and error status, two tournament ids and video
 * navigation for one screen state.
 */
package com.valrador.evolution.ui.components.tab.viewmodel

import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.VideoNavigationDto

/**
 * Defaults give a loading state with nothing else set.
 */
data class LeaderboardSegmentRendererUiState(
    val tournaments: Map<String, TournamentDto> = emptyMap(),
    val isLoading: Boolean = true,
    val watchTournamentId: String? = null,
    val leaderboardTournamentId: String? = null,
    val error: Throwable? = null,
    val videoNavigation: VideoNavigationDto? = null
)
