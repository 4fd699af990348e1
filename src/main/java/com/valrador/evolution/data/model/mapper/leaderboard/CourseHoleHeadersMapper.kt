/*
 * Converts a GraphQL course hole headers fragment into its DTO. It keeps the course id and passes
 * the fragment's hole header list to HoleHeadersMapper for element-by-element conversion.
 */
package com.valrador.evolution.data.model.mapper.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.CourseHoleHeadersDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CourseHoleHeadersFragment

object CourseHoleHeadersMapper : BaseMapper<CourseHoleHeadersDto,CourseHoleHeadersFragment>() {


    override fun toDto(entity: CourseHoleHeadersFragment): CourseHoleHeadersDto {
        return CourseHoleHeadersDto(courseId = entity.courseId,
            holeHeaders = HoleHeadersMapper.toDtoListVariation1(entity.holeHeaders))
    }
}
