/*
 * Extensions on CourseDto: a fixed one-item sample list, and a lookup of a course by id.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.ScoringLevel

fun CourseDto.Companion.mockListOf() = listOf(
    CourseDto(
        id = "1",
        courseCode = "SHC",
        courseName = "SOUTHERN HILLS CC",
        scoringLevel = ScoringLevel.TOURCAST,
        hostCourse = true
    ),
)

/**
 * Returns the first match, so later entries with a duplicate id are ignored; returns null on an
 * empty list or no match.
 */
fun List<CourseDto>.firstWithId(courseId: String): CourseDto? {
    return firstOrNull { courseDto ->
        courseDto.id == courseId
    }
}
