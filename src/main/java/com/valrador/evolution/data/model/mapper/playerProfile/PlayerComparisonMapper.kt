/*
 * Builds a PlayerComparisonDto from the query's player comparison node. It copies the scalar
 * fields directly and hands the nested category pills to CategoryPillMapper, so pill conversion
 * rules live in that one object.
 */
package com.valrador.evolution.data.model.mapper.playerProfile

import com.valrador.evolution.data.model.dto.playerProfile.stats.PlayerComparisonDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.GetPlayerComparisonQuery

object PlayerComparisonMapper : BaseMapper<PlayerComparisonDto, GetPlayerComparisonQuery.Data.PlayerComparison>() {
    override fun toDto(entity: GetPlayerComparisonQuery.Data.PlayerComparison): PlayerComparisonDto =
        PlayerComparisonDto(
            category = entity.category,
            year = entity.year,
            tourCode = entity.tourCode.rawValue,
            displaySeason = entity.displaySeason,
            categoryPills = CategoryPillMapper.toDtoListVariation1(entity.categoryPills)
        )
}
