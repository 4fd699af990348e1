/*
 * Holds one match's display fields; either team may be null, and startingTee and location default
 * to String.EMPTY.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.components

import com.valrador.evolution.util.EMPTY

data class CupMatchUiData(
    val matchId: String,
    val leftTeam: CupMatchTeamUiData?,
    val rightTeam: CupMatchTeamUiData?,
    val teeTime: Long,
    val displayScore: String,
    val matchStatus: String,
    val matchStatusColor: String?,
    val matchStatusFlag: String?,
    val startingTee: String? = String.EMPTY,
    val location: String? = String.EMPTY
) {

    /**
     * Only a teeTime of exactly -1 gives false; any other value, including 0, gives true.
     */
    val isMatchNotStarted: Boolean get() = teeTime != -1L
}
