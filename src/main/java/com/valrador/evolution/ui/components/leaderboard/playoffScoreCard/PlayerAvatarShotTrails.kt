/*
 * Lays out the players of a shot-trails group as a grid of avatars, three per row, with the
 * players active on the chosen hole placed first. PlayerAvatarShotTrails works out the active ids
 * and the order, splits the players into rows, and fills each slot with one of two item
 * composables depending on showStoryRings. The story-ring item shows a story avatar whose tap
 * records WSC story tracking properties, plus a name row wired through headShotNavigation that
 * sends a "Button Clicked" analytics event. The plain item shows a bordered avatar with the name
 * below it. Each player's lineColor feeds either the colored ring or the colored dot.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.getTourData
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.WSCStoryEventTrackingProperties
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerStoryRingAvatar
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsPlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.watchVideo.PlayerAvatarNotFlagged
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString
import com.valrador.evolution.util.headShotNavigation
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.maybe

/**
 * Draws one player in the story-ring layout: the story avatar on top, and below it a row with a
 * color dot, the short name and an arrow. That row carries the profile navigation. Both analytics
 * payloads use the current tour id read at the start of the function.
 */
@Composable
fun PlayerAvatarStoryRingShotTrailsItem(
    modifier: Modifier = Modifier,
    player: GroupShotTrailsPlayerUiData,
    playerRow: PlayerRowV3Dto?,
    position: Int? = null,
    storyId: String? = null,
    isActive: Boolean,
    viewModel: AnalyticsViewModel = hiltActivityViewModel(),
) {
    val currentTour = LocalCurrentTourContext.current.currentTour
    val tourData = LocalAppConfiguration.current.getTourData(currentTour.id)
    // Resolves to false when the configuration has no tour data for this tour id or that data has
    // no feature flags, so the story feature stays off unless it is explicitly set.
    val playerStoriesLeaderboardEnabled = tourData?.featureFlags?.playerStoriesLeaderboardEnabled ?: false

    // When maybe adds the 0.5 alpha, it comes before background in the chain. In Compose this
    // fades the background together with everything drawn inside the column, not just the content.
    Column(
        modifier = modifier
            .maybe(!isActive, Modifier.alpha(0.5f))
            .background(ValraDorTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // countryFlag is null when no PlayerRowV3Dto matched this player. The caller gives the
        // same position and storyId to every player in the grid.
        PlayerStoryRingAvatar(
            playerId = player.id,
            playerName = player.displayName,
            storyIndex = position,
            storyId = storyId,
            countryFlag = playerRow?.player?.countryFlag,
            sizeAvatar = ValraDorTheme.dimensions.playerAvatarSizeTiny,
            fontSize = 14.dp,
            playerStoriesLeaderboardEnabled = playerStoriesLeaderboardEnabled,
            onStoryTap = {
                viewModel.setTrackedWSCPlayerStoryProperties(
                    WSCStoryEventTrackingProperties(
                        linkName = "storyActionButtonTapped",
                        pageName = "leaderboard",
                        pageSection = "tee_times_drawer_group_scorecard",
                        pageArea = "leaderboard",
                        pageTitle = "tee_times_drawer_group_scorecard",
                        pageDestination = "tee_times_drawer_group_scorecard",
                        stickyFooter = true,
                        tourId = currentTour.id,
                        storyId = storyId,
                        webView = "no",
                    ),
                )
            },
        )
        Spacer(modifier = Modifier.height(
            ValraDorTheme.dimensions.paddingMedium,
        )
        )

        // stringResource is composable, so it must be read here during composition rather than
        // inside the tracking lambda, which runs later on a tap.
        val label = stringResource(id = R.string.accessibility_action_player_profile)
        // Putting the navigation modifier on the Row makes the dot, name and arrow one tap target.
        // The slot map is rebuilt on each tap, and PlayerId is sent as a one-element list.
        Row(
            modifier = Modifier
                .headShotNavigation(
                    playerId = player.id,
                    playerName = player.displayName,
                    accessibilityLongLabel = label,
                    trackingAnalytics = {
                        val slot = mutableMapOf(
                            "SelectionName" to "view_profile",
                            "PageName" to "leaderboard",
                            "PageSection" to "drawer",
                            "PageSubsection" to "tee_times_drawer_group_scorecard",
                            "NavSection" to "leaderboard",
                            "PageArea" to "tee_times_drawer_group_scorecard",
                            "Webview" to "no",
                            "TourId" to currentTour.id,
                            "PlayerId" to listOf(player.id),
                        )
                        viewModel.sendEvent(
                            "Button Clicked",
                            true,
                            UserEvent(
                                category = "leaderboard",
                                slot = slot,
                            ),
                        )
                    },
                ),
            verticalAlignment = Alignment.Top,
        ) {
            // An 8dp box clipped with a 4dp corner radius is a full circle. The 3dp top padding
            // lines the dot up with the first line of the name.
            Box(
                modifier = Modifier
                    .padding(top = 3.dp)
                    .size(8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(Color.fromString(player.lineColor)),
            )
            Spacer(
                modifier = Modifier.width(
                    ValraDorTheme.dimensions.paddingTiny,
                ),
            )
            // The name is capped at 80dp wide and two lines. Its text semantics are replaced with
            // an empty annotated string instead of the short name.
            PGAText(
                text = player.shortName,
                modifier = Modifier
                    .padding(start = 1.dp, top = 1.dp)
                    .widthIn(max = 80.dp)
                    .semantics { text = buildAnnotatedString { append("") } },
                color = ValraDorTheme.colors.primary,
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = ValraDorTheme.typography.large.headline.sansXS,
            )

            // The bottom padding is taken inside the fixed 15 by 18dp size, so the drawn arrow is
            // shorter than 18dp.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = "",
                modifier = Modifier
                    .width(15.dp)
                    .height(18.dp)
                    .padding(
                        bottom = ValraDorTheme.dimensions.paddingTiny,
                    ),
                tint = ValraDorTheme.colors.primary,
            )
        }
    }
}

/**
 * Plain variant used when story rings are off. It has no navigation, analytics or tour
 * configuration lookup, and it puts the player's line color on the avatar border instead of a dot.
 */
@Composable
fun PlayerAvatarShotTrailsItem(
    modifier: Modifier = Modifier,
    player: GroupShotTrailsPlayerUiData,
    isActive: Boolean,
) {
    Column(
        modifier = modifier
            .maybe(!isActive, Modifier.alpha(0.5f))
            .background(ValraDorTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // RoundedCornerShape(50) is a percentage, so the 2dp border is a circle. The padding comes
        // after the border, which leaves a 3.7dp gap between the ring and the avatar.
        Box(
            modifier = Modifier
                .size(ValraDorTheme.dimensions.playerAvatarSizeTiny)
                .border(
                    border = BorderStroke(
                        width = 2.dp,
                        color = Color.fromString(player.lineColor),
                    ),
                    shape = RoundedCornerShape(50),
                )
                .padding(3.7.dp),
        ) {
            PlayerAvatarNotFlagged(
                playerId = player.id,
                isCutOrWithdrawn = false,
                sizeAvatarViewGroup = ValraDorTheme.dimensions.playerAvatarSizeTiny,
                sizeAvatarImage = ValraDorTheme.dimensions.playerAvatarSizeTiny,
                sizeFlagMask = ValraDorTheme.dimensions.playerAvatarSizeTiny,
                cornerRadius = "",
            )
        }
        Spacer(
            modifier = Modifier.height(
                ValraDorTheme.dimensions.paddingMedium,
            ),
        )

        // Unlike the story-ring variant, the name has no width cap here, so only maxLines limits
        // it.
        PGAText(
            text = player.shortName,
            modifier = Modifier
                .semantics { text = buildAnnotatedString { append("") } },
            color = ValraDorTheme.colors.primary,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = ValraDorTheme.typography.large.headline.sansXS,
        )
    }
}

/**
 * Draws the group for the hole at holeIndex. spacing only sets the gap after the last row; the
 * gaps between rows always use paddingXXLarge.
 */
@Composable
fun PlayerAvatarShotTrails(
    groupShotDetails: GroupShotTrailsUiData,
    holeIndex: Int,
    showStoryRings: Boolean = false,
    position: Int? = null,
    storyId: String? = null,
    playerRows: List<PlayerRowV3Dto>? = null,
    spacing: Dp = ValraDorTheme.dimensions.paddingXLarge,
    showAllPlayers: Boolean = false, // Treats every player as active
) {
    // The result is cached per groupShotDetails, holeIndex and showAllPlayers. An out-of-range holeIndex
    // yields an empty list, so every player is drawn as inactive. With showAllPlayers, every
    // player id counts as active.
    val activePlayers = remember(groupShotDetails, holeIndex, showAllPlayers) {
        if (showAllPlayers) groupShotDetails.players.map { it.id }
        else  groupShotDetails.holes.getOrNull(holeIndex)?.activePlayers.orEmpty()
    }

    val players = groupShotDetails.players
    // sortedByDescending on a Boolean puts true before false, and the sort is stable. For players
    // A, B, C with only B active, the order becomes B, A, C.
    val sortedPlayers = remember(players, activePlayers) {
        players.sortedByDescending { player ->
            activePlayers.contains(player.id)
        }
    }

    // Group players into rows of 3
    val rows = sortedPlayers.withIndex().groupBy {
        // groupBy keys each player by its index divided by 3. Seven players give rows 0 to
        // [0,1,2], 1 to [3,4,5] and 2 to [6]. With no players there are no rows, so the column
        // stays empty.
        it.index / 3
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
    ) {
        // groupBy keeps its keys in first-seen order, so the entries come out in row order and the
        // forEachIndexed index equals the row key.
        rows.entries.forEachIndexed { index, row ->
            BoxWithConstraints(
                contentAlignment = Alignment.Center,
            ) {
                // Captures the width limit of the BoxWithConstraints scope, so each slot can be
                // sized as a third of the space available to this row.
                val maxWidth = maxWidth
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // Every slot is exactly one third wide, and the Row is centered. A short last
                    // row, such as one player in 360dp, gives a single 120dp slot in the middle
                    // instead of on the left.
                    row.value.forEach { indexedPlayer ->
                        Box(
                            modifier = Modifier.width(
                                maxWidth / 3,
                            ),
                            contentAlignment = Alignment.Center,
                        ) {
                            if (showStoryRings) {
                                val playerId = indexedPlayer.value.id
                                // Searches the rows one by one by player id. The result is null
                                // when playerRows is null or has no entry for this player.
                                val playerRow =
                                    playerRows?.find { playerRow ->
                                        playerRow.player.id == playerId
                                    }
                                PlayerAvatarStoryRingShotTrailsItem(
                                    player = indexedPlayer.value,
                                    isActive = activePlayers.contains(indexedPlayer.value.id),
                                    playerRow = playerRow,
                                    position = position,
                                    storyId = storyId,
                                )
                            } else {
                                PlayerAvatarShotTrailsItem(
                                    player = indexedPlayer.value,
                                    isActive = activePlayers.contains(indexedPlayer.value.id),
                                )
                            }
                        }
                    }
                }
            }

            // A row that is not last is followed by paddingXXLarge. The last row is followed by
            // the caller's spacing.
            if (index != rows.size - 1) {
                Spacer(
                    modifier = Modifier.height(
                        ValraDorTheme.dimensions.paddingXXLarge,
                    ),
                )
            } else {
                Spacer(
                    modifier = Modifier.height(
                        spacing,
                    ),
                )
            }
        }
    }
}
