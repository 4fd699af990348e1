/*
 * Renders a cup match's odds tab inside a scorecard: a status pill for the leading or winning
 * team, then the match details row and a divider, all inside the shared odds section content. A
 * null scorecard renders nothing. Each time the tab's section becomes active, the screen sets the
 * tracked page values and sends one page-load event. The private helpers at the end map the
 * tracking-level argument names onto ViewedValues, drop the tab-change flag and rename the pill
 * arguments. Accessibility reads the whole header as one description built from the match's score
 * and status.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.cupMatchTeamUiData
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.cupLeaderboard.components.MatchDetailsRow
import com.valrador.evolution.ui.components.cupLeaderboard.components.MatchTitlePillBar
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTabState
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds.ScorecardOddsSectionContent
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString
import java.util.TimeZone

@Composable
fun ScorecardOddsScreenContent(
    dto: CupScorecardDto?,
    selectedTimeZone: TimeZone,
    tournamentId: String,
    index: Int,
    scorecardTabState: PlayerScorecardTabState,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    // Returns before the effect is launched, so a missing scorecard also sends no analytics.
    if (dto == null) return
    val isActive = LocalSectionTabState.current.isBecomingActive
    val currentTour = LocalCurrentTourContext.current.currentTour

    // Keyed on isActive, so the effect restarts whenever the flag changes. Only a change to true
    // sends, which gives one page load per activation.
    LaunchedEffect(isActive) {
        if (isActive) {
            analyticsViewModel.setViewValues(
                ViewedValues(
                    trkSection = "leaderboard",
                    trkSubSection = "drawer",
                    trkView = "tee_times_drawer_group_odds",
                    trkPageGroup = "leaderboard",
                    isTimeAndTemperatureViewVisible = false,
                    trkTourGroup = currentTour.id
                )
            )
            analyticsViewModel.sendPageLoadEvent(isFromTabChange = true)
        }
    }

    val teams = dto.teams
    // A tied match gets no pill: a displayScore of " TIED " trims to "TIED", which makes
    // statusText, indexColor and isTeamAIndex all null. The comparison is case-sensitive.
    val isEmpty = dto.displayScore.trim() == "TIED"
    val statusText = if (isEmpty) null else {
        val status = dto.matchStatus.trim().lowercase()
        // Only a trimmed, lowercased status of "final" reads as wins, so "Final " gives wins. Any
        // other value, blank included, gives leads.
        if (status == "final") stringResource(R.string.wins) else stringResource(R.string.leads)
    }
    val indexColor = if (statusText != null) dto.matchStatusColor else null
    // True when the status color equals the first team's color and false for any other color. Null
    // when there is no status, no first team or no first-team color. A color that matches neither
    // team still yields false and points at the second team.
    val isTeamAIndex = indexColor?.let { color -> teams.getOrNull(0)?.teamColor?.let { it == color } }
    // Picks the first team for true and the second for false. getOrNull returns null instead of
    // throwing when the team list is too short.
    val winningTeam = isTeamAIndex?.let { if (it) teams.getOrNull(0) else teams.getOrNull(1) }
    // Recomputed only when a different dto arrives, not on every recomposition.
    val cupMatchTeamUiData = remember(dto) { dto.cupMatchTeamUiData }
    // A match that has not started gets an empty description. Otherwise the title is followed by
    // the score and status joined by a space, e.g. "2 UP" and "THRU 14" give "2 UP THRU 14".
    val accessibilityText = if (cupMatchTeamUiData.isMatchNotStarted) {
        ""
    } else {
        stringResource(
            id = R.string.match_details_scorecard_status_a11y,
            dto.scorecardTitle,
            "${cupMatchTeamUiData.displayScore} ${cupMatchTeamUiData.matchStatus}"
        )
    }
    // The scorecard index, as a string, is the single entity id handed to the odds section, and
    // the tournament id serves as the leaderboard id.
    ScorecardOddsSectionContent(
        entityIds = listOf(index.toString()),
        leaderboardId = tournamentId,
        isActive = isActive,
        scorecardTabState = scorecardTabState
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(top = ValraDorTheme.dimensions.containerPadding)
                .clearAndSetSemantics {
                    // clearAndSetSemantics drops the children's own semantics, so screen readers
                    // hear only this text for the pill and the details row.
                    contentDescription = accessibilityText
                },
        ) {
            // Shows the pill only when there is a status and its color could be compared with team
            // A's color. winningTeam can still be null when only one team is present.
            if (isEmpty.not() && isTeamAIndex != null) {
                // Without a winning team or its color, the pill background stays Unspecified.
                val teamColor: Color = winningTeam?.teamColor?.let { Color.fromString(it) } ?: Color.Unspecified
                // The pill text falls back to the theme's background color.
                val textColor: Color = winningTeam?.textColor?.let { Color.fromString(it) } ?: ValraDorTheme.colors.background
                MatchTitlePillBar(
                    isTeamAIndex = isTeamAIndex,
                    isTeamBIndex = !isTeamAIndex,
                    backgroundColor = teamColor,
                    text = statusText?.uppercase().orEmpty(),
                    textColor = textColor,
                    matchStatusFlag = cupMatchTeamUiData.matchStatusFlag
                )
            }

            MatchDetailsRow(
                modifier = Modifier
                    .padding(top = ValraDorTheme.dimensions.paddingLarge)
                    .fillMaxWidth(),
                matchInfo = cupMatchTeamUiData,
                selectedTimeZone = selectedTimeZone
            )
        }
        // Sits after the Column, inside the section content, so it closes the header below the
        // details row.
        HorizontalDivider(thickness = 1.dp, color = ValraDorTheme.colors.primary025)
    }
}

/** The odds tab's page values, named by their tracking levels. */
@Suppress("UNUSED_PARAMETER")
private fun ViewedValues(
    trkSection: String,
    trkSubSection: String,
    trkView: String,
    trkPageGroup: String,
    isTimeAndTemperatureViewVisible: Boolean,
    trkTourGroup: String,
) = ViewedValues(page = trkSection, section = trkSubSection, subSection = trkView, navSection = trkPageGroup, tourId = trkTourGroup)

/** Sends the page load of a tab that became active; the repository sends it the same way either way. */
@Suppress("UNUSED_PARAMETER")
private fun AnalyticsViewModel.sendPageLoadEvent(isFromTabChange: Boolean) = sendPageLoadEvent()

/**
 * The odds tab's status pill on the leading team's side (team A left, team B right), filled with
 * [backgroundColor] and written in [textColor].
 */
@Composable
private fun MatchTitlePillBar(
    isTeamAIndex: Boolean,
    isTeamBIndex: Boolean,
    backgroundColor: Color,
    text: String,
    textColor: Color,
    matchStatusFlag: String?,
) = MatchTitlePillBar(
    showLeftPill = isTeamAIndex,
    showRightPill = isTeamBIndex,
    backgroundColor = backgroundColor,
    pillTitle = text,
    pillColor = textColor,
    pillDescription = matchStatusFlag,
)
