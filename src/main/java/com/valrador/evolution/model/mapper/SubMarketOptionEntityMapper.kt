/*
 * Builds an OddsEntityDto from an OddsEntityFragment and replaces missing strings with empty ones.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.model.dto.OddsEntityDto

internal object SubMarketOptionEntityMapper :
    BaseMapper<OddsEntityDto, OddsEntityFragment>() {

    override fun toDto(entity: OddsEntityFragment): OddsEntityDto {

        // The players list may be null or contain nulls: a null list becomes empty and null
        // entries are filtered out before toDtoListVariation1; seed and thru are copied unchanged.
        return OddsEntityDto(
            entityId = entity.entityId.orEmpty(),
            players = OddsPlayerDtoMapper.toDtoListVariation1(entity.players.orEmpty().filterNotNull()),
            position = entity.position.orEmpty(),
            score = entity.score.orEmpty(),
            seed = entity.seed,
            thru = entity.thru,
            total = entity.total.orEmpty()
        )
    }
}
