/*
 * Builds the top-level HoleDetailsDto from a hole-detail fragment. Scalar fields are copied, and
 * each nested fragment goes to its own mapper: stat summary, hole info, and the round list through
 * the inherited toDtoListVariation1.
 */
package com.valrador.evolution.data.model.mapper.holeDetails

import com.valrador.evolution.data.model.dto.courseDetails.HoleDetailsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HoleDetailFragment

internal object HoleDetailMapper : BaseMapper<HoleDetailsDto, HoleDetailFragment>() {

    override fun toDto(entity: HoleDetailFragment): HoleDetailsDto = HoleDetailsDto(
        statsAvailability = entity.statsAvailability,
        holeImage = entity.holeImage,
        tourcastURL = entity.tourcastURL,
        statsSummary = HoleStatSummaryMapper.toDto(entity.statsSummary),
        holeInfo = HoleDetailInfoMapper.toDto(entity.holeInfo),
        rounds = HoleDetailRoundMapper.toDtoListVariation1(entity.rounds),
        courseId = entity.courseId
    )
}
