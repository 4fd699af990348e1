/*
 * Converts a sub-market fragment into SubMarketDto, sending its options through
 * TournamentOddsOptionV2Mapper to get their subtype DTOs.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.model.dto.SubMarketDto

internal object TournamentOddsV2SubMarketMapper : BaseMapper<SubMarketDto, SubMarketFragment>() {

    /**
     * id and header are copied as they are, with no empty-string default, unlike the header in
     * MarketDto.
     */
    override fun toDto(entity: SubMarketFragment) = SubMarketDto(
        id = entity.id,
        header = entity.header,
        options = TournamentOddsOptionV2Mapper.toDtoListVariation1(entity.options)
    )
}
