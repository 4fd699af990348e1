/*
 * Copies a hole-header fragment (hole number, display value, par, order) into a HoleHeadersDto
 * field for field; CourseHoleHeadersMapper uses it for a course's header list.
 */
package com.valrador.evolution.model.mapper.leaderboard

import com.valrador.evolution.graphql.fragment.HoleByHoleHeadersV2Fragment
import com.valrador.evolution.model.dto.leaderboard.HoleHeadersDto
import com.valrador.evolution.model.mapper.BaseMapper

object HoleHeadersMapper : BaseMapper<HoleHeadersDto, HoleByHoleHeadersV2Fragment>() {

    override fun toDto(entity: HoleByHoleHeadersV2Fragment): HoleHeadersDto {
        return HoleHeadersDto(
            holeNumber = entity.holeNumber,
            displayValue = entity.displayValue,
            par = entity.par,
            order = entity.order
        )
    }
}
