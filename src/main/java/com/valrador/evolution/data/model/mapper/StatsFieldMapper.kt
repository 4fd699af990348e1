/*
 * Maps one overview stat into OverviewStatFragmentDto, copying its name, id and tour average and
 * mapping the leading players with LeaderStatFieldMapper; StatOverviewMapper calls it for each
 * stat.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.OverviewStatFragmentDto
import com.valrador.evolution.graphql.fragment.OverviewStatFragment

internal object StatsFieldMapper : BaseMapper<OverviewStatFragmentDto, OverviewStatFragment>() {
    override fun toDto(entity: OverviewStatFragment): OverviewStatFragmentDto = OverviewStatFragmentDto(
        statName = entity.statName,
        statId = entity.statId,
        tourAvg = entity.tourAvg,
        players = LeaderStatFieldMapper.toDtoList(entity.players)
    )
}
