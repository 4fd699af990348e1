// The preview of TeeTimesRow: it passes player fields that
// TeeTimesRowPlayerInfo does not have (and util.ScoreUtils, BroadcastLiveStatus.LIVE), so this
// file stays out of the build.
package com.valrador.evolution.ui.components.teeTimes

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.ScoreUtils
import java.util.TimeZone

/**
 * Shows one tee-time row with two players: an amateur with a projected -5 and a finished player
 * marked Final. Both are on hole 18 with empty headshot URLs.
 */
@Preview
@Composable
fun PreviewTeeTimesRow() {
    // The row is wrapped in the app theme so the colours, typography and dimensions it reads from
    // ValraDorTheme resolve in the preview.
    ValraDorTheme {
        // A non-null statusText gives the primary status colour, and showCourseCode adds " (LUM)"
        // under tee 7.
        TeeTimesRow(

            position = 3,

            teeTimeTimestamp = System.currentTimeMillis(),
            timeZone = TimeZone.getTimeZone("EST"),

            statusText = "A. Sample, B.Example",
            tee = "7",
            leaderboardId = "abcdel",
            roundNumber = 1,
            groupId = 4,
            groupCoverageAvailability = BroadcastLiveStatus.LIVE,
            players = listOf(
                TeeTimesRowPlayerInfo(
                    "Player Name",
                    abbreviationsAccessibilityText = "amateur",
                    isAmateur = true,
                    shouldUseBStoredValues = true,
                    statusText = "-5",
                    statusTextEnum = ScoreUtils.ScoreCellType.PROJECTED,
                    displayString = "1",
                    currentHole = "18",
                    isPutting = false,

                    headshotUrl = "",
                    isHalfway = false
                ),
                TeeTimesRowPlayerInfo(
                    "Player Name",
                    abbreviationsAccessibilityText = "winner",
                    isAmateur = false,
                    shouldUseBStoredValues = true,
                    statusText = "Final",
                    statusTextEnum = ScoreUtils.ScoreCellType.FINAL,
                    displayString = "2",
                    currentHole = "18",
                    isPutting = false,

                    headshotUrl = "",
                    isHalfway = false
                )
            ),
            courseCode = "LUM",
            showCourseCode = true,
            state = rememberLazyListState(),
            compact = false
        )
    }
}
