/*
 * Only Available compares by value, so repeated NoMatchesAvailable or DataNotAvailable instances
 * are never equal.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries

sealed class MatchSummariesViewState {
    data class Available(val items: List<MatchSummariesItem>) : MatchSummariesViewState()
    class NoMatchesAvailable : MatchSummariesViewState()
    class DataNotAvailable : MatchSummariesViewState()
}
