/*
 * Describes the three forms a session header can take: finished with two team texts, in progress
 * with match counts and team texts, or not started.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.session_header

sealed class SessionHeaderViewState {
    class Final(val firstTeamText: String, val secondTeamText: String) : SessionHeaderViewState()
    class InProgress(val matchesCompleted: Int, val matchesInProgress: Int, val matchesTied: Int, val firstTeamText: String, val secondTeamText: String) : SessionHeaderViewState()
    class NotStarted: SessionHeaderViewState()
}
