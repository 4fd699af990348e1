/*
 * Converts a course from the tournament overview query into a TournamentOverviewCourseDto. The
 * image URL is rewritten by CloudinaryUrlOptimizer.optimize, and the course's overview entries go
 * through TournamentOverviewCourseOverviewMapper.toDtoListVariation1. The id, name and location
 * fields are copied as they are.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.model.dto.TournamentOverviewCourseDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object TournamentOverviewCoursesMapper : BaseMapper<TournamentOverviewCourseDto, TournamentOverviewQueryFragment.Course>() {
    override fun toDto(entity: TournamentOverviewQueryFragment.Course): TournamentOverviewCourseDto {
        return with(entity) {
            TournamentOverviewCourseDto(
                country = country,
                id = id,
                image = CloudinaryUrlOptimizer.optimize(image),
                name = name,
                overview = TournamentOverviewCourseOverviewMapper.toDtoListVariation1(overview),
                state = state,
                city = city,
            )
        }
    }
}
