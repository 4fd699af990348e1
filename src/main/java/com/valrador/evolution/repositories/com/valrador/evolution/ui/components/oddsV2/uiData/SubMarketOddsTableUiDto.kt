package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.uiData

/**
 * A UI model to represent a table of odds for a sub-market.
 */
data class SubMarketOddsTableUiDto(
    val isGroupDisplay: Boolean = false,
    val title: String? = null,
    val groupings: List<SubMarketOddsTableGroupingUiDto>
)
