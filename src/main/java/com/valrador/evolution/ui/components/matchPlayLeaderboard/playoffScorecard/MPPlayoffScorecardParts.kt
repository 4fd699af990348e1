package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.PlayerFetchState
import java.time.ZonedDateTime

/** The playoff scorecard's top bar: its title ([subTitle]) at [titleAlpha], in [contentColor]. */
@Composable
internal fun TopNavigationBar(subTitle: String?, titleAlpha: Float, contentColor: Color?) =
    TopNavigationBar(title = subTitle.orEmpty(), alpha = titleAlpha, titleColor = contentColor)

/** A player's fetch state after a failed fetch: [error] is the scorecard error. */
internal fun PlayerFetchState.copy(error: Throwable?, isLoadingScorecard: Boolean) =
    copy(scorecardError = error, isLoadingScorecard = isLoadingScorecard)

/**
 * A player's fetch state after an answer: [playerFetchStates] is the scorecard error it clears and
 * [playerShotDetails] the time of the update.
 */
internal fun PlayerFetchState.copy(playerFetchStates: Throwable?, isLoadingScorecard: Boolean, playerShotDetails: ZonedDateTime?) =
    copy(scorecardError = playerFetchStates, isLoadingScorecard = isLoadingScorecard, lastScorecardUpdate = playerShotDetails)

/** A player pill that takes taps only while [clickable]. */
@Composable
internal fun DefaultPill(label: String, onClick: (() -> Unit)?, selected: Boolean, clickable: Boolean) =
    DefaultPill(label = label, onClick = onClick.takeIf { clickable }, selected = selected)
