package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.graphql.type.OddsSwing

/**
 * Odds row contract; entity id, odds and direction may all be null.
 */
interface BaseOddsRowUiDto : BaseTableRowUiDto {
    val players: List<OddsRowPlayerUiDto>

    /* the id of the entity this row data belongs to */
    val entityId: String?

    /* the odds value string */
    val odds: String?

    /* the direction the odds is going */
    val oddsDirection: OddsSwing?
}
