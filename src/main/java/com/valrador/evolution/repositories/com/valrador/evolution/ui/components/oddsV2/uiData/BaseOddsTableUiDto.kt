/*
 * Common contract for odds tables: each reports its market type and whether it is empty.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.oddsRest.OddsMarketTypeEnum

interface BaseOddsTableUiDto {
    val marketType: OddsMarketTypeEnum
    val isEmptyTable: Boolean
}
