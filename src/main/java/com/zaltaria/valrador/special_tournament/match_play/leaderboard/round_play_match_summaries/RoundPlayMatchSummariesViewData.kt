/*
 * Holds the loaded data: the round play items and a flag for whether sudden-death items are
 * present.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries

data class RoundPlayMatchSummariesViewData(
        val roundPlayItems: List<RoundPlayItem>,
        val suddenDeathItemsPresent: Boolean
)
