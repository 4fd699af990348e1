package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import java.time.ZonedDateTime

val GroupScoreCardState.isLoading: Boolean get() = playerFetchStates.values.any { it.isLoadingScorecard }

val GroupScoreCardState.hasError: Boolean get() = groupScorecardError || shotDetailsError

/**
 * Scorecard errors take precedence over shot-detail errors. The result is null when neither has
 * failed.
 */
val GroupScoreCardState.lastUpdate: ZonedDateTime?
    get() = when {
        groupScorecardError -> groupScorecardLastUpdate
        shotDetailsError -> shotDetailsLastUpdate
        else -> null
    }

val GroupScoreCardState.groupScorecardError
    get() = playerFetchStates.values.any { it.scorecardError != null }

/**
 * This is the latest scorecard update across all players. It is null if no player has one or the
 * map is empty.
 */
val GroupScoreCardState.groupScorecardLastUpdate
    get() = playerFetchStates.values.mapNotNull { it.lastScorecardUpdate }.maxOrNull()

val GroupScoreCardState.isLoadingShotDetails
    get() = playerFetchStates.values.any { it.isLoadingShotDetails }


val GroupScoreCardState.shotDetailsError
    get() = playerFetchStates.values.any { it.shotDetailsError != null }


val GroupScoreCardState.shotDetailsLastUpdate
    get() = playerFetchStates.values.mapNotNull { it.lastShotDetailsUpdate }.maxOrNull()

const val defaultFrontNineHole = 1

const val defaultBackNineHole = 10
