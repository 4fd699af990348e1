/*
 * Maps one player entry of an odds-to-win market into an OddsToWinPlayerDto, copying the player
 * id, odds, odds direction and option id unchanged; OddsToWinMarketMapper applies it to the
 * market's player list.
 */
package com.valrador.evolution.model.mapper.odds

import com.valrador.evolution.graphql.fragment.OddsToWinMarketFragment
import com.valrador.evolution.model.dto.odds.OddsToWinPlayerDto
import com.valrador.evolution.model.mapper.BaseMapper

object OddsToWinPlayerMapper : BaseMapper<OddsToWinPlayerDto, OddsToWinMarketFragment.Player>() {

    override fun toDto(entity: OddsToWinMarketFragment.Player): OddsToWinPlayerDto {
        return OddsToWinPlayerDto(
            playerId = entity.playerId,
            odds = entity.odds,
            oddsDirection = entity.oddsDirection,
            optionId = entity.optionId
        )
    }
}
