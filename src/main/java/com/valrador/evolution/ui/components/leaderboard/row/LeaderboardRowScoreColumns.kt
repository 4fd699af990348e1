/*
 * Draws the score part of a leaderboard row inside a RowScope, picking one of two layouts from the
 * mode. In Values mode, three weighted columns show the total score, the thru text or tee time,
 * and the current round score. In Status mode, a single column takes the combined weight of those
 * three, so the row keeps the same width in both modes. Each column gets the caller's alpha and
 * fills the row's height through a shared modifier.
 */
package com.valrador.evolution.ui.components.leaderboard.row

import androidx.compose.foundation.border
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

import com.valrador.evolution.ui.components.leaderboard.LeaderboardRowWeight
import com.valrador.evolution.ui.components.sharedComponents.HotStreakIndicator
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.TimeUtils

import java.util.TimeZone

private const val delayRoundScore = 200
private const val delayThru = 100

@Composable
fun RowScope.LeaderboardRowScoreColumns(
    totalScoreText: String,
    totalScoreColor: Color,
    thruText: String?,
    teeTimeMillis: Long?,
    timeZone: TimeZone,
    is24HR: Boolean = false,
    currentRoundScoreText: String,
    latestHoleScore: String,
    mode: LeaderboardRowScoreColumnsMode,
    alpha: Float,
    showBorders: Boolean,
    pinned: Boolean,
) {
    when (mode) {
        LeaderboardRowScoreColumnsMode.Values -> ScoreValueColumns(
            totalScoreText,
            totalScoreColor,
            thruText,
            teeTimeMillis,
            timeZone,
            is24HR,
            currentRoundScoreText,
            alpha,
            showBorders,
            pinned
        )
        // Status mode uses only latestHoleScore and alpha. The score, thru, tee time and pinned
        // arguments are ignored.
        LeaderboardRowScoreColumnsMode.Status -> ScoreStatusColumns(
            latestHoleScore,
            alpha,
        )
    }
}

@Composable
private fun RowScope.ScoreValueColumns(
    totalScoreText: String,
    totalScoreColor: Color,
    thruText: String?,
    teeTimeMillis: Long?,
    timeZone: TimeZone,
    is24HR: Boolean = false,
    currentRoundScoreText: String,
    alpha: Float,
    showBorders: Boolean,
    pinned: Boolean,
) {
    // Falls back to the formatted tee time when there is no thru text
    val text = remember(thruText, teeTimeMillis, timeZone, is24HR) {
        // isNullOrBlank treats whitespace-only thru text as missing, so it falls back to the tee
        // time. When thru and tee time are both absent, the column shows an empty string but still
        // keeps its weighted slot. The remember keys cover every input of this choice, so the tee
        // time is formatted again only when one of them changes.
        if (!thruText.isNullOrBlank()) {
            thruText
        } else if (teeTimeMillis != null) {
            TimeUtils.getTeeTime(teeTimeMillis, timeZone, is24HR)
        } else {
            ""
        }
    }
    // The modifier is shared by all three columns, so each column keeps the same alpha and
    // full-height sizing.
    val columnModifier = Modifier
        .maybe(false, Modifier.border(1.dp, Color.Red))
        .alpha(alpha)
        .fillMaxHeight()
    Column(
        modifier = columnModifier
            .weight(LeaderboardRowWeight.clickableRow.scoreTotals),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The text is measured against a fixed 46dp width. Unbounded wrapContentWidth lets a
        // longer score extend past that width, centred, instead of wrapping onto a second line.
        HeightCompactPGAText(
            text = totalScoreText,
            modifier = Modifier
                .width(46.dp)
                .wrapContentWidth(Alignment.CenterHorizontally, unbounded = true),
            color = totalScoreColor,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXS,
        )
    }
    Column(
        modifier = columnModifier
            .weight(LeaderboardRowWeight.clickableRow.thru),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Visible overflow plus unbounded width lets a long formatted tee time draw beyond its
        // column instead of being clipped.
        HeightCompactPGAText(
            text = text,
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Visible,
            style = ValraDorTheme.typography.small.headline.sansXS,
            modifier = Modifier
                .width(46.dp)
                .wrapContentWidth(unbounded = true),
        )
    }
    // End alignment pushes the round score against the trailing edge of its column.
    Column(
        modifier = columnModifier
            .weight(LeaderboardRowWeight.clickableRow.roundScore),
        horizontalAlignment = Alignment.End
    ) {
        // The pinned flag is passed straight through as the hot state of the indicator.
        HotStreakIndicator(
            text = currentRoundScoreText,
            isHot = pinned,
        )
    }
}

@Composable
private fun RowScope.ScoreStatusColumns(
    latestHoleScore: String,
    alpha: Float,
) {
    val columnModifier = Modifier
        .alpha(alpha)
        .fillMaxHeight()
    // The weight is the sum of the three value-column weights, so neighbouring columns keep their
    // positions when the mode switches.
    Column(
        modifier = columnModifier
            .weight(
                LeaderboardRowWeight.clickableRow.scoreTotals +
                    LeaderboardRowWeight.clickableRow.thru +
                    LeaderboardRowWeight.clickableRow.roundScore
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This text has no fixed width or line limit, unlike the value columns.
        HeightCompactPGAText(
            text = latestHoleScore,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.label.medium,
        )
    }
}
