/*
 * Maps one round fragment to a HoleRoundDto. Its groups go to HoleGroupMapper and its matches to
 * HoleMatchMapper, through two different inherited list helpers, Variation1 and Variation2.
 */
package com.valrador.evolution.data.model.mapper.holeDetails

import com.valrador.evolution.data.model.dto.courseDetails.HoleRoundDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HoleDetailRoundFragment

internal object HoleDetailRoundMapper : BaseMapper<HoleRoundDto, HoleDetailRoundFragment>() {

    override fun toDto(entity: HoleDetailRoundFragment): HoleRoundDto = HoleRoundDto(
        roundNum = entity.roundNum,
        groups = HoleGroupMapper.toDtoListVariation1(entity.groups),
        matches = HoleMatchMapper.toDtoListVariation2(entity.matches)
    )
}
