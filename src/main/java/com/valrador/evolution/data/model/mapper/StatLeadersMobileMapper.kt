/*
 * Maps the mobile stat leaders fragment into StatLeadersMobileDto, copying tour code and year and
 * mapping its category list with CategoryFieldMapper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.StatLeadersMobileDto
import com.valrador.evolution.graphql.fragment.StatLeadersMobileFragment

internal object StatLeadersMobileMapper : BaseMapper<StatLeadersMobileDto, StatLeadersMobileFragment>() {
    override fun toDto(entity: StatLeadersMobileFragment): StatLeadersMobileDto = StatLeadersMobileDto(
        tourCode = entity.tourCode,
        year = entity.year,
        categories = CategoryFieldMapper.toDtoList(entity.categories)
    )
}
