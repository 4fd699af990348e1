/*
 * Holds everything the standings screen renders as one value: the selected cup type, the search
 * text, the loading flag, separate error flags for the primary cup lookup and the cup-type fetch,
 * the fetched rankings and card, and tracking fields.
 */
package com.valrador.evolution.ui.components.leaderboard.standings

import com.valrador.evolution.data.model.dto.StandingsDto
import com.valrador.evolution.data.model.dto.TourCupDto
import java.time.ZonedDateTime

data class StandingsUiState(
    val cupTypeSelected: TourCupDto.TourCupType? = null,
    val isLoading: Boolean = false,
    val searchString: String = "",
    val cupInfoError: Boolean = false,
    val cupInfoLastUpdate: ZonedDateTime? = null,
    var cupInfo: TourCupDto.TourCupRankingEventDetail? = null,
    val primaryCupError: Boolean = false,
    var primaryCupId: String? = null,
    var standingsCardDto: StandingsDto? = null,
    var isLive: Boolean = false,
    val currentTourName: String? = null,
    val tournamentIds: String? = null,
    val pageName: String? = null
)
