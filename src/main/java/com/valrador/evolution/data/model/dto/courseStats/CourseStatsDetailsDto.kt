/*
 * Holds one course statistics table for a tour, year and round, with its header labels, the
 * selectable seasons and the ranked rows listed under them.
 */
package com.valrador.evolution.data.model.dto.courseStats

import com.valrador.evolution.data.model.dto.exploreStats.StatYearPillsDto
import com.valrador.evolution.graphql.type.ToughestRound
import com.valrador.evolution.graphql.type.TourCode

data class CourseStatsDetailsDto(
    val tour: TourCode,
    val year: Int,
    val round: ToughestRound,
    val displayYear: String,
    val displayName: String,
    val tableName: String,
    val headers: List<String>,
    val seasons: List<StatYearPillsDto>,
    val rows: List<CourseStatsDetailsRowDto>
) {
    /**
     * An empty companion lets companion extension functions be declared on this type.
     */
    companion object
}
