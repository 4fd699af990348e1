/*
 * Holds the knockout items that the layout hands to its list adapter.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries

data class KnockoutMatchSummariesViewData(val knockoutItems: List<KnockoutItem>)
