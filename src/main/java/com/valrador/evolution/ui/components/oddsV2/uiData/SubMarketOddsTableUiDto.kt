/*
 * Titled table of row groupings; one without groupings makes its multi-table report empty.
 */
package com.valrador.evolution.ui.components.oddsV2.uiData

data class SubMarketOddsTableUiDto(
    val isGroupDisplay: Boolean = false,
    val title: String? = null,
    val groupings: List<SubMarketOddsTableGroupingUiDto>,
)
