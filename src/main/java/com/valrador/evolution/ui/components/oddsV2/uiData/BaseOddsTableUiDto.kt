/*
 * Odds tables expose their market type and whether they hold nothing to display.
 */
package com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.data.model.dto.oddsRest.OddsMarketTypeEnum

interface BaseOddsTableUiDto {
    val marketType: OddsMarketTypeEnum
    val isEmptyTable: Boolean
}
