/*
 * Companion extensions that turn each stats fragment into its DTO by delegating to the matching
 * mapper object. ExploreStatsRepo calls them after casting the query result to the fragment type.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDetailsDto
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsOverviewDto
import com.valrador.evolution.data.model.dto.exploreStats.StatLeadersMobileDto
import com.valrador.evolution.data.model.dto.exploreStats.StatOverviewDto
import com.valrador.evolution.data.model.mapper.StatLeadersMobileMapper
import com.valrador.evolution.data.model.mapper.StatOverviewMapper
import com.valrador.evolution.data.model.mapper.courseStats.CourseStatsDetailsMapper
import com.valrador.evolution.data.model.mapper.courseStats.CourseStatsOverviewMapper
import com.valrador.evolution.graphql.fragment.CourseStatsDetailsFragment
import com.valrador.evolution.graphql.fragment.CourseStatsOverviewFragment
import com.valrador.evolution.graphql.fragment.StatLeadersMobileFragment
import com.valrador.evolution.graphql.fragment.StatOverviewFragment

/**
 * Takes the already-cast fragment, so any type check has happened in the caller's lambda.
 */
fun CourseStatsDetailsDto.Companion.fromItem(
    courseStatsDetails: CourseStatsDetailsFragment
): CourseStatsDetailsDto = CourseStatsDetailsMapper.toDto(courseStatsDetails)

fun CourseStatsOverviewDto.Companion.fromItem(
    courseStatsOverview: CourseStatsOverviewFragment
): CourseStatsOverviewDto = CourseStatsOverviewMapper.toDto(courseStatsOverview)

/**
 * Pure delegation with no null handling, because the parameter type is non-null.
 */
fun StatOverviewDto.Companion.fromItem(
    statOverview: StatOverviewFragment
): StatOverviewDto = StatOverviewMapper.toDto(statOverview)

/**
 * Mapped from the statsLeadersMobile field of GetStatsLeadersMobileQuery.
 */
fun StatLeadersMobileDto.Companion.fromItem(
    statLeaders: StatLeadersMobileFragment
): StatLeadersMobileDto = StatLeadersMobileMapper.toDto(statLeaders)
