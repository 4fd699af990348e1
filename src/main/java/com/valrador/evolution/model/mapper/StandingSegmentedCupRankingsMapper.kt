/*
 * Maps a ranking inside a segment to RankingDto.Ranking. It sets the same fields as
 * StandingStandardCupRankingsMapper and differs only in its source fragment and in sending totals
 * to the segmented total mapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.SegmentFragment
import com.valrador.evolution.model.dto.RankingDto

internal object StandingSegmentedCupRankingsMapper : BaseMapper<RankingDto, SegmentFragment.Segment.Ranking>() {
    override fun toDto(entity: SegmentFragment.Segment.Ranking): RankingDto {
        return RankingDto.Ranking(
            cupStandingId = entity.id,
            name = entity.name,
            position = entity.position,
            country = entity.playerCountry,
            winner = entity.winner,
            totals = StandingsSegmentedCupTotalMapper.toDto(entity.totals)
        )
    }
}
