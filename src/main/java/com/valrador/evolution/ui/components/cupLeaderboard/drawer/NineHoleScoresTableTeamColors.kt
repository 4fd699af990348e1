/*
 * Links a team id to its color strings; textColor may be left null.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.drawer

class NineHoleScoresTableTeamColors(
    val teamId: String,
    val teamColor: String,
    val textColor: String? = null,
)
