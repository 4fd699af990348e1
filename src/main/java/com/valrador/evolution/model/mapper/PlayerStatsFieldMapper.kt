/*
 * Turns a category player stat fragment into a CategoryPlayerStatDto by copying the stat name,
 * value and color unchanged, with nothing parsed or reformatted.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.CategoryPlayerStatFragment
import com.valrador.evolution.model.dto.exploreStats.CategoryPlayerStatDto

object PlayerStatsFieldMapper : BaseMapper<CategoryPlayerStatDto, CategoryPlayerStatFragment>() {

    override fun toDto(entity: CategoryPlayerStatFragment): CategoryPlayerStatDto =
        CategoryPlayerStatDto(
            statName = entity.statName,
            statValue = entity.statValue,
            color = entity.color
        )

}
