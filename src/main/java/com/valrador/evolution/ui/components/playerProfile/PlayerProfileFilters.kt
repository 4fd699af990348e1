/*
 * Immutable snapshot of the player profile's filter options and selections, replaced wholesale
 * through copy; each pair holds an option value and its display label.
 */
package com.valrador.evolution.ui.components.playerProfile

import com.valrador.evolution.data.model.dto.PlayerProfilePillType
import com.valrador.evolution.graphql.type.TourCode

/**
 * Defaults mean nothing selected, no options, the SEASON pill and still loading; season and course
 * lists may also be null.
 */
data class PlayerProfileFilters(
    val selectedTourFilterId: String? = null,
    val tourFilters: List<Pair<TourCode, String>> = emptyList(),
    val selectedTournamentFilterId: String? = null,
    val tournamentFilters: List<Pair<String, String>> = emptyList(),
    val selectedSeasonFilterId: String? = null,
    val seasonFilters: List<Pair<Int, String>>? = emptyList(),
    val selectedCourseFilterId: String? = null,
    val courseFilters: List<Pair<String, String>>? = emptyList(),
    val currentPill: PlayerProfilePillType = PlayerProfilePillType.SEASON,
    val isLoading: Boolean = true
)
