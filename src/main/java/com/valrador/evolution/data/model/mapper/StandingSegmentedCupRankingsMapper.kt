/*
 * Converts one ranking row of a segmented cup's GraphQL segment into the shared
 * RankingDto.Ranking, turning a missing position or country into an empty string and handing
 * totals to StandingsSegmentedCupTotalMapper, with null entries filtered out.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.RankingDto
import com.valrador.evolution.graphql.fragment.SegmentFragment

internal object StandingSegmentedCupRankingsMapper : BaseMapper<RankingDto, SegmentFragment.Segment.Ranking>() {
    override fun toDto(entity: SegmentFragment.Segment.Ranking): RankingDto = RankingDto.Ranking(
        id = entity.id,
        name = entity.name,
        position = entity.position.orEmpty(),
        playerCountry = entity.playerCountry.orEmpty(),
        winner = entity.winner,
        totals = StandingsSegmentedCupTotalMapper.toDtoList(entity.totals)?.filterNotNull()
    )
}
