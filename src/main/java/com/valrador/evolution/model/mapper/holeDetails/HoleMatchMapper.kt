/*
 * Maps a match slot on a hole, copying its location fields and both tourcast links. The inner
 * match detail goes through HoleMatchDetailMapper's toNullableDto.
 */
package com.valrador.evolution.model.mapper.holeDetails

import com.valrador.evolution.graphql.fragment.HoleDetailRoundFragment
import com.valrador.evolution.model.dto.courseDetails.HoleMatchDto
import com.valrador.evolution.model.mapper.BaseMapper

object HoleMatchMapper : BaseMapper<HoleMatchDto, HoleDetailRoundFragment.Match>() {

    override fun toDto(entity: HoleDetailRoundFragment.Match) = with(entity) {
        HoleMatchDto(
            matchLocation,
            matchLocationCode,
            tourcastURL,
            tourcastURLWeb,
            HoleMatchDetailMapper.toNullableDto(match)
        )
    }
}
