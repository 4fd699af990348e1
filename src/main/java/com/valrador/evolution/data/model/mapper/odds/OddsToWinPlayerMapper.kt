/*
 * Maps one player entry of an odds-to-win market fragment to an OddsToWinPlayerDto, copying the
 * player id, odds, direction, sort value, option id and URL.
 */
package com.valrador.evolution.data.model.mapper.odds

import com.valrador.evolution.data.model.dto.odds.OddsToWinPlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.OddsToWinMarketFragment

internal object OddsToWinPlayerMapper :
    BaseMapper<OddsToWinPlayerDto, OddsToWinMarketFragment.Player>() {

    /**
     * No formatting or sorting happens here; oddsSort is only carried along for later use.
     */
    override fun toDto(entity: OddsToWinMarketFragment.Player) =
        OddsToWinPlayerDto(
            playerId = entity.playerId,
            odds = entity.odds,
            oddsDirection = entity.oddsDirection,
            oddsSort = entity.oddsSort,
            optionId = entity.optionId,
            url = entity.url,
        )
}
