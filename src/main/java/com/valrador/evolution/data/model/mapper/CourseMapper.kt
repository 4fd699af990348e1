/*
 * Maps two GraphQL course shapes to one CourseDto: the course nested in a tournament card and a
 * standalone course card fragment. The entity type is Any, so toDto picks a private builder by
 * runtime type, and both builders copy the same five fields.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.CourseDto
import com.valrador.evolution.graphql.fragment.CourseCardFragment
import com.valrador.evolution.graphql.fragment.TournamentCardFragment

object CourseMapper : BaseMapper<CourseDto, Any>() {
    override fun toDto(entity: Any): CourseDto {
        // Any other runtime type throws IllegalStateException naming its class. The inherited list
        // helpers throw the same way on the first such element.
        return when (entity) {
            is TournamentCardFragment.Course -> cardCourseToDto(entity)
            is CourseCardFragment -> courseFragmentToDto(entity)
            else -> error("Invalid entity type for CourseDto ${entity::class.java}")
        }
    }

    private fun cardCourseToDto(entity: TournamentCardFragment.Course): CourseDto {
        return CourseDto(
            id = entity.id,
            courseCode = entity.courseCode,
            courseName = entity.courseName,
            hostCourse = entity.hostCourse,
            scoringLevel = entity.scoringLevel,
        )
    }

    private fun courseFragmentToDto(entity: CourseCardFragment): CourseDto {
        return CourseDto(
            id = entity.id,
            courseCode = entity.courseCode,
            courseName = entity.courseName,
            hostCourse = entity.hostCourse,
            scoringLevel = entity.scoringLevel,
        )
    }
}
