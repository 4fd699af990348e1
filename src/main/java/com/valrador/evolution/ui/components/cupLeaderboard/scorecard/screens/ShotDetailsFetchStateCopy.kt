package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import java.time.ZonedDateTime

/**
 * A player's fetch state under the view model's names: [isFetching] is isLoadingShotDetails,
 * [throwable] shotDetailsError, [fetchedAt] lastShotDetailsUpdate; unnamed ones keep their value.
 */
internal fun ShotDetailsFetchState.copy(
    isFetching: Boolean = isLoadingShotDetails,
    throwable: Throwable? = shotDetailsError,
    fetchedAt: ZonedDateTime? = lastShotDetailsUpdate,
) = copy(isLoadingShotDetails = isFetching, shotDetailsError = throwable, lastShotDetailsUpdate = fetchedAt)
