/*
 * Builds one CourseDto from any of three generated course types: the tee-times query course, the
 * tournament card course and the course card fragment. The mapper is typed on Any, so toDto checks
 * the runtime type and routes the value to the private converter for that type. All three
 * converters copy the same five fields.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetTeeTimesQuery
import com.valrador.evolution.graphql.fragment.CourseCardFragment
import com.valrador.evolution.graphql.fragment.TournamentCardFragment
import com.valrador.evolution.model.dto.CourseDto

object CourseMapper : BaseMapper<CourseDto, Any>() {

    override fun toDto(entity: Any): CourseDto {
        // Any other type, such as a String, throws IllegalStateException naming its class, so
        // callers may pass only these three.
        return when (entity) {
            is GetTeeTimesQuery.Data.TeeTimes.Course -> teeTimesCourseToDto(entity)
            is TournamentCardFragment.Course -> cardCourseToDto(entity)
            is CourseCardFragment -> courseFragmentToDto(entity)
            else -> throw IllegalStateException("Invalid entity type for CourseDto ${entity.javaClass}")
        }
    }

    /**
     * Fields are copied as they are, with no defaults filled in.
     */
    private fun teeTimesCourseToDto(entity: GetTeeTimesQuery.Data.TeeTimes.Course): CourseDto =
        CourseDto(
            id = entity.id,
            courseCode = entity.courseCode,
            courseName = entity.courseName,
            hostCourse = entity.hostCourse,
            scoringLevel = entity.scoringLevel
        )

    private fun cardCourseToDto(entity: TournamentCardFragment.Course): CourseDto =
        CourseDto(
            id = entity.id,
            courseCode = entity.courseCode,
            courseName = entity.courseName,
            hostCourse = entity.hostCourse,
            scoringLevel = entity.scoringLevel
        )

    private fun courseFragmentToDto(entity: CourseCardFragment): CourseDto =
        CourseDto(
            id = entity.id,
            courseCode = entity.courseCode,
            courseName = entity.courseName,
            hostCourse = entity.hostCourse,
            scoringLevel = entity.scoringLevel
        )
}
