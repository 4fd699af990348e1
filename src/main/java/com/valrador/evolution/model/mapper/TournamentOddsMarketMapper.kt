/*
 * Converts an AvailableMarketFragment into an AvailableMarketDto, copying market and subMarket and
 * passing the market's odds options to TournamentOddsOptionMapper.toDtoList.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.AvailableMarketFragment
import com.valrador.evolution.model.dto.AvailableMarketDto

internal object TournamentOddsMarketMapper : BaseMapper<AvailableMarketDto, AvailableMarketFragment>() {

    override fun toDto(entity: AvailableMarketFragment): AvailableMarketDto {
        return AvailableMarketDto(
            market = entity.market,
            subMarket = entity.subMarket,
            marketOddsOptions = TournamentOddsOptionMapper.toDtoList(entity.oddsOptions),
        )
    }
}
