/*
 * Copies a category stat fragment's name, value and color one-to-one into a CategoryPlayerStatDto,
 * with no conversion or defaults, so the DTO holds exactly what the query returned.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.CategoryPlayerStatDto
import com.valrador.evolution.graphql.fragment.CategoryPlayerStatFragment

object PlayerStatsFieldMapper : BaseMapper<CategoryPlayerStatDto, CategoryPlayerStatFragment>() {
    override fun toDto(entity: CategoryPlayerStatFragment): CategoryPlayerStatDto {
        return CategoryPlayerStatDto(
            statName = entity.statName,
            statValue = entity.statValue,
            color = entity.color
        )
    }
}
