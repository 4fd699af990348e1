/*
 * Wraps to-win table rows with their market type, leaderboard id and round. A table counts as
 * empty only when it has no rows at all, so a table with only information rows is not empty.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.oddsRest.OddsMarketTypeEnum

data class ToWinOddsTableUiDto(
    override val marketType: OddsMarketTypeEnum,
    val leaderboardId: String,
    val currentRound: String,
    val rows: List<BaseTableRowUiDto> = listOf(),
): BaseOddsTableUiDto {
    override fun isEmptyTable(): Boolean {
        return rows.isEmpty()
    }
}
