/*
 * Maps a stats subcategory into StatsSubCategoryDto, keeping its display name and mapping each
 * stat with StatCategoryStatFieldMapper; StatCategoriesFieldMapper uses it for every category's
 * subcategories.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.StatsSubCategoryDto
import com.valrador.evolution.graphql.fragment.StatsSubCategoryFragment

internal object SubCategoriesFieldMapper : BaseMapper<StatsSubCategoryDto, StatsSubCategoryFragment>() {
    override fun toDto(entity: StatsSubCategoryFragment): StatsSubCategoryDto = StatsSubCategoryDto(
        displayName = entity.displayName,
        stats = StatCategoryStatFieldMapper.toDtoList(entity.stats)
    )
}
