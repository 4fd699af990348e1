/*
 * Builds the spoken description of a leaderboard row by joining its parts with ". ". The parts are
 * position, player name, sponsor ball usage, total score, and either tee time or progress with
 * round score. Sponsor data comes from a per-player view model. The player is loaded when the id
 * changes, and the description recomposes once the state becomes Success. Which parts appear
 * depends on whether the row has a position and a thru value.
 */
package com.valrador.evolution.ui.components.leaderboard.row

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.fullName
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel
import com.valrador.evolution.data.restApi.sponsors.PlayerUiState
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.containsValue
import com.valrador.evolution.util.listItem
import java.util.TimeZone

@Composable
@Suppress("CyclomaticComplexMethod")
internal fun rememberLeaderboardRowAccessibility(
    timeZone: TimeZone,
    rowInfo: PlayerRowV3Dto,
    round: Int,
    model: PlayerRestSponsorViewModel = hiltViewModel(key = "PlayerRestSponsorViewModel:${rowInfo.player.id}"),
): String {
    val scoringData = rowInfo.scoringData
    val teeTime = scoringData.teeTime
    val backNine = scoringData.backNine
    val position = scoringData.position
    val score = scoringData.score
    val total = scoringData.total
    val thru = scoringData.thru
    val playerId = rowInfo.player.id
    // Remembered so the tee time is reformatted only when the time, the zone or the back-nine flag
    // changes.
    val formattedTeeTime = remember(teeTime, timeZone, backNine) {
        TimeUtils.getTeeTime(
            teeTime = teeTime,
            timeZone = timeZone,
            backNine = backNine
        )
    }
    val hasPosition = position.containsValue()
    val positionTitle = if (hasPosition.not()) stringResource(id = R.string.no_position) else "${stringResource(id = R.string.position)} ${scoringData.position}"
    val uiState = model.uiState.collectAsState()
    // Reruns only when playerId changes. Until loading succeeds, ball usage is empty and its part
    // is left out.
    LaunchedEffect(playerId) { model.loadPlayer(playerId) }
    val golfballUsage = remember(uiState.value) {
        when (val state = uiState.value) {
            is PlayerUiState.Success -> state.player.sponsors.joinToString { it.sponsor }
            else -> String()
        }
    }
    val player = rowInfo.player
    val playerTitle = "${player.fullName} ${player.abbreviationsAccessibilityText}"
    // Null when there are no sponsors, so listOfNotNull drops it from the result.
    val golfBallTitle = golfballUsage.takeIf { it.isNotEmpty() }?.let { "${stringResource(id = R.string.golfball_usage)} $it" }
    // A total of "-" reads as no total score; a total of "-5" reads as the total score label
    // followed by -5.
    val formatTotalScore = if (total == "-") stringResource(id = R.string.no_total_score) else "${stringResource(id = R.string.total_score)} $total"
    // The back-nine note is kept only when backNine is exactly true, so null counts as false. The
    // remaining items are joined with commas.
    val thruTitle = listOf(
        listItem("${stringResource(id = R.string.thru)} $thru"),
        listItem(
            enabled = backNine == true,
            value = stringResource(id = R.string.started_on_back_nine)
        )
    ).filter { it.enabled }.map { it.value }.joinToString()
    val teeTimeTitle = listOf(
        listItem("${stringResource(id = R.string.tee_time)} $formattedTeeTime"),
        listItem(
            enabled = backNine == true,
            value = stringResource(id = R.string.starts_on_back_nine)
        )
    ).filter { it.enabled }.map { it.value }.joinToString()
    // Mixes labels with the Int round; round 2 and score "-3" give "<round label> 2 <score label>
    // -3".
    val roundInformation = listOf(
        stringResource(id = R.string.round),
        round,
        stringResource(id = R.string.score),
        score
    ).joinToString(separator = " ")
    // With no position, the result is the no-position form with the tee time. With a position but
    // no thru, the position is added and the tee time is kept. Otherwise the thru and round
    // information replace the tee time.
    return (
        if (hasPosition.not()) listOfNotNull(playerTitle, golfBallTitle, formatTotalScore, teeTimeTitle)
        else if (thru.containsValue().not()) listOfNotNull(positionTitle, playerTitle, golfBallTitle, formatTotalScore, teeTimeTitle)
        else listOfNotNull(positionTitle, playerTitle, golfBallTitle, formatTotalScore, thruTitle, roundInformation)
    ).joinToString(separator = ". ")
}
