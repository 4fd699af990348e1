/*
 * Holds everything the explore stats screen shows as one immutable value: each DTO stays null
 * until its data is present, and isLoading defaults to true.
 */
package com.valrador.evolution.ui.components.exploreStats

import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDetailsDto
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsOverviewDto
import com.valrador.evolution.data.model.dto.exploreStats.StatLeadersMobileDto
import com.valrador.evolution.data.model.dto.exploreStats.StatOverviewDto

/**
 * Nothing here ties selectedFilter to the entries of availableFilters, and both start null.
 */
data class ExploreStatsUiState(
    val statOverview: StatOverviewDto? = null,
    val courseStatsOverview: CourseStatsOverviewDto? = null,
    val courseStatsDetails: CourseStatsDetailsDto? = null,
    val statLeadersMobile: StatLeadersMobileDto? = null,
    val isLoading: Boolean = true,
    val availableFilters: List<String>? = null,
    val selectedFilter: String? = null,
)
