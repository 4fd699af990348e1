/*
 * Holds a course's integer id together with its name as an immutable value.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes

data class CourseFilterDto(
    val courseId: Int,
    val courseName: String
)
