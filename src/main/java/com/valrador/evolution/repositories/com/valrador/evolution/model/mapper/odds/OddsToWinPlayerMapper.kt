/*
 * Maps one player entry of the odds-to-win fragment to an OddsToWinPlayerDto field by field,
 * without converting the odds or direction values; OddsToWinMarketMapper uses it for the market's
 * player list.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.mapper.odds

import com.valrador.evolution.graphql.fragment.OddsToWinMarketFragment
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.odds.OddsToWinPlayerDto

object OddsToWinPlayerMapper : BaseMapper<OddsToWinPlayerDto, OddsToWinMarketFragment.Player>() {
    override fun toDto(entity: OddsToWinMarketFragment.Player): OddsToWinPlayerDto {
        return OddsToWinPlayerDto(
            playerId = entity.playerId,
            odds = entity.odds,
            optionId = entity.optionId,
            oddsDirection = entity.oddsDirection
        )
    }
}
