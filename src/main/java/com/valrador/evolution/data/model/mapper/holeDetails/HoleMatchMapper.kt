/*
 * Maps a round's match entry to a HoleMatchDto by copying the location fields and both tourcast
 * URLs. The nested match goes through the inherited HoleMatchDetailMapper.toNullableDto.
 */
package com.valrador.evolution.data.model.mapper.holeDetails

import com.valrador.evolution.data.model.dto.courseDetails.HoleMatchDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HoleDetailRoundFragment

internal object HoleMatchMapper : BaseMapper<HoleMatchDto, HoleDetailRoundFragment.Match>() {

    override fun toDto(entity: HoleDetailRoundFragment.Match): HoleMatchDto = HoleMatchDto(
        matchLocation = entity.matchLocation,
        matchLocationCode = entity.matchLocationCode,
        tourcastUrl = entity.tourcastURL,
        tourcastURLWeb = entity.tourcastURLWeb,
        match = HoleMatchDetailMapper.toNullableDto(entity.match),
    )
}
