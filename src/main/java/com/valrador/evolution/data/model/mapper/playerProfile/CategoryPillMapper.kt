/*
 * Converts a category pill from the player comparison GraphQL query result into a CategoryPillDto,
 * copying its category and display text unchanged under the same names.
 */
package com.valrador.evolution.data.model.mapper.playerProfile

import com.valrador.evolution.data.model.dto.playerProfile.stats.CategoryPillDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.GetPlayerComparisonQuery

object CategoryPillMapper : BaseMapper<CategoryPillDto, GetPlayerComparisonQuery.Data.PlayerComparison.CategoryPill>() {
    /**
     * PlayerComparisonMapper reaches this type through toDtoListVariation1 on the categoryPills
     * list, so no formatting is added here.
     */
    override fun toDto(entity: GetPlayerComparisonQuery.Data.PlayerComparison.CategoryPill): CategoryPillDto =
        CategoryPillDto(
            category = entity.category,
            displayText = entity.displayText
        )
}
