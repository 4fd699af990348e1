/*
 * Lists the three states the knockout match summaries screen can be in: loading, no matches to
 * show, or showing its view data.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries

sealed class KnockoutMatchSummariesViewState {
    object Loading : KnockoutMatchSummariesViewState()
    object NoMatchesAvailable : KnockoutMatchSummariesViewState()
    data class Available(
        val viewData: KnockoutMatchSummariesViewData
    ) : KnockoutMatchSummariesViewState()
}
