/*
 * Pairs per-key fetch states with loaded shot details and derives a loading flag and the newest
 * update time from the fetch states; empty maps give false and null.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import com.valrador.evolution.data.model.dto.ShotDetailsDto

import java.time.ZonedDateTime

data class CupTeamScorecardDetailsUiState(
        val shotDetailsFetchState: Map<String, ShotDetailsFetchState> = emptyMap(),
        val shotDetails: Map<String, ShotDetailsDto> = emptyMap()
) {
    val isShotDetailsLoading: Boolean
        get() = shotDetailsFetchState.values.any {
            it.isLoadingShotDetails
        }

    /** [getLastShotDetailUpdate], read as a property. */
    val lastShotDetailUpdate: ZonedDateTime?
        @JvmName("lastShotDetailUpdateValue") get() = getLastShotDetailUpdate()

    // Latest update time across all fetch states, or null when there are none
    fun getLastShotDetailUpdate(): ZonedDateTime? {
        var result: ZonedDateTime? = null
        shotDetailsFetchState.values.forEach {
            // A null result, at the start or after a null time, takes the next time as is;
            // otherwise the later time wins. For 10:00, 12:00, 11:00 it goes 10:00, then 12:00,
            // then stays at 12:00.
            if (result == null) {
                result = it.lastShotDetailsUpdate
            } else if (!result!!.isAfter(it.lastShotDetailsUpdate)) {
                result = it.lastShotDetailsUpdate
            }
        }
        return result
    }
}
