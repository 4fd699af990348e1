/*
 * Maps a stat overview fragment into StatOverviewDto; tour code and year are copied, categories go
 * to CategoriesFieldMapper, and each overview stat goes to StatsFieldMapper, which maps its
 * players in turn.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.StatOverviewDto
import com.valrador.evolution.graphql.fragment.StatOverviewFragment

internal object StatOverviewMapper : BaseMapper<StatOverviewDto, StatOverviewFragment>() {
    override fun toDto(entity: StatOverviewFragment): StatOverviewDto = StatOverviewDto(
        tourCode = entity.tourCode,
        year = entity.year,
        // Let these field-specific mappers handle their items, producing DTOs
        categories = CategoriesFieldMapper.toDtoList(entity.categories),
        stats = StatsFieldMapper.toDtoList(entity.stats)
    )
}
