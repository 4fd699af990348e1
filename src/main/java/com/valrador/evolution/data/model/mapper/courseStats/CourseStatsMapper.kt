/*
 * Maps one course's stats fragment to its DTO. It copies identity, par, yardage and flags and
 * routes the image through CloudinaryUrlOptimizer.optimize. The overview goes to
 * CourseOverviewMapper and the round hole stats to CourseRoundHoleStatsMapper.
 */
package com.valrador.evolution.data.model.mapper.courseStats

import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CourseStatsFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object CourseStatsMapper: BaseMapper<CourseStatsDto, CourseStatsFragment>() {
    override fun toDto(entity: CourseStatsFragment): CourseStatsDto {
        // TournamentCourseStatsMapper applies this mapper per course, so every course in a
        // tournament result goes through the same nested mapping.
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
            roundHoleStats = CourseRoundHoleStatsMapper.toDto(entity.roundHoleStats)
        )
    }
}
