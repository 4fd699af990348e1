/*
 * Draws the score cells of a leaderboard row inside a RowScope, where each cell takes a weighted
 * share of the row width. The public entry point picks one of two layouts by mode: three value
 * columns (total score, thru or tee time, and round score) or a single status column showing the
 * latest hole text. Both layouts fade their cells by the same alpha. The three value weights add
 * up to 0.1155 + 0.21 + 0.0805 = 0.406, which is the status column's weight, so switching mode
 * keeps the same share of the row.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.maybe

import java.util.TimeZone

private const val delayRoundScore = 200
private const val delayThru = 100

/**
 * Only the arguments for the chosen mode are used: latestHoleScore matters only in Status mode,
 * and the score, thru and tee time arguments matter only in Values mode.
 */
@Composable
fun RowScope.LeaderboardRowScoreColumns(
    totalScoreText: String,
    totalScoreColor: Color,
    thruText: String?,
    teeTime: Long?,
    timeZone: TimeZone,
    useTimezoneForTeeTime: Boolean = false,
    currentRoundScoreText: String,
    latestHoleScore: String,
    mode: LeaderboardRowScoreColumnsMode,
    scoreColumnRowAlpha: Float,
    updateColors: Boolean,
    playerState: PlayerState?,
) {
    when (mode) {
        LeaderboardRowScoreColumnsMode.Values -> {
            ScoreValueColumns(
                totalScoreText = totalScoreText,
                totalScoreColor = totalScoreColor,
                thruText = thruText,
                teeTime = teeTime,
                timezone = timeZone,
                useTimezoneForTeeTime = useTimezoneForTeeTime,
                roundScoreText = currentRoundScoreText,
                scoreColumnRowAlpha = scoreColumnRowAlpha,
                updateColors = updateColors,
                playerState = playerState
            )
        }

        LeaderboardRowScoreColumnsMode.Status -> {
            ScoreStatusColumns(
                currentHoleText = latestHoleScore,
                scoreColumnRowAlpha = scoreColumnRowAlpha,
            )
        }
    }
}

@Composable
private fun RowScope.ScoreValueColumns(
    totalScoreText: String,
    totalScoreColor: Color,
    thruText: String?,
    teeTime: Long?,
    timezone: TimeZone,
    useTimezoneForTeeTime: Boolean = false,
    roundScoreText: String,
    scoreColumnRowAlpha: Float,
    updateColors: Boolean,
    playerState: PlayerState?,
) {
    // The middle cell shows the thru text when it is present. Otherwise it shows the formatted tee
    // time, or an empty string when both are missing. With the time-zone flag set, an asterisk is
    // appended unless the player is CUT or the text already has one, so "F" becomes "F*" and "F*"
    // stays "F*". The result is cached on these five inputs and recomputed only when one of them
    // changes.
    val teeTimeString = remember(thruText, teeTime, timezone, useTimezoneForTeeTime, playerState) {
        if (thruText.isNullOrBlank()) {
            if (teeTime != null) {
                TimeUtils.getTeeTime(teeTime, timezone, useTimezoneForTeeTime)
            } else {
                ""
            }
        } else {
            if (useTimezoneForTeeTime && playerState != PlayerState.CUT && !thruText.contains("*")) {
                "$thruText*"
            } else {
                thruText
            }
        }
    }

    // Total Score
    Column(
        modifier = Modifier
            .maybe(false, Modifier.border(width = 1.dp, color = Color.Red))
            .align(Alignment.CenterVertically)
            .alpha(scoreColumnRowAlpha)
            .fillMaxHeight()
            .weight(weight = 0.1155f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 46dp width sets where the text is centred. wrapContentWidth(unbounded = true) lets a
        // longer score measure at its full width and spill evenly past both edges instead of
        // wrapping, and maxLines keeps it on one line.
        CenteredPGAText(
            text = totalScoreText,
            modifier = Modifier.width(46.dp).wrapContentWidth(unbounded = true),
            color = totalScoreColor,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXS,
        )
    }

    // Thru
    Column(
        modifier = Modifier
            .maybe(false, Modifier.border(width = 1.dp, color = Color.Red))
            .alpha(scoreColumnRowAlpha)
            .fillMaxHeight()
            .weight(weight = 0.21f)
            .align(Alignment.CenterVertically),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The same 46dp centring is used here, with visible overflow so a tee time wider than the
        // slot is drawn in full rather than clipped.
        CenteredPGAText(
            text = teeTimeString,
            modifier = Modifier.width(46.dp).wrapContentWidth(unbounded = true),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Visible,
            style = ValraDorTheme.typography.small.headline.sansXS,
        )
    }

    // Round Score
    Column(
        modifier = Modifier
            .maybe(false, Modifier.border(width = 1.dp, color = Color.Red))
            .alpha(scoreColumnRowAlpha)
            .fillMaxHeight()
            .weight(weight = 0.0805f)
            .align(Alignment.CenterVertically),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End,
    ) {
        // The End alignment of both the column and the text places the round score flush against
        // the right edge of its cell. Unlike the other two cells, there is no unbounded wrap, so
        // the text stays within 56dp.
        CenteredPGAText(
            text = roundScoreText,
            modifier = Modifier.width(56.dp),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            style = ValraDorTheme.typography.small.headline.sansXS,
            textAlign = TextAlign.End
        )
    }
}

@Composable
private fun RowScope.ScoreStatusColumns(
    currentHoleText: String,
    scoreColumnRowAlpha: Float,
) {
    // This cell has no vertical arrangement, so the hole text sits at the top of the full-height
    // cell, while the value cells are centred vertically.
    Column(
        modifier = Modifier
            .alpha(scoreColumnRowAlpha)
            .fillMaxHeight()
            .weight(weight = 0.406f),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PGAText(
            text = currentHoleText,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.label.medium,
        )
    }
}
