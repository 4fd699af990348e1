/*
 * Groups a tournament, round number and team into one compared value.
 */
package com.valrador.evolution.data.repositoryOld.fetchManagers

data class TSPTeamScorecardParams(
    val tournamentId: String,
    val roundNum: Int,
    val teamId: String
)
