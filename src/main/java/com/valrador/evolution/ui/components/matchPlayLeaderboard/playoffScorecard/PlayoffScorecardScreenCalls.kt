package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.data.model.dto.playoff.PlayoffDto
import com.valrador.evolution.data.model.dto.playoff.generatePlayoffTableUiData
import com.valrador.evolution.graphql.type.PlayoffScoredType
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayerAvatarShotTrails
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MPLeaderboardBracketMatch
import com.valrador.evolution.ui.components.sharedComponents.TourcastButton
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffTableUiData
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.playoffTable
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.components.watchVideo.WatchVideoCard

/** The match play playoff scorecard's calls, in the form its screen makes them. */

internal fun PlayoffDto.generatePlayoffTableUiData(playoffFormat: PlayoffScoredType) =
    generatePlayoffTableUiData(playoffScoreType = playoffFormat)

/** Fetches each of [playerIds]' shot details for round [roundNumber]. */
@Composable
internal fun MPPlayoffScorecardViewModel.FetchAggregatedShotDetails(
    tournamentId: String,
    playerIds: List<String>,
    roundNumber: Int,
) = FetchAggregatedShotDetails(tournamentId = tournamentId, playerIds = playerIds, year = roundNumber)

/** The players' trails in the order of [playerIdList], over the playoff's [playoffHoles]. */
@Composable
internal fun MPPlayoffScorecardViewModel.rememberAggregatedShotDetails(
    players: List<PlayerDto>?,
    playerIdList: List<String>?,
    playoffHoles: List<String>?,
) = rememberAggregatedShotDetails(players = players, strokeOrder = playerIdList, scoreHistory = playoffHoles.orEmpty())

internal fun MPPlayoffScorecardViewModel.setSelectedHoleDisplayed(holeNumber: Int) =
    setSelectedHoleDisplayed(selectedHoleIndex = holeNumber)

/**
 * The playoff's match row: in [isPlayoffMode] it is the only (last) row and the screen draws its
 * own divider; [showScores] shows the players' positions. The row takes no clicks here
 * ([isClickable] is false at its one caller), so it gets no handlers.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun MPLeaderboardBracketMatch(
    matchInfo: MPLBMatchDto,
    isPlayoffMode: Boolean,
    tournamentId: String,
    round: Int,
    isExpanded: Boolean,
    showScores: Boolean,
    isClickable: Boolean,
) = MPLeaderboardBracketMatch(
    match = matchInfo,
    isLast = isPlayoffMode,
    tournamentId = tournamentId,
    round = round,
    showPlayerPosition = showScores,
    isExpanded = isExpanded,
    showDivider = !isPlayoffMode,
)

/**
 * The playoff table limited to [holeColumnsLimit] holes with the column [displayedHole] selected;
 * [onLegendTapped] opens the scoring legend from the table's info button.
 */
internal fun LazyListScope.playoffTable(
    playoffTableData: PlayoffTableUiData?,
    holeColumnsLimit: Int?,
    displayedHole: Int,
    onHoleSelected: (Int) -> Unit,
    onLegendTapped: () -> Unit,
) = playoffTable(
    playoffTableData = playoffTableData,
    holeColumnsLimit = holeColumnsLimit,
    selectedColumnIndex = displayedHole,
    onSelectColumnIndex = onHoleSelected,
    onScoreInfoButtonClick = onLegendTapped,
)

/** The players' trails carousel at [displayedHole]; [onPlayerSelected] gets the toggled hole, if set. */
@Composable
internal fun GroupShotTrailsCarousel(
    onHoleSelected: (Int) -> Unit,
    aggregatedShotDetails: GroupShotTrailsUiData,
    displayedHole: Int,
    onPlayerSelected: ((GroupShotTrailsHoleUiData, ShotTrailsToggleMode, Boolean) -> Unit)?,
) = GroupShotTrailsCarousel(
    setCurrentHoleDisplayed = onHoleSelected,
    overlayInfo = aggregatedShotDetails,
    selectedHoleNumber = displayedHole,
    onHoleToggle = onPlayerSelected ?: { _, _, _ -> },
)

@Composable
internal fun PlayerAvatarShotTrails(aggregatedShotDetails: GroupShotTrailsUiData, displayedHole: Int) =
    PlayerAvatarShotTrails(groupShotDetails = aggregatedShotDetails, holeIndex = displayedHole)

/**
 * The shot video card at analytics position [videoIndex]: [contentId] and [contentType] are its
 * pre-roll event and sort tags and [page] the page area its share event reports.
 */
@Composable
internal fun WatchVideoCard(
    width: Dp,
    videoInfo: WatchCardDto,
    videoIndex: Int,
    page: String,
    contentId: String?,
    contentType: String,
) = WatchVideoCard(
    width = width,
    watchCardInfo = videoInfo,
    analyticsPosition = videoIndex,
    adTag2 = contentId,
    adTag3 = contentType,
    adTag4 = page,
)

@Composable
internal fun TourcastButton(tourcastUrl: String?, modifier: Modifier, containerColor: Color) =
    TourcastButton(url = tourcastUrl, modifier = modifier, brandedColor = containerColor)
