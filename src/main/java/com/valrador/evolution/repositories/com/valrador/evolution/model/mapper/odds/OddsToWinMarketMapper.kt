/*
 * Builds an OddsToWinMarketDto from the odds-to-win fragment by copying the id and the enabled
 * flag directly, and hands the nested message and player list to MessageMapper and
 * OddsToWinPlayerMapper.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.mapper.odds

import com.valrador.evolution.graphql.fragment.OddsToWinMarketFragment
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.odds.OddsToWinMarketDto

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
