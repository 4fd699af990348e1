/*
 * Maps one round of a hole into a HoleRoundDto: the round number is kept, the groups go to
 * HoleGroupMapper and the matches go to HoleMatchMapper.
 */
package com.valrador.evolution.model.mapper.holeDetails

import com.valrador.evolution.graphql.fragment.HoleDetailRoundFragment
import com.valrador.evolution.model.dto.courseDetails.HoleRoundDto
import com.valrador.evolution.model.mapper.BaseMapper

object HoleDetailRoundMapper : BaseMapper<HoleRoundDto, HoleDetailRoundFragment>() {

    override fun toDto(entity: HoleDetailRoundFragment) = with(entity) {
        HoleRoundDto(
            roundNum,
            HoleGroupMapper.toDtoListVariation1(groups),
            HoleMatchMapper.toDtoListVariation2(matches)
        )
    }
}
