/*
 * Draws a match's status. Upcoming matches show their tee time as a clock time. In-progress and
 * complete matches show the score and the thru text, and other statuses show neither. The
 * featured-group icon for the coverage status follows in every case. The round type derived from
 * roundNum decides whether a tied playoff match hides its score.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MatchPlayRoundType
import com.valrador.evolution.graphql.type.MatchStatus
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun MPLeaderboardMatchStatus(
    match: MPLBMatchDto,
    roundNum: Int,
    coverageStatus: BroadcastLiveStatus = BroadcastLiveStatus.None
) {
    val colors = ValraDorTheme.colors
    val isLightTheme = colors.isLight
    val isPlayOffRound = MatchPlayRoundType.getRoundType(roundNum) == MatchPlayRoundType.PlayOff
    val style = ValraDorTheme.typography.small.headline.sansSmall
    when (match.matchStatus) {
        MatchStatus.UPCOMING -> {
            PGAText(
                text = displayTimeFrom(match.teeTime),
                color = colors.primary,
                style = style,
            )
        }
        MatchStatus.IN_PROGRESS,
        MatchStatus.COMPLETE,
        -> {
            // A null thru becomes an empty string, so the thru text below is then drawn empty.
            var thruText = match.thru?.let { it } ?: ""
            // Only in-progress matches get the hole count appended: a thru value "X" with
            // thruNumberOfHoles 12 becomes "X 12", while a complete match shows "X" alone.
            if (thruText.isNotBlank() && match.matchStatus == MatchStatus.IN_PROGRESS) {
                thruText += " ${match.thruNumberOfHoles}"
            }
            // In a playoff round a tied match shows no score, only the thru text.
            val hideLeadInScore = isPlayOffRound && match.matchIsTied()
            // score/status
            if (!hideLeadInScore) {
                // A null matchScore is drawn as empty text, and a null matchScoreColor gives
                // Color.Unspecified.
                PGAText(
                    text = match.matchScore?.let { it } ?: "",
                    color = match.matchScoreColor?.let { scoreStatus ->
                        val color = Color.fromString(scoreStatus)
                        // A score color that parses to black is replaced by the theme's primary
                        // color, and any other parsed color is used as it is.
                        if (color == Color.Black) colors.primary else color
                    } ?: Color.Unspecified,
                    style = style,
                )
            }
            // thru
            PGAText(
                text = thruText,
                color = colors.valraDorGray,
                style = style,
            )
        }
        else -> {}
    }

    MatchplayFeaturedGroupIcon(
        broadcastLiveStatus = coverageStatus,
        isLight = isLightTheme,
    )
}

/**
 * Takes epoch milliseconds and formats them in the device's default time zone and locale as a
 * 12-hour time with AM/PM, such as 9:05 AM.
 */
private fun displayTimeFrom(timeStamp: Long): String =
    SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date(timeStamp))
