/*
 * Converts a course from the tournament overview query into its DTO. The course image URL goes
 * through CloudinaryUrlOptimizer.optimize, and the overview entries are converted by
 * TournamentOverviewCourseOverviewMapper's list method. The name, id and location fields are
 * copied as they are.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentOverviewCourseDto
import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object TournamentOverviewCoursesMapper :
    BaseMapper<TournamentOverviewCourseDto, TournamentOverviewQueryFragment.Course>() {
    override fun toDto(entity: TournamentOverviewQueryFragment.Course): TournamentOverviewCourseDto =
        TournamentOverviewCourseDto(
            country = entity.country,
            id = entity.id,
            image = CloudinaryUrlOptimizer.optimize(entity.image),
            name = entity.name,
            overview = TournamentOverviewCourseOverviewMapper.toDtoListVariation1(entity.overview),
            state = entity.state,
            city = entity.city,
        )
}
