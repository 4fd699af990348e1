package com.valrador.evolution.ui.components.standings

import com.valrador.evolution.data.model.dto.StandingsDto
import com.valrador.evolution.data.model.dto.TourCupDto

import java.time.ZonedDateTime

/**
 * Holds the UI state for the explore standings screen.
 */
data class ExploreStandingsUiState(
    val isLoading: Boolean = false,
    val tourCupsError: Boolean = false,
    val tourCupsLastUpdate: ZonedDateTime? = null,
    val tourCupsList: List<TourCupDto> = emptyList(),
    var standingsCardList: List<StandingsDto> = emptyList()
)
