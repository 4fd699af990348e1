/*
 * Converts one overview stat into OverviewStatFragmentDto by copying its name, id and tour average
 * and handing its players to LeaderStatFieldMapper. StatOverviewMapper reaches this mapper through
 * its stats field.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.OverviewStatFragment
import com.valrador.evolution.model.dto.exploreStats.OverviewStatFragmentDto

object StatsFieldMapper : BaseMapper<OverviewStatFragmentDto, OverviewStatFragment>() {
    override fun toDto(entity: OverviewStatFragment): OverviewStatFragmentDto {
        return OverviewStatFragmentDto(
            statName = entity.statName,
            statId = entity.statId,
            tourAvg = entity.tourAvg,
            players = LeaderStatFieldMapper.toDto(entity.players)
        )
    }
}
