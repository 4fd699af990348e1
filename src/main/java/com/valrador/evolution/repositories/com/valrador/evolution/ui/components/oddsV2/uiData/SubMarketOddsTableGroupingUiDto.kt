package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.uiData

/**
 * A sub grouping of rows within a [SubMarketOddsTableUiDto]
 */
data class SubMarketOddsTableGroupingUiDto(
    val rows: List<SubMarketOddsTableRowUiDto>
)
