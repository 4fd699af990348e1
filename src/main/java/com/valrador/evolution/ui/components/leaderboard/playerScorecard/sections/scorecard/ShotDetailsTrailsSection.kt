/*
 * Renders the shot-details area of a player scorecard from two injected view models: shot-trail
 * videos and the group-headshot toggle come from the shot-trails view model, and the group number
 * comes from the scorecard view model. When a dto is present, the video ids of the selected hole's
 * strokes are passed to the shot-trails view model on every composition. The carousel, info
 * message and group avatars are then drawn, or a loading carousel takes their place. The CTA and
 * the hole's video cards follow in either case. Full-screen navigation picks the group route or
 * the single-player route from the headshot toggle.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardCTASection
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardViewModel
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayerAvatarShotTrails
import com.valrador.evolution.ui.components.sharedComponents.LoadingStateShotTrailsCarousel
import com.valrador.evolution.ui.components.sharedComponents.NoShotTrailsInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.ShotTrailsCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsNavigation
import com.valrador.evolution.ui.locals.stateProviders.localScreenSizeDp
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * ShotDetailsTrailsSection
 *
 * Displays the shot trail carousel for the selected player and hole, optional group headshots,
 * a CTA section and the video cards of the selected hole.
 * Uses a ShotTrailsViewModel keyed by player for the videos.
 */
@Composable
fun ShotDetailsTrailsSection(
    isLoading: Boolean,
    dto: ShotDetailsDto?,
    holeNumber: Int,
    onSelectHole: (Int) -> Unit,
    playerId: String,
    groupPlayerIds: List<String>?,
    leaderboardId: String,
    roundNumber: Int,
    broadcast: BroadcastCoverageTypeDto.Broadcast?,
    shotNumber: Int?,
    ctaUrl: String?,
    groupUiData: GroupShotTrailsUiData? = null,
    hasVideo: Boolean = false,
    shotTrailsViewModel: ShotTrailsViewModel = hiltViewModel(key = playerId),
    scorecardViewModel: ScorecardViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    val navController = localNavController.current

    val sheetModalController = LocalSheetModalController.current
    // Used only as the minimum width of the video-card column.
    val screenWidth = localScreenSizeDp.current.width

    // Card width is the screen width minus padding on both sides; for example, a 400dp screen with
    // 16dp padding gives 368dp.
    val contentWidth = localScreenSizeDp.current.width - ValraDorTheme.dimensions.horizontalPadding * 2

    val shotTrailsUiState by shotTrailsViewModel.uiState.collectAsState()
    // Video hole numbers are strings, so the selected hole is compared as text. Videos are sorted
    // by shot number, highest first, and a null or non-numeric shot counts as 0 and sinks to the
    // end. For example, shots "3", null and "1" come out as 3, 1, null.
    val videosForHole = remember(shotTrailsUiState.videos, holeNumber) {
        shotTrailsUiState.videos
            .filter { it.holeNumber == holeNumber.toString() }
            .sortedByDescending { it.shotNumber?.toIntOrNull() ?: 0 }
    }
    // The toggle lives in the view model and is changed through the carousel callback below, so it
    // is not reset by recomposition.
    val showGroupPlayersHeadshot = shotTrailsUiState.showGroupPlayersHeadshot
    val displayType = dto?.displayType
    // Only the ALL display type draws the carousel. A null dto or any other type skips it.
    val showAllShots = displayType == ShotDetailsDisplayType.ALL
    val holeNumbers = remember(dto) { dto?.holes?.map { it.holeNumber } }

    // The result is -1 when the dto has no holes or the selected hole is not among them, and that
    // -1 is passed on as the avatar hole index.
    val currentIndex =
        remember(holeNumbers, holeNumber) { holeNumbers?.indexOf(holeNumber) ?: -1 }


    val scorecardState by scorecardViewModel.uiState.collectAsState()
    val scorecard = scorecardState.scorecard
    // Round numbers are 1-based, so round 2 reads index 1. A missing scorecard or round yields -1
    // as the group number for group navigation.
    val groupNumber = scorecard?.roundScores?.getOrNull(roundNumber - 1)?.groupNumber ?: -1

    // Fetch all videos for the selected hole; the ShotTrailsViewModel is keyed by playerId.
    if (dto != null) {
        // Gathers the video ids of all strokes on the selected hole and drops strokes without an
        // id. It is recomputed only when the holes or the selected hole change.
        val holeVideoIds = remember(dto.holes, holeNumber) {
            dto.holes
                .asSequence()
                .filter { it.holeNumber == holeNumber }
                .flatMap { it.strokes.asSequence() }
                .mapNotNull { it.videoId }
                .toList()
        }
        // This runs before the loading check, so it is reached even while isLoading is true, as
        // long as a dto exists.
        shotTrailsViewModel.FetchAllVideos(holeVideoIds)
    }

    // Content needs both a finished load and a dto. Otherwise the loading carousel receives the
    // dto, which may be null.
    if (!isLoading && dto != null) {
        if (showAllShots) {
            ShotTrailsCarousel(
                onSelectHole = onSelectHole,
                onNavigateFullScreen = { holeNumberSelected, toggleState, openModal ->
                    if (showGroupPlayersHeadshot) {
                        // The group route is used while group headshots are on. A null group list
                        // is sent as an empty one, and this player is marked as the focused one.
                        ShotTrailsNavigation.navigateToFullScreenGroupHoleShotTrails(
                            navController = navController,
                            route = LeaderboardNavigationRoutes.fullScreenGroupHoleShotTrails,
                            leaderboardId = leaderboardId,
                            roundNumber = roundNumber,
                            groupNum = groupNumber,
                            holeNumber = holeNumberSelected,
                            groupPlayerIds = groupPlayerIds.orEmpty(),
                            focusedPlayerId = playerId,
                            openModal = openModal,
                            initialToggle = toggleState
                        )
                    } else {
                        // The single-player route carries only this player and the hole that was
                        // selected in the carousel.
                        ShotTrailsNavigation.navigateToFullScreenHoleShotTrails(
                            navController = navController,
                            route = LeaderboardNavigationRoutes.fullScreenHoleShotTrails,
                            leaderboardId = leaderboardId,
                            playerId = playerId,
                            roundNumber = roundNumber,
                            hole = holeNumberSelected,
                            openModal = openModal,
                            initialToggle = toggleState
                        )
                    }
                },
                holeNumber = holeNumber,
                dto = dto,
                groupUiData = groupUiData,
                groupsEnabled = true,
                shotNumber = shotNumber,
                onShowGroupPlayersHeadshotChanged = { value -> shotTrailsViewModel.showGroupPlayersHeadshot = value },
                showGroupPlayersHeadshot = showGroupPlayersHeadshot
            )
        }
        val infoMessage = dto.message
        // The message shows even when the carousel is skipped. The spacer is added only when a
        // carousel sits above it.
        if (!infoMessage.isNullOrEmpty()) {
            if (showAllShots) {
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
            }
            NoShotTrailsInlineMessage(message = infoMessage)
        }
        // Avatars need both the toggle to be on and group data to be present. Without group data,
        // the toggle alone draws nothing here.
        if (showGroupPlayersHeadshot && groupUiData != null) {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
            PlayerAvatarShotTrails(
                uiData = groupUiData,
                holeIndex = currentIndex,
                horizontalPadding = 0.dp,
            )
        }
    } else {
        LoadingStateShotTrailsCarousel(dto = dto)
    }

    /* CTA */
    if (ctaUrl != null || broadcast != null) {
        // The CTA appears when either a URL or a broadcast exists. The hasVideo value it receives
        // is true exactly when the URL is non-null.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        ScorecardCTASection(
            hasVideo = ctaUrl != null,
            ctaUrl = ctaUrl,
            holeNumber = holeNumber,
            broadcast = broadcast,
            playerIds = listOf(playerId)
        )
    }

    // Show video cards for the selected hole when available.
    if (videosForHole.isNotEmpty()) {
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

        // Column at least as wide as the screen; each card spans the screen width minus horizontal padding.
        Column(
            modifier = Modifier.requiredWidthIn(min = screenWidth),
            verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.containerPadding),
            horizontalAlignment = Alignment.Start
        ) {
            // Cards follow the sorted order, highest shot number first.
            for (video in videosForHole) {
                // Keying by video id keeps each card's composition state attached to its own video
                // when the list changes or is reordered.
                key(video.id) {
                    // Each card gets the selected hole, the same round and player as the section,
                    // and the shared content width.
                    ShotDetailsVideoCard(
                        width = contentWidth,
                        watchCardInfo = video,
                        playerId = playerId,
                        round = roundNumber,
                        hole = holeNumber
                    )
                }
            }
        }
    }
}
