package com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.data.model.dto.oddsRest.OddsMarketTypeEnum

data class ToWinOddsTableUiDto(
    override val marketType: OddsMarketTypeEnum,
    val leaderboardId: String,
    val currentRound: String,
    val rows: List<BaseTableRowUiDto> = emptyList(),
) : BaseOddsTableUiDto {
    /**
     * Empty means no rows; market type and round are ignored here.
     */
    override fun isEmptyTable(): Boolean = rows.isEmpty()
}
