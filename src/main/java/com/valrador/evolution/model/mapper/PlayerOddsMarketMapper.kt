/*
 * Converts one player-odds market from the GetPlayerOddsQuery result into a PlayerOddsMarketDto,
 * copying market and subMarket as they are and handing the option list to
 * PlayerOddsOptionMapper.toDtoList.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerOddsQuery
import com.valrador.evolution.model.dto.PlayerOddsMarketDto

internal object PlayerOddsMarketMapper :
    BaseMapper<PlayerOddsMarketDto, GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket>() {

    override fun toDto(entity: GetPlayerOddsQuery.Data.PlayerOdds.PlayerOddsMarket): PlayerOddsMarketDto {
        return PlayerOddsMarketDto(
            market = entity.market,
            playerOddsOptions = PlayerOddsOptionMapper.toDtoList(entity.playerOddsOptions),
            subMarket = entity.subMarket
        )
    }
}
