/*
 * Holds the immutable screen state for the single-player odds section, which OddsViewModel
 * replaces by copy on each fetch result or pill choice.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import com.valrador.evolution.graphql.GetPlayerOddsQuery
import com.valrador.evolution.model.dto.PlayerOddsDto
import com.valrador.evolution.ui.components.pills.SearchButtonState
import java.time.ZonedDateTime

/**
 * Defaults describe the view before any result: both loading flags set, three "loading"
 * placeholder pills, nothing selected, and no odds, error or update time.
 */
data class OddsUiState(
    val isLoadingOdds: Boolean = true,
    val pills: List<String> = listOf("loading", "loading", "loading"),
    val selectedPill: String? = null,
    val playerOdds: PlayerOddsDto.PlayerOdds? = null,
    var searchState: SearchButtonState = SearchButtonState.Inactive,
    val searchString: String = "",
    val isLoading: Boolean = true,
    val playerOddsError: Boolean = false,
    val playerOddsLastUpdate: ZonedDateTime? = null,
    val oddsNotAvailable: Boolean = false,
    val oddsMessage: GetPlayerOddsQuery.Data.PlayerOdds.OddsMessage? = null,
    val bettingProfile: String? = null
)
