package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

/**
 * Every stat is a String, so sorting by position compares text, not numbers.
 */
data class RankingStats(
    val position: String,
    val roundScore: String,
    val total: String,
    val thru: String
)
