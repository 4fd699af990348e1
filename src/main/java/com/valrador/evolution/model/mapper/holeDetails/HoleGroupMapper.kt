/*
 * Maps one group on a hole to a HoleGroupDto, copying its number, location and tourcast link
 * unchanged and passing its player list to HolePlayerMapper.
 */
package com.valrador.evolution.model.mapper.holeDetails

import com.valrador.evolution.graphql.fragment.HoleGroupFragment
import com.valrador.evolution.model.dto.courseDetails.HoleGroupDto
import com.valrador.evolution.model.mapper.BaseMapper

object HoleGroupMapper : BaseMapper<HoleGroupDto, HoleGroupFragment>() {

    override fun toDto(entity: HoleGroupFragment) = with(entity) {
        HoleGroupDto(
            groupNumber,
            groupLocation,
            HolePlayerMapper.toDtoListVariation1(players),
            tourcastURL
        )
    }
}
