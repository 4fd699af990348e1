/*
 * Maps a stats sub-category to StatsSubCategoryDto by copying displayName and passing its stats to
 * StatCategoryStatFieldMapper. It sits between StatCategoriesFieldMapper and the per-stat mapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StatsSubCategoryFragment
import com.valrador.evolution.model.dto.exploreStats.StatsSubCategoryDto

object SubCategoriesFieldMapper : BaseMapper<StatsSubCategoryDto, StatsSubCategoryFragment>() {
    override fun toDto(entity: StatsSubCategoryFragment): StatsSubCategoryDto {
        return StatsSubCategoryDto(
            displayName = entity.displayName,
            stats = StatCategoryStatFieldMapper.toDto(entity.stats)
        )
    }
}
