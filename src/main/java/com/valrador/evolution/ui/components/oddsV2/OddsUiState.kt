/*
 * Holds the odds screen's state in one data class, covering the selected tournament, market and
 * sub-market lists, loading and error flags, search and filter choices, to-win sorting and the
 * leaderboard legend.
 */
package com.valrador.evolution.ui.components.oddsV2

import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.LeaderboardLegendDto
import com.valrador.evolution.data.model.dto.odds.OddsToWinMarketDto
import com.valrador.evolution.data.model.dto.oddsRest.MarketDto
import com.valrador.evolution.data.model.dto.oddsRest.MarketDtoNeo
import com.valrador.evolution.data.model.dto.oddsRest.OddsMessageDtoNeo
import com.valrador.evolution.data.model.dto.oddsRest.OddsSubMarketDto
import com.valrador.evolution.ui.components.oddsV2.strokePlay.OddsSorting
import java.time.ZonedDateTime

/**
 * The defaults give the starting state: tournament odds are loading, there is no error, the market
 * lists are empty, and sortingList holds the single entry from OddsSorting.defaultSorting().
 * markets is nullable but defaults to an empty list, so null and empty are separate cases. copy()
 * is shallow, so copies made from one instance share the same defaultSelectedMarketMap.
 */
data class OddsUiState(
    val selectedTournamentId: String? = null,
    val markets: List<MarketDtoNeo>? = listOf(),
    val currentMarket: MarketDto? = null,
    val subMarkets: List<OddsSubMarketDto> = listOf(),
    val tournamentOddsLastUpdate: ZonedDateTime? = null,
    val tournamentOddsError: Boolean = false,
    val isLoadingTournamentOdds: Boolean = true,
    val oddsMessage: OddsMessageDtoNeo? = null,
    val scorecardEnabled: Boolean = false,
    val observedTournamentId: String? = null,
    val searchString: String = "",
    val selectedMarketFilterId: String? = null,
    val selectedMarketFilterName: String? = null,
    val selectedSubMarketFilterName: String? = null,

    val oddsToWin: OddsToWinMarketDto? = null,

    val sortingEnabled: Boolean = false,
    val sortingList: List<SortingType> = listOf(OddsSorting.defaultSorting()),
    val toWinSortingType: SortingType? = null,
    val toWinFavouritesSortingType: SortingType? = null,
    val tournamentInProgress: Boolean = false,
    val leaderboardLegend: LeaderboardLegendDto? = null,
    val isOddsInteractable: Boolean = false,


    val defaultSelectedMarketMap: MutableMap<String, String> = mutableMapOf()
)
