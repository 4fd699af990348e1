/*
 * Maps the mobile stat-leaders fragment to StatLeadersMobileDto by copying tourCode and year and
 * delegating categories to CategoryFieldMapper; no other field of the fragment is read here.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StatLeadersMobileFragment
import com.valrador.evolution.model.dto.exploreStats.StatLeadersMobileDto

object StatLeadersMobileMapper : BaseMapper<StatLeadersMobileDto, StatLeadersMobileFragment>() {
    override fun toDto(entity: StatLeadersMobileFragment): StatLeadersMobileDto {
        return StatLeadersMobileDto(
            tourCode = entity.tourCode,
            year = entity.year,
            categories = CategoryFieldMapper.toDto(entity.categories)
        )
    }
}
