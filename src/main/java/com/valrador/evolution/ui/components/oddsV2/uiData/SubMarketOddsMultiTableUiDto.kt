package com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.data.model.dto.oddsRest.OddsMarketTypeEnum

/**
 * Example: two sub tables, one with no groupings, make isEmptyTable true. A grouping with zero
 * rows still counts as non-empty.
 */
data class SubMarketOddsMultiTableUiDto(
    override val marketType: OddsMarketTypeEnum,
    val subMarketName: String? = null,
    val leaderboardId: String?,
    val currentRound: String?,
    val subTables: List<SubMarketOddsTableUiDto>,
) : BaseOddsTableUiDto {
    // Empty when there are no sub tables or any sub table has no groupings
    override val isEmptyTable: Boolean
        get() = subTables.isEmpty() || subTables.all { it.groupings.isNotEmpty() }.not()
}
