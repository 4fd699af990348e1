/*
 * Holds a course's id, name, image and overview entries; city, state and country default to null.
 */
package com.valrador.evolution.data.model.dto.courseStats

data class CourseOverviewDto(
    val id: String,
    val name: String,
    val city: String? = null,
    val state: String? = null,
    val country: String? = null,
    val image: String,
    val overview: List<OverviewDto>
)
