/*
 * Snapshot of the tournament results screen, with every field optional or defaulted so a bare
 * constructor call gives a starting state.
 */
package com.valrador.evolution.ui.components.tournament.results

import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.tournamentResults.AvailableSeason
import com.valrador.evolution.data.model.dto.tournamentResults.TournamentResults
import com.valrador.evolution.util.EMPTY

/**
 * isLoading defaults to true, so a default-built state counts as loading.
 */
data class TournamentResultsUiState(
    val isLoading: Boolean = true,
    val selectedSeason: AvailableSeason? = null,
    val tournamentResults: TournamentResults? = null,
    val searchString: String? = null,
    val currentTour: TourInfo? = null,
    val tournamentId: String = String.EMPTY,
)
