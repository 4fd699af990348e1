/*
 * Groups the tournament id, round number and team id as one value, compared field by field.
 */
package com.valrador.evolution.repository.fetchManagers

data class TSPTeamScorecardParams(val tournamentId: String, val roundNum: Int, val teamId: String)
