/*
 * Draws the scorecard tab of a cup match drawer from a CupScorecardDto: a status pill and match
 * details row, a paged hole-by-hole table, and shot trails for the selected hole. The screen keeps
 * one selected hole, taken from a valid requested hole or else from the current, last played or
 * first hole. Both the table and the shot details change it through setUserSelectedHoleNumber, and
 * each change is passed upward through onHoleNumberSelectedChange. Shot details are requested from
 * CupTeamScorecardDetailsViewModel per team for alternate-shot rounds and per player otherwise,
 * and become trail data once its UI state stops loading. When the section becomes active, a page
 * view is recorded through AnalyticsViewModel.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.generateGroupShotTrails
import com.valrador.evolution.data.model.dto.teamCupPlay.getEntityIds
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.CupScorecardDto
import com.valrador.evolution.data.model.dto.teamCupPlay.scorecard.getCupMatchTeamUiData
import com.valrador.evolution.graphql.type.CupRoundFormat
import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.cupLeaderboard.components.MatchDetailsRow
import com.valrador.evolution.ui.components.cupLeaderboard.components.MatchTitlePillBar
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.components.CupTeamShotDetails
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.components.MatchScorecardPagedTable
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsPlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString

import java.util.TimeZone

@Composable
fun ScorecardScreenContent(
    scorecardDetails: CupScorecardDto?,
    round: Int,
    seasonYear: Int,
    selectedTimeZone: TimeZone,
    tournamentId: String,
    focusedId: String? = null,
    onHoleNumberSelectedChange: (holeNumber: Int) -> Unit = {},
    requestedHoleNumber: Int? = null,
    viewModel: AnalyticsViewModel = hiltViewModel(),
    scorecardDetailsViewModel: CupTeamScorecardDetailsViewModel = hiltViewModel(),
) {
    // The tour's id is sent as the analytics drawer name below.
    val tour = LocalCurrentTourContext.current.currentTour
    // Collecting the view model's state here recomposes the screen whenever loading, shot details
    // or their update marker change.
    val scorecardDetailsUiState by scorecardDetailsViewModel.uiState.collectAsState()
    val isScorecardSectionActive = LocalSectionTabState.current.isBecomingActive

    // With no scorecard nothing is drawn, no analytics event is sent and no shot details are
    // requested; only the state reads above run.
    if (scorecardDetails == null) return

    // Keyed on the activity flag, so the effect restarts each time the flag flips, but it sends an
    // event only on the change to true.
    LaunchedEffect(isScorecardSectionActive) {
        if (isScorecardSectionActive) {
            viewModel.setViewValues(
                viewedValues =
                    ViewedValues(
                        pageId = "leaderboard",
                        pageType = "drawer",
                        microApp = "tee_times_drawer_group_scorecard",
                        pageName = "leaderboard",
                        showSiteNav = false,
                        drawerName = tour.id,
                    )
            )
            viewModel.sendPageLoadEvent(eventSendingDelay = true)
        }
    }

    // Fallback chain, recomputed only when the DTO changes. For example, with currentHole null and
    // holes "1" to "18" where only 1 to 5 are PLAYED, the result is 5. A non-numeric hole number
    // falls through to the first hole, and an empty hole list gives -1.
    val defaultHoleNumber: Int =
        rememberSaveable(scorecardDetails) {
            scorecardDetails.currentHole
                ?: scorecardDetails.matchHoleScores.lastOrNull { holeScoreGraphQl ->
                    holeScoreGraphQl.holePlayedStatus == HolePlayedStatus.PLAYED
                }?.holeNumber?.toIntOrNull()
                ?: scorecardDetails.matchHoleScores.getOrNull(0)?.holeNumber?.toIntOrNull() ?: -1
        }
    // Holds the hole the user picked, or null while the selection should follow the default. A
    // requested hole is kept only if the scorecard has a hole with that number as a string, so 20
    // on an 18-hole card starts as null. With no key, a later change to requestedHoleNumber is not
    // picked up after the first composition.
    val selectedHoleNumberState =
        rememberSaveable {
            mutableStateOf(
                requestedHoleNumber?.takeIf { holeNumber ->
                    scorecardDetails.matchHoleScores.any { it.holeNumber == holeNumber.toString() }
                }
            )
        }
    // A user or requested hole wins over the default; while the state is null, the selection moves
    // with defaultHoleNumber whenever new data changes it.
    val selectedHoleNumber: Int =
        rememberSaveable(defaultHoleNumber, selectedHoleNumberState.value) {
            selectedHoleNumberState.value ?: defaultHoleNumber
        }
    // Starts true only when a valid requested hole was accepted, so that hole counts as a user
    // choice for setUserSelectedHoleNumber.
    val isUserSelectedHoleNumberState: MutableState<Boolean> =
        rememberSaveable {
            mutableStateOf(selectedHoleNumberState.value != null)
        }

    // Exact, case-sensitive match after trimming: any other score text, including "tied", shows
    // the pill.
    val shouldShowStatusBar =
        scorecardDetails.displayScore.trim() != "TIED"
    val labelText =
        if (shouldShowStatusBar) {
            // Matched after trimming and lowercasing, so "Final" and " FINAL " both give the wins
            // label.
            if (scorecardDetails.matchStatus.trim().lowercase() == "final") {
                stringResource(R.string.wins)
            } else {
                stringResource(R.string.leads)
            }
        } else {
            null
        }
    // isMainPillTeamA is null when the pill is hidden or when the first team or its color is
    // missing. It is true when the status color equals the first team's color, and false for any
    // other color.
    val statusColor = if (shouldShowStatusBar) scorecardDetails.matchStatusColor else null
    val isMainPillTeamA: Boolean? =
        statusColor?.let { color ->
            scorecardDetails.teams.getOrNull(0)?.teamColor?.let { it == color }
        }
    // False picks the second team without checking its color, and team is null if that index does
    // not exist.
    val team = isMainPillTeamA?.let { scorecardDetails.teams.getOrNull(if (it) 0 else 1) }

    // gather team and player ids for shot details
    val teamIds: List<String> =
        remember(scorecardDetails) {
            // Converting to a set drops duplicate ids while keeping first-seen order.
            scorecardDetails.teams.asSequence().map { it.teamId }.toSet().toList()
        }
    val playerIds: List<String> =
        remember(scorecardDetails) {
            scorecardDetails.teams
                .asSequence()
                .flatMap { it.players.orEmpty() }
                .map { it.playerId }
                .toSet()
                .toList()
        }

    // Passed to the shot details view as its player ids; this list can hold the same id twice if a
    // team id equals a player id.
    val allIds = (teamIds + playerIds)

    // Any format other than alternate shot or best ball, including unknown values, is treated as
    // singles.
    val type =
        when (scorecardDetails.format) {
            CupRoundFormat.ALTERNATE_SHOT -> CupTeamMatchFormatType.FOURSOME
            CupRoundFormat.BEST_BALL -> CupTeamMatchFormatType.FOURBALL
            else -> CupTeamMatchFormatType.SINGLES
        }

    // Shot details are looked up by team only for foursomes and by player for every other format;
    // the shot trails below follow the same split.
    val shotDetailIds = remember(type, teamIds, playerIds) {
        if (type == CupTeamMatchFormatType.FOURSOME) {
            teamIds
        } else {
            playerIds
        }
    }

    // Invoked on every composition with the current ids, season year and tournament.
    scorecardDetailsViewModel.FetchAggregatedShotDetails(
        tournamentId = tournamentId,
        ids = shotDetailIds,
        year = seasonYear
    )

    val isShotDetailsLoading = scorecardDetailsUiState.isShotDetailsLoading
    val shotDetailList = scorecardDetailsUiState.shotDetails
    val allTeams = scorecardDetails.teams

    // A new state holder is built whenever the loading flag, the detail map, its update marker or
    // the teams change, so the trails reflect the latest fetch.
    val shotDetails =
        remember(
            isShotDetailsLoading,
            shotDetailList,
            scorecardDetailsUiState.lastShotDetailUpdate,
            allTeams
        ) {
            // A single map holds both kinds of id: team ids map to team colors and player ids to
            // player display colors. If a player id equals a team id, the player's color wins
            // because it is written later.
            val teamColors = mutableMapOf<String?, String?>()
            allTeams.forEach {
                teamColors[it.teamId] = it.teamColor
                it.players.orEmpty().forEach { player ->
                    teamColors[player.playerId] = player.displayColor
                }
            }

            mutableStateOf<GroupShotTrailsUiData?>(
                if (!scorecardDetailsUiState.isShotDetailsLoading) {
                    // Each entity id is looked up once in the shot detail map, and ids with no
                    // entry are dropped rather than failing.
                    val idList = allTeams.getEntityIds()
                    val allEntities =
                        idList.distinct().mapNotNull { scorecardDetailsUiState.shotDetails[it] }
                    // Foursome trails are built per team and all others per flattened player; each
                    // lambda maps its item to the shared trail player shape.
                    if (type == CupTeamMatchFormatType.FOURSOME) {
                        allEntities.generateGroupShotTrails(
                            teams = allTeams,
                            teamColors = teamColors
                        ) {
                            GroupShotTrailsPlayerUiData(
                                id = it.teamId,
                                teamName = it.teamName,
                                teamColor = it.teamColor,
                                teamShortName = it.teamShortName
                            )
                        }
                    } else {
                        val allPlayers = allTeams.flatMap { it.players.orEmpty() }
                        allEntities.generateGroupShotTrails(
                            teams = allPlayers,
                            teamColors = teamColors
                        ) {
                            GroupShotTrailsPlayerUiData(
                                id = it.playerId,
                                teamName = it.displayName,
                                teamColor = it.displayColor,
                                teamShortName = it.shortName
                            )
                        }
                    }
                } else {
                    // While loading the value is null, so the shot details item below draws
                    // nothing.
                    null
                }
            )
        }

    // Get Match details / scorecard title / status for accessibility
    val matchDetails = remember(scorecardDetails) { getCupMatchTeamUiData(dto = scorecardDetails) }
    val title = scorecardDetails.scorecardTitle
    val status = matchDetails.matchStatus

    // Produces the title followed by "score status", for example a score of "2 UP" and status
    // "THRU 12" give "2 UP THRU 12". Before the match starts the description is empty.
    val scorecardA11yText =
        if (!matchDetails.isMatchNotStarted) {
            stringResource(
                R.string.match_details_scorecard_status_a11y,
                title,
                "${matchDetails.displayScore} $status"
            )
        } else {
            ""
        }

    // Runs on first composition and on every later change, so the caller also hears the initial
    // default or requested hole.
    LaunchedEffect(selectedHoleNumber) { onHoleNumberSelectedChange(selectedHoleNumber) }

    val itemSpacing = ValraDorTheme.dimensions.containerPadding
    val verticalArrangement = Arrangement.spacedBy(itemSpacing, Alignment.Top)

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = verticalArrangement
    ) {
        item {
            // clearAndSetSemantics replaces the semantics of the pill and details row with the
            // single string built above, so a screen reader reads the block as one description.
            Column(
                modifier =
                    Modifier.padding(
                        start = ValraDorTheme.dimensions.containerPadding,
                        top = ValraDorTheme.dimensions.containerPadding,
                        end = ValraDorTheme.dimensions.containerPadding
                    )
                        .clearAndSetSemantics {
                            contentDescription =
                                scorecardA11yText
                        },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The pill appears only for a non-tied match whose leading team was matched by
                // color.
                if (shouldShowStatusBar && isMainPillTeamA != null) {
                    // Colors that are missing fall back to Unspecified for the fill and to the
                    // theme background for the pill's text.
                    val teamColor =
                        team?.teamColor?.let { Color.fromString(it) } ?: Color.Unspecified
                    val background =
                        team?.textColor?.let { Color.fromString(it) }
                            ?: ValraDorTheme.colors.background

                    // Exactly one of the two pill positions is set, following which team leads.
                    MatchTitlePillBar(
                        isTopPill = isMainPillTeamA,
                        isBottomPill = !isMainPillTeamA,
                        statusPillColor = teamColor,
                        title = labelText?.uppercase() ?: "",
                        statusPillTextColor = background,
                        statusIndicator = matchDetails.matchStatusFlag
                    )
                }

                MatchDetailsRow(
                    modifier =
                        Modifier.padding(top = ValraDorTheme.dimensions.paddingLarge)
                            .fillMaxWidth(),
                    matchInfo = matchDetails,
                    selectedTimeZone = selectedTimeZone
                )
            }
        }

        item { HorizontalDivider() }

        item {
            // Taps on the table go through setUserSelectedHoleNumber, the same path the shot
            // details use, so both views always show the same hole.
            MatchScorecardPagedTable(
                modifier =
                    Modifier.padding(
                        horizontal = ValraDorTheme.dimensions.containerPadding
                    ),
                cupScorecardDto = scorecardDetails,
                selectedHoleNumber = selectedHoleNumber,
                roundFormat = type,
                onHoleSelected = { holeNumber ->
                    isUserSelectedHoleNumberState.setUserSelectedHoleNumber(
                        defaultHoleNumber = defaultHoleNumber,
                        control = selectedHoleNumberState,
                        value = holeNumber
                    )
                }
            )
        }

        // Shot Details
        item {
            // The loading flag is checked again here, and shotDetails is also null while loading,
            // so nothing shows until the fetch settles.
            if (scorecardDetailsUiState.isShotDetailsLoading.not()) {
                shotDetails.value?.let {
                    CupTeamShotDetails(
                        tournamentId = tournamentId,
                        roundNumber = round,
                        // The focused id is the match's number, which the full-screen trails open.
                        groupNumber = focusedId?.toIntOrNull() ?: -1,
                        teamId = focusedId,
                        teams = allTeams,
                        groupShotDetails = it,
                        holeNumber = selectedHoleNumber,
                        playerIds = allIds,
                        tourCastId = scorecardDetails.tourcastUrl,
                        onDisplayedHoleChange = { holeNumber ->
                            isUserSelectedHoleNumberState.setUserSelectedHoleNumber(
                                defaultHoleNumber = defaultHoleNumber,
                                control = selectedHoleNumberState,
                                value = holeNumber
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * The receiver is the user-selected flag. For example, with a default of 5 and no prior pick,
 * choosing 5 changes nothing, so the selection keeps following the default. After the user has
 * picked 7, choosing 5 stores 5 and fixes the selection there.
 */
private fun MutableState<Boolean>.setUserSelectedHoleNumber(
    defaultHoleNumber: Int,
    control: MutableState<Int?>,
    value: Int
) {
    // Picking the default hole is not treated as a user selection
    // unless the user has already selected a hole
    if (value == defaultHoleNumber && !this.value) {
        // Leaving control unchanged keeps it null, so later changes to the default still move the
        // selection.
        return
    }

    // The flag is raised before the hole is stored, so every later pick, including the default
    // hole, is stored too.
    this.value = true
    control.value = value
}

/** The drawer's page values: [pageId] is the page, [pageType] its section, [microApp] its sub-section. */
@Suppress("UNUSED_PARAMETER")
private fun ViewedValues(
    pageId: String,
    pageType: String,
    microApp: String,
    pageName: String,
    showSiteNav: Boolean,
    drawerName: String,
) = ViewedValues(page = pageId, section = pageType, subSection = microApp, navSection = pageName, tourId = drawerName)

/** Sends the page load; the analytics repository sends it at once, with or without [eventSendingDelay]. */
@Suppress("UNUSED_PARAMETER")
private fun AnalyticsViewModel.sendPageLoadEvent(eventSendingDelay: Boolean) = sendPageLoadEvent()

/**
 * The leading team's status pill, on top for the first team ([isTopPill]) and at the bottom for
 * the second: [statusPillColor] fills it, [statusPillTextColor] writes [title], and
 * [statusIndicator] describes it.
 */
@Composable
private fun MatchTitlePillBar(
    isTopPill: Boolean,
    isBottomPill: Boolean,
    statusPillColor: Color,
    title: String,
    statusPillTextColor: Color,
    statusIndicator: String?,
) = MatchTitlePillBar(
    showLeftPill = isTopPill,
    showRightPill = isBottomPill,
    backgroundColor = statusPillColor,
    pillTitle = title,
    pillColor = statusPillTextColor,
    pillDescription = statusIndicator,
)
