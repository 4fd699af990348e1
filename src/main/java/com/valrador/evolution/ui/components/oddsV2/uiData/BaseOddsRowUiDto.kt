/*
 * Contract for an odds table row: its odds text, swing direction, players, entity id and link.
 */
package com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.graphql.type.OddsSwing

interface BaseOddsRowUiDto: BaseTableRowUiDto {
    val odds: String?
    val players: List<OddsRowPlayerUiDto>
    val oddsDirection: OddsSwing?
    val entityId: String?
    val oddsUrl: String?
}
