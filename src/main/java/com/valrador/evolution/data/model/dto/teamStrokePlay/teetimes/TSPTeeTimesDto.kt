/*
 * Carries tee-time data for one id: per-round groups, the courses used, course and round filter
 * options, a default round number and a timezone string.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes

import com.valrador.evolution.data.model.dto.CourseDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.RoundFilterDto

data class TSPTeeTimesDto(
    val courseFilters: List<CourseFilterDto>,
    val courses: List<CourseDto>,
    val defaultRound: Int,
    val id: String,
    val roundFilters: List<RoundFilterDto>,
    val rounds: List<TSPTeeTimeRoundDto>,
    val timezone: String
)
