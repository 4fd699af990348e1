/*
 * Holds the screen state for the team odds section, which OddsV2ViewModel rebuilds by copy
 * whenever a tournament odds result arrives or a pill is chosen.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import com.valrador.evolution.model.dto.MarketDto
import com.valrador.evolution.model.dto.odds.OddsMessageDto
import com.valrador.evolution.ui.components.pills.SearchButtonState
import java.time.ZonedDateTime

/**
 * markets stays null until the first usable result, and pills start as three "loading"
 * placeholders.
 */
data class OddsV2UiState(
    val isLoadingOdds: Boolean = true,
    val pills: List<String> = listOf("loading", "loading", "loading"),
    val selectedPill: String? = null,
    val markets: List<MarketDto>? = null,
    var searchState: SearchButtonState = SearchButtonState.Inactive,
    val searchString: String = "",
    val isLoading: Boolean = true,
    val oddsError: Boolean = false,
    val oddsLastUpdate: ZonedDateTime? = null,
    val oddsMessage: OddsMessageDto? = null
)
