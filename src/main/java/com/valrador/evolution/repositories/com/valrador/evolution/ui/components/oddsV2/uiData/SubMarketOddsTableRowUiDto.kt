package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.graphql.type.OddsSwing

/**
 * Represents a single row in a [SubMarketOddsTableGroupingUiDto], with the players of that row
 */
data class SubMarketOddsTableRowUiDto(
    override val entityId: String?,
    override val odds: String?,
    override val oddsDirection: OddsSwing?,
    override val players: List<OddsRowPlayerUiDto>
) : BaseOddsRowUiDto
