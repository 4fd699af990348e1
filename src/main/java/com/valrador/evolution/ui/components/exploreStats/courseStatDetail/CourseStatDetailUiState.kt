/*
 * Holds the course stat detail screen state; the defaults describe a screen still loading, with no
 * details, season, search text or error.
 */
package com.valrador.evolution.ui.components.exploreStats.courseStatDetail

import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDetailsDto
import com.valrador.evolution.data.model.dto.exploreStats.StatYearPillsDto

data class CourseStatDetailUiState(
    var isLoading: Boolean = true,
    val courseStatsDetails: CourseStatsDetailsDto? = null,
    val selectedSeason: StatYearPillsDto? = null,
    val searchString: String? = null,
    val error: Boolean = false
)
