/*
 * Holds the shot trails screen state: the cup scorecard's loading, error and data, plus per-entity
 * shot detail fetch states and shot details, both keyed by entity id. Two values are derived from
 * the fetch states.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
import java.time.ZonedDateTime

data class FullScreenCupTeamHoleShotTrailsUiState(
    val isCupScorecardLoading: Boolean = false,
    val cupScorecardError: Boolean = false,
    val cupScorecard: CupScorecardDto? = null,

    val shotDetailsFetchState: Map<String, ShotDetailsFetchState> = mapOf(),
    val shotDetails: Map<String, ShotDetailsDto?> = emptyMap(),
) {
    val isShotDetailsLoading: Boolean
        get() = shotDetailsFetchState.values.any { it.isLoadingShotDetails }

    /**
     * Walks every fetch state and replaces the held time whenever it is not after the next one, so
     * it ends holding the most recent update time. An empty map gives null.
     */
    val lastShotDetailUpdate: ZonedDateTime?
        get() {
            var oldest: ZonedDateTime? = null
            shotDetailsFetchState.values.forEach { state ->
                if (oldest == null) {
                    oldest = state.lastShotDetailsUpdate
                } else {
                    if (!oldest!!.isAfter(state.lastShotDetailsUpdate)) {
                        oldest = state.lastShotDetailsUpdate
                    }
                }
            }
            return oldest
        }
}
