/*
 * Holds per-player loading flags, errors and last-update times for two separate fetches, scorecard
 * and shot details, keyed by playerId.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import java.time.ZonedDateTime

data class PlayerFetchState(
    val playerId: String,
    val scorecardError: Throwable? = null,
    val isLoadingScorecard: Boolean = false,
    val lastScorecardUpdate: ZonedDateTime? = null,
    val shotDetailsError: Throwable? = null,
    val isLoadingShotDetails: Boolean = false,
    val lastShotDetailsUpdate: ZonedDateTime? = null,
)
