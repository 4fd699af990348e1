/*
 * Groups every course with the per-round statistics, so both can be passed around as one
 * leaderboard course payload.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.data.model.dto.leaderboard.scorecard.PlayerScorecardRoundStatsDto

data class LeaderboardCourseInfoDto(
    val courses: List<LeaderboardCourseDto>,
    val rounds: List<PlayerScorecardRoundStatsDto>,
)
