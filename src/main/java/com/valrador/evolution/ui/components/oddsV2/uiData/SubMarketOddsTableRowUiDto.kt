/*
 * Sub-market odds row that fulfils the shared odds-row contract; the link defaults to null when
 * not supplied.
 */
package com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.graphql.type.OddsSwing

data class SubMarketOddsTableRowUiDto(
    override val entityId: String?,
    override val odds: String?,
    override val oddsDirection: OddsSwing?,
    override val oddsUrl: String? = null,
    override val players: List<OddsRowPlayerUiDto>,
) : BaseOddsRowUiDto
