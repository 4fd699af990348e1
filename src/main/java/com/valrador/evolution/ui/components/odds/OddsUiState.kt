/*
 * Holds one immutable snapshot of the odds screen: fetched odds payloads, their last-update times
 * and error flags, loading flags, search text, market filter choices and the current tour.
 */
package com.valrador.evolution.ui.components.odds

import com.valrador.evolution.model.TourInfo
import com.valrador.evolution.model.dto.LeaderboardOddsToWinDto
import com.valrador.evolution.model.dto.TournamentOddsDto
import com.valrador.evolution.model.dto.TournamentOddsV2Dto
import com.valrador.evolution.model.dto.odds.OddsMessageDto
import java.time.ZonedDateTime

/**
 * Defaults describe the state before any fetch, with both loading flags true and every payload
 * null. Because copy() is shallow, each copy shares the same defaultSelectedMarketMap instance, so
 * a write to that map shows in every snapshot.
 */
data class OddsUiState(
    val oddsToWinLastUpdate: ZonedDateTime? = null,
    val oddsToWinError: Boolean = false,
    val tournamentOddsLastUpdate: ZonedDateTime? = null,
    val selectedTournamentId: String? = null,
    val leaderboardOddsToWin: LeaderboardOddsToWinDto? = null,
    val tournamentOdds: TournamentOddsDto? = null,
    val tournamentOddsV2Dto: TournamentOddsV2Dto? = null,
    val oddsMessage: OddsMessageDto? = null,
    val searchString: String = "",
    val isLoading: Boolean = true,
    val tournamentOddsError: Boolean = false,
    val selectedMarketFilterId: String? = null,
    val selectedSubMarketFilterId: String? = null,
    val defaultSelectedMarketMap: MutableMap<String, String> = mutableMapOf(),
    val isLoadingTournamentOdds: Boolean = true,
    val currentTour: TourInfo? = null,
)
