/*
 * Copies a category pill from the player comparison query result into a CategoryPillDto, keeping
 * the category and display text unchanged; PlayerComparisonMapper applies it to each comparison's
 * categoryPills list.
 */
package com.valrador.evolution.model.mapper.playerProfile

import com.valrador.evolution.graphql.GetPlayerComparisonQuery
import com.valrador.evolution.model.dto.playerProfile.stats.CategoryPillDto
import com.valrador.evolution.model.mapper.BaseMapper

object CategoryPillMapper : BaseMapper<CategoryPillDto, GetPlayerComparisonQuery.Data.PlayerComparison.CategoryPill>() {

    override fun toDto(entity: GetPlayerComparisonQuery.Data.PlayerComparison.CategoryPill): CategoryPillDto {
        return CategoryPillDto(
            category = entity.category,
            displayText = entity.displayText
        )
    }
}
