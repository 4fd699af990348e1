package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardCTASection
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayerAvatarShotTrails
import com.valrador.evolution.ui.components.sharedComponents.NoShotTrailsInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.ShotTrailsCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsNavigation
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode

/** The shot details trails section's calls, in the form the section makes them. */

/**
 * The player's trails carousel at [holeNumber]: a scrolled-to hole goes to [onSelectHole] and a
 * toggled one to [onNavigateFullScreen]; the group's trails ([groupUiData]) show when
 * [groupsEnabled], and switching the group headshots goes to [onShowGroupPlayersHeadshotChanged].
 * The carousel has no slot for [shotNumber] or [showGroupPlayersHeadshot].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun ShotTrailsCarousel(
    onSelectHole: (Int) -> Unit,
    onNavigateFullScreen: (Int, ShotTrailsToggleMode, Boolean) -> Unit,
    holeNumber: Int,
    dto: ShotDetailsDto,
    groupUiData: GroupShotTrailsUiData?,
    groupsEnabled: Boolean,
    shotNumber: Int?,
    onShowGroupPlayersHeadshotChanged: (Boolean) -> Unit,
    showGroupPlayersHeadshot: Boolean,
) = ShotTrailsCarousel(
    setCurrentHoleDisplayed = onSelectHole,
    onShotTrailToggle = onNavigateFullScreen,
    currentHole = holeNumber,
    overlayInfo = dto,
    groupData = groupUiData.takeIf { groupsEnabled },
    onDisplayChanged = onShowGroupPlayersHeadshotChanged,
)

/** Opens the group's trails of hole [holeNumber] full screen, [focusedPlayerId] first in focus. */
internal fun ShotTrailsNavigation.navigateToFullScreenGroupHoleShotTrails(
    navController: NavController,
    route: String,
    leaderboardId: String,
    roundNumber: Int,
    groupNum: Int,
    holeNumber: Int,
    groupPlayerIds: List<String>,
    focusedPlayerId: String?,
    openModal: Boolean,
    initialToggle: ShotTrailsToggleMode,
) = navigateToFullScreenGroupHoleShotTrails(
    navController = navController,
    route = route,
    tournamentId = leaderboardId,
    roundNumber = roundNumber,
    groupNumber = groupNum,
    holeNumber = holeNumber,
    sortedPlayerIds = groupPlayerIds,
    playerId = focusedPlayerId,
    isTourcastLayerEnabled = openModal,
    initialState = initialToggle,
)

/** Opens the player's trails of hole [hole] full screen. */
internal fun ShotTrailsNavigation.navigateToFullScreenHoleShotTrails(
    navController: NavController,
    route: String,
    leaderboardId: String,
    playerId: String,
    roundNumber: Int,
    hole: Int,
    openModal: Boolean,
    initialToggle: ShotTrailsToggleMode,
) = navigateToFullScreenHoleShotTrails(
    navController = navController,
    route = route,
    tournamentId = leaderboardId,
    playerId = playerId,
    roundNumber = roundNumber,
    holeNumber = hole,
    isTourcastLayerEnabled = openModal,
    initialState = initialToggle,
)

@Composable
internal fun NoShotTrailsInlineMessage(message: String?) = NoShotTrailsInlineMessage(text = message)

@Composable
internal fun PlayerAvatarShotTrails(uiData: GroupShotTrailsUiData, holeIndex: Int, horizontalPadding: Dp) =
    PlayerAvatarShotTrails(groupShotDetails = uiData, holeIndex = holeIndex, spacing = horizontalPadding)

/** The hole's call to action: the TourCast button ([ctaUrl]) shows when [hasVideo]. */
@Composable
internal fun ScorecardCTASection(
    hasVideo: Boolean,
    ctaUrl: String?,
    holeNumber: Int?,
    broadcast: BroadcastCoverageTypeDto.Broadcast?,
    playerIds: List<String>,
) = ScorecardCTASection(
    showTourCast = hasVideo,
    tourCastUrl = ctaUrl,
    holeNumber = holeNumber,
    broadcast = broadcast,
    playerIds = playerIds,
)

/** The group headshots' switch, read from and written to the view model's state. */
internal var ShotTrailsViewModel.showGroupPlayersHeadshot: Boolean
    get() = uiState.value.showGroupPlayersHeadshot
    set(value) = setShowGroupPlayersHeadshot(value)
