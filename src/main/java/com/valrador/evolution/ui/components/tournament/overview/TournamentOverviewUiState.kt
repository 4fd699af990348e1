/*
 * Holds one immutable snapshot of what the tournament overview screen shows: the overview,
 * weather, broadcast networks, tournament, tour, eagles card and category info, each null until
 * supplied, plus separate loading flags so each part can load on its own.
 */
package com.valrador.evolution.ui.components.tournament.overview

import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.EaglesForImpactCardDto
import com.valrador.evolution.data.model.dto.TournamentCategoryInfoDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.TournamentOverviewDto
import com.valrador.evolution.data.model.dto.TournamentOverviewWeatherDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastNetworkContainerDto
import com.valrador.evolution.util.EMPTY

/**
 * Every loading flag starts true and both completion flags start false, so a default instance
 * reads as nothing loaded yet; as a data class it gets value equality and copy for producing
 * changed states.
 */
data class TournamentOverviewUiState(
    val isLoading: Boolean = true,
    val isWeatherLoading: Boolean = true,
    val isNetworksLoading: Boolean = true,
    val isTournamentsLoading: Boolean = true,
    val isEaglesLoading: Boolean = true,
    val tournamentId: String = String.EMPTY,
    val overview: TournamentOverviewDto? = null,
    val tournamentWeatherBottomSheet: TournamentOverviewWeatherDto? = null,
    val broadcastNetworks: BroadcastNetworkContainerDto? = null,
    val tournament: TournamentDto? = null,
    val selectedCourseCode: String? = null,
    val currentTour: TourInfo? = null,
    val eaglesForImpactSheet: EaglesForImpactCardDto? = null,
    val fetchTournamentByIdCompleted: Boolean = false,
    val fetchPreTournamentOverviewDetailsCompleted: Boolean = false,
    val showEventGuide: Boolean = false,
    val tournamentCategoryInfo: TournamentCategoryInfoDto? = null,
)
