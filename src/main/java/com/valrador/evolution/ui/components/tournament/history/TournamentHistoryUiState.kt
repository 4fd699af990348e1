/*
 * Holds what the tournament history UI shows: a loading flag that starts true, an optional
 * past-champion title and list, the current tour and the tournament id.
 */
package com.valrador.evolution.ui.components.tournament.history

import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.TournamentOverviewDefendingChampionDto
import com.valrador.evolution.util.EMPTY

data class TournamentHistoryUiState(
    val isLoading: Boolean = true,
    val pastChampionsTitle: String? = null,
    val pastChampions: List<TournamentOverviewDefendingChampionDto>? = null,
    val currentTour: TourInfo? = null,
    val tournamentId: String = String.EMPTY
)
