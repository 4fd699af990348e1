/*
 * Holds the player results screen state as immutable values: a loading flag, season and tournament
 * result DTOs, filter options and current selections; the defaults make the no-argument instance
 * empty and not loading.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.dto.PlayerProfileSeasonResultsDto
import com.valrador.evolution.model.dto.playerProfile.PlayerProfileTournamentResultsDto
import com.valrador.evolution.model.dto.playerProfile.TournamentResultsDto
import com.valrador.evolution.util.EMPTY

data class PlayerProfileResultsUiState(

    val isLoading: Boolean = false,

    val playerProfileSeasonResults: PlayerProfileSeasonResultsDto? = null,
    val playerProfileTournamentResults: PlayerProfileTournamentResultsDto? = null,

    val selectedTourFilterId: String? = null,
    val currentTourId: String = String.EMPTY,

    val selectedSeasonFilterId: String? = null,
    val selectedTournamentFilterId: String? = null,
    val seasonFilters: List<Pair<Int, String>>? = emptyList(),

    val tourFilters: List<Pair<TourCode, String>> = emptyList(),

    val selectedItem: Any? = null,

    val tournamentFilters: List<Pair<String, String>> = emptyList(),

    val selectedTournament: TournamentResultsDto? = null

)
