/*
 * Builds a course overview DTO from its GraphQL fragment: the identity and location fields are
 * copied as they are, the image URL goes through CloudinaryUrlOptimizer, and each overview entry
 * is converted with OverviewMapper.
 */
package com.valrador.evolution.model.mapper.courseStats

import com.valrador.evolution.graphql.fragment.CourseOverviewFragment
import com.valrador.evolution.model.dto.courseStats.CourseOverviewDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object CourseOverviewMapper : BaseMapper<CourseOverviewDto, CourseOverviewFragment>() {
    override fun toDto(entity: CourseOverviewFragment): CourseOverviewDto {
        return CourseOverviewDto(
            id = entity.id,
            name = entity.name,
            city = entity.city,
            state = entity.state,
            country = entity.country,
            image = CloudinaryUrlOptimizer.optimize(entity.image),
            overview = OverviewMapper.toDtoListVariation1(entity.overview)
        )
    }
}
