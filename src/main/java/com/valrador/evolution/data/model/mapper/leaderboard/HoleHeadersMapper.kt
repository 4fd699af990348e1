/*
 * Maps a single hole header fragment, with its hole number, display value, par and order, directly
 * into HoleHeadersDto. CourseHoleHeadersMapper applies it to each header of a course.
 */
package com.valrador.evolution.data.model.mapper.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.HoleHeadersDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HoleByHoleHeadersV2Fragment

object HoleHeadersMapper : BaseMapper<HoleHeadersDto,HoleByHoleHeadersV2Fragment>() {


    override fun toDto(entity: HoleByHoleHeadersV2Fragment): HoleHeadersDto {
        return HoleHeadersDto(holeNumber = entity.holeNumber,
            displayValue = entity.displayValue,
            par = entity.par,
            order = entity.order)
    }
}
