/*
 * Holds one team's fetch status for two kinds of data, scorecard and shot details, with an error,
 * a loading flag and a last-update time for each kind.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import java.time.ZonedDateTime

/**
 * With the defaults, a state built from a teamId alone has no errors, is not loading, and has null
 * update times.
 */
data class TeamFetchState(
        val teamId: String,
        // Scorecard data
        val scorecardError: Throwable? = null,
        val isLoadingScorecard: Boolean = false,
        val lastScorecardUpdate: ZonedDateTime? = null,
        // Shot details data
        val shotDetailsError: Throwable? = null,
        val isLoadingShotDetails: Boolean = false,
        val lastShotDetailsUpdate: ZonedDateTime? = null,
)
