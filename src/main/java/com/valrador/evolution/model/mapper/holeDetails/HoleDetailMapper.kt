/*
 * Assembles the top-level hole details DTO, with sibling mappers handling the nested summary, hole
 * info and rounds, so one call maps the whole fragment tree.
 */
package com.valrador.evolution.model.mapper.holeDetails

import com.valrador.evolution.graphql.fragment.HoleDetailFragment
import com.valrador.evolution.model.dto.courseDetails.HoleDetailsDto
import com.valrador.evolution.model.mapper.BaseMapper

object HoleDetailMapper : BaseMapper<HoleDetailsDto, HoleDetailFragment>() {

    override fun toDto(entity: HoleDetailFragment) = with(entity) {
        // Scalar fields are copied unchanged. Only the three nested parts go through other
        // mappers.
        HoleDetailsDto(
            statsAvailability,
            holeImage,
            courseId,
            tourcastURL,
            HoleStatSummaryMapper.toDto(statsSummary),
            HoleDetailInfoMapper.toDto(holeInfo),
            HoleDetailRoundMapper.toDtoListVariation1(rounds)
        )
    }
}
