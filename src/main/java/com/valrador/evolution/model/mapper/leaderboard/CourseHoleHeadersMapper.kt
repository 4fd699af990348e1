/*
 * Converts a GraphQL course hole-headers fragment into its DTO, keeping the course id as it is and
 * passing the fragment's hole-header list to HoleHeadersMapper through the inherited list helper.
 */
package com.valrador.evolution.model.mapper.leaderboard

import com.valrador.evolution.graphql.fragment.CourseHoleHeadersFragment
import com.valrador.evolution.model.dto.leaderboard.CourseHoleHeadersDto
import com.valrador.evolution.model.mapper.BaseMapper

object CourseHoleHeadersMapper : BaseMapper<CourseHoleHeadersDto, CourseHoleHeadersFragment>() {

    override fun toDto(entity: CourseHoleHeadersFragment): CourseHoleHeadersDto {
        return CourseHoleHeadersDto(
            courseId = entity.courseId,
            holeHeaders = HoleHeadersMapper.toDtoListVariation1(entity.holeHeaders)
        )
    }
}
