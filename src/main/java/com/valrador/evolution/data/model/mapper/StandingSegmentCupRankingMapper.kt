/*
 * Maps one cup segment to a SegmentDto, copying its default selection flag and title. A null
 * rankings list becomes empty, and null entries are removed before
 * StandingSegmentedCupRankingsMapper converts the rest.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.SegmentDto
import com.valrador.evolution.graphql.fragment.SegmentFragment

internal object StandingSegmentCupRankingMapper : BaseMapper<SegmentDto,
        SegmentFragment.Segment>() {
    override fun toDto(entity: SegmentFragment.Segment): SegmentDto {
        return SegmentDto(
            defaultSelection = entity.defaultSelection,
            title = entity.title,
            rankings = StandingSegmentedCupRankingsMapper.toDtoListVariation1(entity.rankings.orEmpty().filterNotNull())
        )
    }
}
