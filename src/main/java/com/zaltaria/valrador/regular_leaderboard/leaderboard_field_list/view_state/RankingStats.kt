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
{
    companion object {
        /** The form the player interactor calls: today is the round score. */
        operator fun invoke(position: String, today: String, total: String, thru: String) =
            RankingStats(position = position, roundScore = today, total = total, thru = thru)
    }
}
