/*
 * Holds the player profile overview screen's state: the selected tour and season filters, the
 * filter options, and a loading flag that starts true. It also holds the fetched overview,
 * performance and snapshot data, which stay null until set. Those data fields and the error flag
 * are vars, so they can be changed in place as well as through copy.
 */
package com.valrador.evolution.ui.components.playerProfile.overview

import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.dto.PlayerPerformanceDto
import com.valrador.evolution.model.dto.PlayerProfileOverviewDto
import com.valrador.evolution.model.dto.PlayerSnapshotDto
import com.valrador.evolution.util.EMPTY

data class PlayerProfileOverviewUiState(
    val selectedTourFilterId: String? = null,
    val currentTourId: String = String.EMPTY,
    val selectedSeasonFilterId: String? = null,
    val seasonFilters: List<Pair<String, Pair<String, String>>> = emptyList(),
    val tourFilters: List<Pair<TourCode, String>> = emptyList(),
    val isLoading: Boolean = true,

    var playerProfileOverview: PlayerProfileOverviewDto? = null,
    var playerPerformance: PlayerPerformanceDto? = null,
    var playerSnapshot: List<PlayerSnapshotDto>? = null,

    var error: Boolean = false
)
