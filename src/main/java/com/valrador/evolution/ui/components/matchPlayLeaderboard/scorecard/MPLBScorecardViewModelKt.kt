/*
 * Adds read-only views of ScorecardUiState. lastUpdate gives the last good scorecard's timestamp
 * only while the error flag is set, and null otherwise.
 */
@file:JvmName("MPLBScorecardViewModelKt")

package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecard

import java.time.ZonedDateTime

private const val emptyFallback = ""
const val invalidHoleNumber = -1

val ScorecardUiState.scorecard: MatchPlayScorecard?
    get() = scorecardDto

val ScorecardUiState.hasError: Boolean
    get() = scorecardError

val ScorecardUiState.lastUpdate: ZonedDateTime?
    get() = if (hasError) {
        scorecardLastUpdate
    } else {
        null
    }
