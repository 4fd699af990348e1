/*
 * Builds a course overview DTO from its GraphQL fragment. Name and location fields are copied, the
 * image URL goes through CloudinaryUrlOptimizer.optimize, and the nested overview is handed to
 * OverviewMapper.
 */
package com.valrador.evolution.data.model.mapper.courseStats

import com.valrador.evolution.data.model.dto.courseStats.CourseOverviewDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CourseOverviewFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object CourseOverviewMapper :
    BaseMapper<CourseOverviewDto, CourseOverviewFragment>() {
        override fun toDto(entity: CourseOverviewFragment): CourseOverviewDto {
            // CourseStatsMapper reaches this mapper through its courseOverview field, so a change
            // here shows up in every CourseStatsDto it builds.
            return CourseOverviewDto(
                id = entity.id,
                name = entity.name,
                city = entity.city,
                state = entity.state,
                country = entity.country,
                image = CloudinaryUrlOptimizer.optimize(entity.image),
                overview = OverviewMapper.toDto(entity.overview)
            )
        }
    }
