/*
 * Holds a ranked category entry with its display name, image and detail rows.
 */
package com.valrador.evolution.data.model.dto.courseStats

data class CourseStatsCategoryItemDto(
    val displayName: String,
    val rank: Int,
    val image: String,
    val details: List<CourseOverviewItemDetailsDto>
) {
    /**
     * The companion gives mock a receiver.
     */
    companion object
}
