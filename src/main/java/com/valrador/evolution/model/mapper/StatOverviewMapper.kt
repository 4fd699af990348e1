/*
 * Maps a stats overview fragment to StatOverviewDto. It copies tourCode and year, sends categories
 * through CategoriesFieldMapper, and sends stats through StatsFieldMapper, which in turn maps each
 * stat's players.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StatOverviewFragment
import com.valrador.evolution.model.dto.exploreStats.StatOverviewDto

object StatOverviewMapper : BaseMapper<StatOverviewDto, StatOverviewFragment>() {
    override fun toDto(entity: StatOverviewFragment): StatOverviewDto {
        return StatOverviewDto(
            tourCode = entity.tourCode,
            year = entity.year,
            categories = CategoriesFieldMapper.toDto(entity.categories),
            stats = StatsFieldMapper.toDto(entity.stats)
        )
    }
}
