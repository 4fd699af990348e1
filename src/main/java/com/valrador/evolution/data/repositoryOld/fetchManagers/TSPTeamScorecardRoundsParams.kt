/*
 * A fetch key. For example, "T1" and "A" give the scorecardId "T1-A".
 */
package com.valrador.evolution.data.repositoryOld.fetchManagers

data class TSPTeamScorecardRoundsParams(
    val tournamentId: String,
    val teamId: String
) {
    val scorecardId: String
        get() = "$tournamentId-$teamId"
}
