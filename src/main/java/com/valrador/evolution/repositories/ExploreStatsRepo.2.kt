package com.valrador.evolution.repositories

import com.valrador.evolution.graphql.fragment.CourseStatsDetailsFragment
import com.valrador.evolution.graphql.fragment.CourseStatsOverviewFragment
import com.valrador.evolution.graphql.fragment.StatLeadersMobileFragment
import com.valrador.evolution.graphql.fragment.StatOverviewFragment
import com.valrador.evolution.model.dto.courseStats.CourseStatsDetailsDto
import com.valrador.evolution.model.dto.courseStats.CourseStatsOverviewDto
import com.valrador.evolution.model.dto.exploreStats.StatLeadersMobileDto
import com.valrador.evolution.model.dto.exploreStats.StatOverviewDto
import com.valrador.evolution.model.mapper.StatLeadersMobileMapper
import com.valrador.evolution.model.mapper.StatOverviewMapper
import com.valrador.evolution.model.mapper.courseStats.CourseStatsDetailsMapper
import com.valrador.evolution.model.mapper.courseStats.CourseStatsOverviewMapper

/**
 * Companion extensions let callers write CourseStatsDetailsDto.fromItem(fragment); each one only
 * delegates, so all mapping rules live in the mapper objects.
 */
fun CourseStatsDetailsDto.Companion.fromItem(courseStatsDetails: CourseStatsDetailsFragment) =
    CourseStatsDetailsMapper.toDto(courseStatsDetails)

fun CourseStatsOverviewDto.Companion.fromItem(courseStatsOverview: CourseStatsOverviewFragment) =
    CourseStatsOverviewMapper.toDto(courseStatsOverview)

/**
 * Same pattern for explore-stats fragments: change field mapping in StatOverviewMapper or
 * StatLeadersMobileMapper, not here.
 */
fun StatOverviewDto.Companion.fromItem(statOverview: StatOverviewFragment) =
    StatOverviewMapper.toDto(statOverview)

fun StatLeadersMobileDto.Companion.fromItem(statLeaders: StatLeadersMobileFragment) =
    StatLeadersMobileMapper.toDto(statLeaders)
