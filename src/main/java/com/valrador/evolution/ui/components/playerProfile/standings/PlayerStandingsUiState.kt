/*
 * Immutable state for the player standings view: the loaded standings, the tour filter options as
 * code and label pairs, and the current selections.
 */
package com.valrador.evolution.ui.components.playerProfile.standings

import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.dto.PlayerProfileStandingDto

/**
 * The defaults give an empty, not-loading state with nothing selected.
 */
data class PlayerStandingsUiState(
    val isLoading: Boolean = false,
    val playerStandings: List<PlayerProfileStandingDto> = emptyList(),
    val tourFilters: List<Pair<TourCode, String>> = emptyList(),
    /** Currently selected tour filter, or null. */
    val selectedTour: Pair<TourCode, String>? = null,
    val selectedStandings: PlayerProfileStandingDto? = null,
    val currentTourId: String? = null
)
