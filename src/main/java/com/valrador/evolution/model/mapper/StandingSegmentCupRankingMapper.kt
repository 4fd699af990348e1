/*
 * Maps one cup segment to SegmentDto, copying defaultSelection and title. Its rankings go to
 * StandingSegmentedCupRankingsMapper, which in turn uses StandingsSegmentedCupTotalMapper for each
 * ranking's totals.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.SegmentFragment
import com.valrador.evolution.model.dto.SegmentDto

internal object StandingSegmentCupRankingMapper : BaseMapper<SegmentDto, SegmentFragment.Segment>() {
    override fun toDto(entity: SegmentFragment.Segment): SegmentDto {
        return SegmentDto(
            defaultSelection = entity.defaultSelection,
            title = entity.title,
            rankings = StandingSegmentedCupRankingsMapper.toDto(entity.rankings)
        )
    }
}
