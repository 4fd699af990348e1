/*
 * Converts the player comparison part of the comparison query into a PlayerComparisonDto, with its
 * category pills mapped through CategoryPillMapper.
 */
package com.valrador.evolution.model.mapper.playerProfile

import com.valrador.evolution.graphql.GetPlayerComparisonQuery
import com.valrador.evolution.model.dto.playerProfile.stats.PlayerComparisonDto
import com.valrador.evolution.model.mapper.BaseMapper

object PlayerComparisonMapper : BaseMapper<PlayerComparisonDto, GetPlayerComparisonQuery.Data.PlayerComparison>() {

    override fun toDto(entity: GetPlayerComparisonQuery.Data.PlayerComparison): PlayerComparisonDto {
        // tourCode is passed as its rawValue rather than as the tourCode object. The category,
        // year and display season are copied as they are.
        return PlayerComparisonDto(
            category = entity.category,
            year = entity.year,
            tourCode = entity.tourCode.rawValue,
            displaySeason = entity.displaySeason,
            categoryPills = CategoryPillMapper.toDtoListVariation1(entity.categoryPills)
        )
    }
}
