/*
 * Builds an OddsToWinMarketDto from a market fragment. It copies the id and the odds-enabled flag,
 * hands the message to MessageMapper and passes the players list to OddsToWinPlayerMapper.
 */
package com.valrador.evolution.data.model.mapper.odds

import com.valrador.evolution.data.model.dto.odds.OddsToWinMarketDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.OddsToWinMarketFragment

internal object OddsToWinMarketMapper : BaseMapper<OddsToWinMarketDto, OddsToWinMarketFragment>() {

    override fun toDto(entity: OddsToWinMarketFragment) =
        OddsToWinMarketDto(
            oddsToWinId = entity.oddsToWinId,
            oddsEnabled = entity.oddsEnabled,
            message = MessageMapper.toNullableDto(entity.message),
            players = OddsToWinPlayerMapper.toDtoListVariation1(entity.players),
        )
}
