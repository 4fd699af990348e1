/*
 * Records one player's shot-details fetch status: any error, whether loading is underway, and the
 * last update time.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import java.time.ZonedDateTime

data class ShotDetailsFetchState(
    val playerId: String,
    val shotDetailsError: Throwable? = null,
    val isLoadingShotDetails: Boolean = false,
    val lastShotDetailsUpdate: ZonedDateTime? = null
)
