/*
 * Immutable snapshot of the explore-stats category screen. It holds the year, period and
 * tournament filter choices with their selections, the loading flag, fetched stat details,
 * favorites, search text and the no-content flag. The view model replaces it whole through copy.
 */
package com.valrador.evolution.ui.components.exploreStats.category

import com.valrador.evolution.data.model.dto.exploreStats.StatDetailsDto
import com.valrador.evolution.data.model.dto.exploreStats.StatTournamentPillDto
import com.valrador.evolution.data.model.dto.exploreStats.StatYearPillsDto
import com.valrador.evolution.data.model.dto.exploreStats.StatsDetailsPlayerRow
import com.valrador.evolution.graphql.type.StatDetailEventQuery
import com.valrador.evolution.util.EMPTY

/**
 * The defaults describe the first frame: loading is true and nothing is selected. The period list
 * already holds both period labels, so a period can be chosen before any fetch. The year and
 * tournament lists fill only after a successful fetch.
 */
data class ExploreStatsCategoryUiState(
    val availableYearFilters: List<StatYearPillsDto> = emptyList(),
    val selectedYearId: String? = null,

    val availablePeriodFilters: List<String> = listOf(
        exploreStatsPeriodYTD,
        exploreStatsPeriodTournamentOnly
    ),
    val selectedPeriod: String? = null,

    val availableTournamentFilters: List<StatTournamentPillDto> = emptyList(),
    val selectedTournamentId: String? = null,
    val statDetailEventQuery: StatDetailEventQuery? = null,

    val isLoading: Boolean = true,
    val statDetails: StatDetailsDto? = null,
    val favoritePlayers: List<StatsDetailsPlayerRow> = emptyList(),

    val searchString: String = String.EMPTY,
    val displayNoContentMessage: Boolean = false
)
