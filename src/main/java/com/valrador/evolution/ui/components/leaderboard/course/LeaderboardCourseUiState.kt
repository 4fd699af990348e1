/*
 * Holds the immutable state of the leaderboard course view: loading and error flags, the course
 * statistics, their last update time, and the selected course and round.
 */
package com.valrador.evolution.ui.components.leaderboard.course

import com.valrador.evolution.data.model.dto.courseStats.TournamentCourseStatsDto
import java.time.ZonedDateTime

/**
 * Every field has a default, so LeaderboardCourseUiState() starts with nothing loading, loaded or
 * selected.
 */
data class LeaderboardCourseUiState(
    val isLoading: Boolean = false,
    val courseStatsError: Boolean = false,
    val courseStatsLastUpdate: ZonedDateTime? = null,
    val courseStats: TournamentCourseStatsDto? = null,
    val selectedCourseCode: String? = null,
    val selectedRound: Int? = null,
    val fetchTournamentCoursesCompleted: Boolean = false,
)
