/*
 * Maps a group fragment to a HoleGroupDto. Its number, location and tourcast URL are copied, and
 * its player list is converted by HolePlayerMapper's inherited toDtoListVariation1.
 */
package com.valrador.evolution.data.model.mapper.holeDetails

import com.valrador.evolution.data.model.dto.courseDetails.HoleGroupDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HoleGroupFragment

internal object HoleGroupMapper : BaseMapper<HoleGroupDto, HoleGroupFragment>() {

    override fun toDto(entity: HoleGroupFragment): HoleGroupDto = HoleGroupDto(
        groupNumber = entity.groupNumber,
        groupLocation = entity.groupLocation,
        players = HolePlayerMapper.toDtoListVariation1(entity.players),
        tourcastURL = entity.tourcastURL
    )
}
