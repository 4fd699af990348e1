/*
 * One block of rows within a sub-market table's groupings list.
 */
package com.valrador.evolution.ui.components.oddsV2.uiData

data class SubMarketOddsTableGroupingUiDto(
    val rows: List<SubMarketOddsTableRowUiDto>,
)
