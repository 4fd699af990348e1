/*
 * Assembles the statistics for one course. Plain course fields are copied, the nested overview is
 * mapped with CourseOverviewMapper, the course image goes through CloudinaryUrlOptimizer, and each
 * round's hole statistics go through CourseRoundHoleStatsMapper. TournamentCourseStatsMapper runs
 * it over every course.
 */
package com.valrador.evolution.model.mapper.courseStats

import com.valrador.evolution.graphql.fragment.CourseStatsFragment
import com.valrador.evolution.model.dto.courseStats.CourseStatsDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object CourseStatsMapper : BaseMapper<CourseStatsDto, CourseStatsFragment>() {
    override fun toDto(entity: CourseStatsFragment): CourseStatsDto {
        // courseOverview is a single nested object, so it uses toDto directly instead of the list
        // helper.
        return CourseStatsDto(
            courseId = entity.courseId,
            courseName = entity.courseName,
            courseCode = entity.courseCode,
            par = entity.par,
            yardage = entity.yardage,
            courseOverview = CourseOverviewMapper.toDto(entity.courseOverview),
            holeDetailsAvailability = entity.holeDetailsAvailability,
            hostCourse = entity.hostCourse,
            courseImage = CloudinaryUrlOptimizer.optimize(entity.courseImage),
            roundHoleStats = CourseRoundHoleStatsMapper.toDtoListVariation1(entity.roundHoleStats),
        )
    }
}
