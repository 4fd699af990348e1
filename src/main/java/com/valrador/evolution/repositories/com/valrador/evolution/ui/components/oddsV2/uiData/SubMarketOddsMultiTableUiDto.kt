/*
 * Holds a market's sub-tables plus leaderboard id and current round.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.oddsRest.OddsMarketTypeEnum

data class SubMarketOddsMultiTableUiDto(
    override val marketType: OddsMarketTypeEnum,
    val subMarketName: String? = null,
    val leaderboardId: String?,
    val currentRound: String?,
    val subTables: List<SubMarketOddsTableUiDto>
) : BaseOddsTableUiDto {

    /**
     * True with no sub-tables, or if even one has no groupings: two full tables and one empty
     * table count as empty.
     */
    override val isEmptyTable: Boolean
        get() = subTables.isEmpty() || subTables.any { it.groupings.isEmpty() }
}
