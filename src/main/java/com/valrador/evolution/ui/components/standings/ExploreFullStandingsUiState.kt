/*
 * Snapshot of the full standings screen: selected cup type, cup id, ranking rows, loading flag and
 * search text, plus two fetched sections (cup info and standings card), each with its data, last
 * update time and error flag.
 */
package com.valrador.evolution.ui.components.standings

import com.valrador.evolution.data.model.dto.RankingDto
import com.valrador.evolution.data.model.dto.StandingsDto
import com.valrador.evolution.data.model.dto.TourCupDto

import java.time.ZonedDateTime

/**
 * Every field has a default, so a no-argument instance is the empty state that the view model then
 * changes through copy.
 */
data class ExploreFullStandingsUiState(
    val cupTypeSelected: TourCupDto.TourCupType? = null,
    val players: List<RankingDto.Identifiable>? = null,
    val cupId: String? = null,
    val isLoading: Boolean = false,
    val searchString: String = "",

    // Cup Info
    var cupInfo: TourCupDto.TourCupRankingEventDetail? = null,
    val cupInfoLastUpdate: ZonedDateTime? = null,
    val cupInfoError: Boolean = false,

    // Standings
    var standingsCardDto: StandingsDto? = null,
    val standingsCardLastUpdate: ZonedDateTime? = null,
    val standingsCardError: Boolean = false,
)
