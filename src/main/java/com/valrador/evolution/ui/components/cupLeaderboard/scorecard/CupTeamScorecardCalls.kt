package com.valrador.evolution.ui.components.cupLeaderboard.scorecard

import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.ScorecardHighlightsScreenContent
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.ScorecardOddsScreenContent
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.ScorecardScreenContent
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTabState
import java.util.TimeZone

/** The cup team scorecard's calls, in the form the screen makes them. */

/** Fetches match [groupId]'s scorecard in round [round]. */
@Composable
internal fun CupTeamScorecardViewModel.FetchCupTeamScorecard(tournamentId: String, round: Int, groupId: Int) =
    FetchCupTeamScorecard(tournamentId = tournamentId, roundNumber = round, matchNumber = groupId)

/**
 * The scorecard tab of match [teamId] in round [round]; the shot details are fetched for that
 * round. The tab has no use for [tournamentName].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun ScorecardScreenContent(
    cupScorecard: CupScorecardDto?,
    teamId: Int,
    round: Int,
    selectedTimezone: TimeZone,
    eventId: String,
    tournamentName: String?,
    selectScorecardHoleRow: (Int) -> Unit,
    selectedHoleNumber: Int?,
) = ScorecardScreenContent(
    scorecardDetails = cupScorecard,
    round = round,
    seasonYear = round,
    selectedTimeZone = selectedTimezone,
    tournamentId = eventId,
    focusedId = teamId.toString(),
    onHoleNumberSelectedChange = selectScorecardHoleRow,
    requestedHoleNumber = selectedHoleNumber,
)

/** The odds tab of match [teamId]. */
@Composable
internal fun ScorecardOddsScreenContent(
    cupScorecard: CupScorecardDto?,
    selectedTimezone: TimeZone,
    eventId: String,
    teamId: Int,
    state: PlayerScorecardTabState,
) = ScorecardOddsScreenContent(
    dto = cupScorecard,
    selectedTimeZone = selectedTimezone,
    tournamentId = eventId,
    index = teamId,
    scorecardTabState = state,
)

/** The highlights tab; [tournamentId] is the tournament's code the videos are tagged with. */
@Composable
internal fun ScorecardHighlightsScreenContent(
    cupScorecard: CupScorecardDto?,
    selectedTimezone: TimeZone,
    tournamentName: String?,
    tournamentId: String?,
) = ScorecardHighlightsScreenContent(
    dto = cupScorecard,
    selectedTimeZone = selectedTimezone,
    tournamentName = tournamentName,
    tournamentCode = tournamentId,
)
