/*
 * Builds an OddsToWinMarketDto from a market fragment, copying its id and oddsEnabled flag as they
 * are. The nested message is mapped by MessageMapper's toNullableDto, and the player list by
 * OddsToWinPlayerMapper.
 */
package com.valrador.evolution.model.mapper.odds

import com.valrador.evolution.graphql.fragment.OddsToWinMarketFragment
import com.valrador.evolution.model.dto.odds.OddsToWinMarketDto
import com.valrador.evolution.model.mapper.BaseMapper

object OddsToWinMarketMapper : BaseMapper<OddsToWinMarketDto, OddsToWinMarketFragment>() {

    override fun toDto(entity: OddsToWinMarketFragment): OddsToWinMarketDto {
        return OddsToWinMarketDto(
            oddsToWinId = entity.oddsToWinId,
            oddsEnabled = entity.oddsEnabled,
            message = MessageMapper.toNullableDto(entity.message),
            players = OddsToWinPlayerMapper.toDtoListVariation1(entity.players)
        )
    }
}
