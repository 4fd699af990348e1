/*
 * Maps a season recap fragment to its DTO. Null entries in items are dropped before mapping. If
 * items itself is null, the safe call passes null on to
 * SeasonRecapSeasonMapper.toDtoListVariation2.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.SeasonRecapFragment
import com.valrador.evolution.model.dto.SeasonRecapDto

object SeasonRecapMapper : BaseMapper<SeasonRecapDto, SeasonRecapFragment>() {
    override fun toDto(entity: SeasonRecapFragment) =
        SeasonRecapDto(
            entity.tourCode,
            entity.displayMostRecentSeason,
            entity.mostRecentRecapYear,
            SeasonRecapSeasonMapper.toDtoListVariation2(entity.items?.filterNotNull())
        )
}
