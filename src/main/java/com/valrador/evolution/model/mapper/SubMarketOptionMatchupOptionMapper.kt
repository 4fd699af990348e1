/*
 * Converts a MatchupOptionV2Fragment into a MatchupOptionV2Dto. It copies isTie and gives the
 * nested entity to SubMarketOptionEntityMapper and the odds values to SubMarketOptionOddsMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.MatchupOptionV2Fragment
import com.valrador.evolution.model.dto.MatchupOptionV2Dto

internal object SubMarketOptionMatchupOptionMapper :
    BaseMapper<MatchupOptionV2Dto, MatchupOptionV2Fragment>() {

    override fun toDto(entity: MatchupOptionV2Fragment): MatchupOptionV2Dto {
        return MatchupOptionV2Dto(
            isTie = entity.isTie,
            entity = SubMarketOptionEntityMapper.toDto(entity.entity),
            odds = SubMarketOptionOddsMapper.toDto(entity.odds)
        )
    }
}
