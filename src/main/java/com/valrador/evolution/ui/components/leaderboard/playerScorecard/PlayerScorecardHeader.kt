/*
 * Draws the header of a player scorecard: avatar, a name row that links to the player profile, a
 * short score summary, and a horizontal row of actions. The whole header follows
 * PlayerScorecardScrollBehaviorState. Its offset shifts the header sideways, fullHeaderAlpha fades
 * it, and touches are turned off once it is mostly faded. Taps send events through
 * AnalyticsViewModel, and the group button also navigates through the local nav controller.
 * PlayerStatusSummary builds its label and value pairs with PlayerStatusColumn, while
 * PlayerStatusRowLabelAndValue is a variant that draws nothing when its value is blank.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.launch.configuration.getTourData
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.WSCStoryEventTrackingProperties
import com.valrador.evolution.services.analytics.getAnalyticsNetworkName
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.favorites.FavouriteStarWithBorder
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.pills.TourCastOnTheRangePill
import com.valrador.evolution.ui.components.pills.gesturesDisabled
import com.valrador.evolution.ui.components.sharedComponents.StreamButtonFromBroadcast
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.ApplyNavigationForcedBarColor
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.headShotNavigation
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics

/**
 * Passed as the favourite star id when playerId is null, so the star always gets a non-null
 * String.
 */
private const val emptyFallback = ""

val mockedTeeTime = "12:30pm est"

@Composable
fun PlayerScorecardHeader(
    modifier: Modifier = Modifier,
    playerId: String?,
    tournamentId: String?,
    playerName: String,
    dto: PlayerRowV3Dto?,
    leaderboardId: String,
    round: Int,
    positionRank: Int?,
    season: Int,
    headshotEnabled: Boolean = false,
    groupId: Int? = null,
    showTourCast: Boolean? = null,
    broadcast: BroadcastCoverageTypeDto.Broadcast?,
    scrollBehaviorState: PlayerScorecardScrollBehaviorState,
    model: AnalyticsViewModel = hiltViewModel(),
) {
    // The current tour supplies the id used in every analytics map below and the colour used for
    // the bar colour check.
    val currentTour = rememberCurrentTour()
    val navController = localNavController.current
    // This reads the scroll state during composition, so a change in alpha recomposes this header.
    // PlayerStatusSummary fades through this column's alpha, which keeps the stats row in step
    // with the rest of the header.
    var alphaModifier = scrollBehaviorState.fullHeaderAlpha.value
    // storyFlag is false when the tour has no configuration, no feature flags, or no value for the
    // story flag, so the avatar flag is shown only when the flag is explicitly true.
    val tour = LocalAppConfiguration.current.getTourData(currentTour.id)
    val storyFlag = tour?.featureFlags?.playerStoriesLeaderboardEnabled ?: false
    // The forced navigation bar colour is applied only for tours whose colour is exactly
    // Color.White; any other tour colour leaves the bar alone.
    if (currentTour.color == Color.White) {
        ApplyNavigationForcedBarColor(ValraDorTheme.colors)
    }
    // Modifier order matters here: padding and fillMaxWidth size the header first, then offset
    // moves the padded content, then alpha and the gesture switch apply to everything inside.
    Column(
        modifier = modifier
            .padding(bottom = ValraDorTheme.dimensions.paddingSmall)
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .fillMaxWidth()
            .offset {
                // Because this lambda is read during placement, a change to the scroll offset
                // moves the header without recomposing it. A value of 40 places the header 40 px
                // to the left; x uses the negated offset and y is always 0.
                IntOffset(
                    -scrollBehaviorState.offset.value,
                    0
                )
            }.alpha(alphaModifier)
            .gesturesDisabled(alphaModifier < .5f)
    ) {
        // Bottom alignment lines up the avatar's lower edge with the bottom of the name and
        // summary column.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom,
        ) {
            // The rounds parameter receives positionRank as it stands.
            PlayerStoryRingAvatar(
                playerId = playerId,
                playerName = playerName,
                rounds = positionRank,
                leaderboardId = leaderboardId,
                tournamentId = tournamentId,
                dimensions = ValraDorTheme.dimensions.playerAvatarSizeSmall,
                dimensionsFlag = ValraDorTheme.dimensions.playerAvatarFlagSizeSmall,
                isFlagEnabled = storyFlag,
                onClick = {
                    model.trackedWSCPlayerStoryProperties =
                        WSCStoryEventTrackingProperties(
                            storyAction = "storyActionButtonTapped",
                            pageName = "leaderboard",
                            pageSection = "shot_details_scorecard",
                            pageNavSection = "leaderboard",
                            pageArea = "drawer",
                            pageSubSection = "leaderboard_shot_details_drawer_player_scorecard",
                            isFeatureEnable = true,
                            tourId = currentTour.id,
                            tourCode = leaderboardId,
                            isWebView = "no",
                        )
                }
            )

            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXLarge))
            // weight(1f) gives this column all the width left after the avatar and the spacer, so
            // a long name wraps here instead of pushing the avatar.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // The name row is handed to headShotNavigation together with the player id, name
                // and the headshotEnabled flag, which defaults to false. Its model lambda sends a
                // view_profile click event carrying the tour id and the player id wrapped in a
                // list.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .headShotNavigation(
                            tabNavigationScreenType = TabNavigationScreenType.Leaderboard,
                            text = stringResource(id = R.string.accessibility_action_player_profile),
                            playerId = playerId,
                            authorName = playerName,
                            flagEnabled = headshotEnabled,
                            model = {
                                model.sendEvent(
                                    eventAction = "Button Clicked",
                                    includeAdobeHit = true,
                                    userEvent = UserEvent(
                                        pageSection = "shot_details_scorecard",
                                        customEvents =
                                            mutableMapOf(
                                                "SelectionName" to "view_profile",
                                                "PageName" to "leaderboard",
                                                "PageSection" to "shot_details_scorecard",
                                                "PageSubsection" to "leaderboard_shot_details_drawer_player_scorecard",
                                                "NavSection" to "leaderboard",
                                                "Webview" to "no",
                                                "TourId" to currentTour.id,
                                                "PlayerId" to listOf(playerId)
                                            )
                                    )
                                )
                            }
                        ),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // The name is capped at two lines and clipped rather than ellipsized. Bottom
                    // alignment keeps a one-line name on the same baseline row as the arrow icon.
                    HeightCompactPGAText(
                        text = playerName,
                        color = ValraDorTheme.colors.primary,
                        overflow = TextOverflow.Clip,
                        maxLines = 2,
                        style = ValraDorTheme.typography.small.headline.sansMedium,
                        lines = 2,
                        verticalAlignment = Alignment.Bottom
                    )
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingTiny))

                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_right),
                        contentDescription = "",
                        modifier = Modifier.width(18.dp).height(20.dp),
                        tint = ValraDorTheme.colors.primary
                    )
                }
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                // The summary gets a fixed alpha of 1 because fading is done by the outer column.
                PlayerStatusSummary(dto = dto, alpha = 1f)
            }
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
        // The items appear in this fixed order: favourite star, group button, an optional ESPN
        // stream button, an optional TourCast pill, then a final trailing item. Each optional item
        // is added only when its condition holds during this composition.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXLarge),
            state = rememberLazyListState(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            item {
                FavouriteStarWithBorder(
                    modifier = Modifier.size(ValraDorTheme.dimensions.favoriteStarBorderButtonSize),
                    id = playerId ?: emptyFallback,
                    pageSection = "shot_details_scorecard"
                )
            }
            item {
                // The click sends a view_group analytics event before navigating, so the event is
                // queued even though navigation then changes the screen.
                TertiaryButton(
                    modifier = Modifier.height(ValraDorTheme.dimensions.favoriteStarBorderButtonSize),
                    color = ValraDorTheme.colors.primary025,
                    text = stringResource(id = R.string.accessibility_action_player_profile),
                    onClick = {
                        model.sendEvent(
                            eventAction = "Button Clicked",
                            includeAdobeHit = true,
                            userEvent = UserEvent(
                                pageSection = "shot_details_scorecard",
                                customEvents =
                                    mutableMapOf(
                                        "SelectionName" to "view_group",
                                    )
                            )
                        )
                        navController.navigate(
                            LeaderboardNavigationRoutes.groupScorecard(
                                leaderboardId,
                                round,
                                season,
                                groupId ?: -1
                            ),
                        )

                    },
                    content = ComposableSingletons.headerButtonLambda
                )
            }
            // The is check smart-casts broadcast to FeaturedGroup, which is what makes
            // network.networkName readable here. Only a featured group whose network name, after
            // replaceSpecialCharsForAnalytics, equals "espn" gets a stream button; a null
            // broadcast or any other coverage type gets none.
            val isEspn = broadcast is BroadcastCoverageTypeDto.FeaturedGroup &&
                    replaceSpecialCharsForAnalytics(
                        broadcast.network.networkName
                    ) == "espn"
            if (isEspn) {
                item {
                    // The button is given analyticsEnabled = false and its own onAnalyticsTrigger,
                    // so the event fields sent for this tap are the ones built in the lambda
                    // below.
                    StreamButtonFromBroadcast(
                        broadcast = broadcast,
                        modifier = Modifier
                            .widthIn(80.dp, 130.dp)
                            .height(ValraDorTheme.dimensions.favoriteStarBorderButtonSize),
                        analyticsEnabled = false,
                        analyticsViewModel = model,
                        onAnalyticsTrigger = {
                            val channel = getAnalyticsNetworkName(broadcast)
                            model.sendEvent(
                                eventAction = "Button Clicked",
                                includeAdobeHit = true,
                                userEvent = UserEvent(
                                    pageSection = "loading_screen",
                                    customEvents =
                                        mutableMapOf(
                                            "SelectionName" to channel,
                                            "PageName" to "leaderboard",
                                            "PageSection" to "drawer",
                                            "PageSubsection" to "leaderboard_shot_details_drawer_player_scorecard",
                                            "NavSection" to "leaderboard",
                                            "PageArea" to "scorecard",
                                            "Webview" to "no",
                                            "TourId" to currentTour.id,
                                            "PlayerId" to listOf(playerId)
                                        )
                                )
                            )
                        },
                    )
                }

            }
            // A null or false showTourCast adds no pill. The null check on playerId also
            // smart-casts it to a non-null String for TourCastOnTheRangePill.
            showTourCast?.let { isShow ->
                if (isShow && playerId != null) {
                    item {
                        TourCastOnTheRangePill(
                            leaderboardId = leaderboardId,
                            playerId = playerId,
                            buttonSize = ValraDorTheme.dimensions.favoriteStarBorderButtonSize,
                            pageSection = "controls_scorecard",
                        )
                    }
                }
            }

            item(content = ComposableSingletons.headerItemLambda)
        }
    }
}

@Composable
private fun PlayerStatusSummary(
    dto: PlayerRowV3Dto?,
    alpha: Float
) {
    // With a null dto or null scoringData, every argument passed to fallback below is null, and
    // "-" is given as each fallback value.
    val scoringData = dto?.scoringData
    val position = fallback(scoringData?.position, "-")
    val total = fallback(scoringData?.total, "-")
    val roundHeader = fallback(scoringData?.roundHeader, "-")
    val score = fallback(scoringData?.score, "-")

    // The fixed 30 dp height keeps the summary the same height whether or not data has loaded. Any
    // alpha below 1 passed here would multiply with the alpha of the enclosing header.
    FlowRow(
        modifier = Modifier
            .loadable()
            .alpha(alpha)
            .height(30.dp),
        horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge)
    ) {
        // The three entries are position under the POS label, total under the TOT label, and the
        // round score under the round header that comes from the data.
        PlayerStatusColumn(
            value = position,
            label = stringResource(R.string.pos)
        )
        PlayerStatusColumn(
            value = total,
            label = stringResource(R.string.tot)
        )
        PlayerStatusColumn(
            value = score,
            label = roundHeader
        )
    }

}

/**
 * Draws a label followed by a space and then the value on one line. The label is drawn in gray and
 * the value in the text colour, both in the same small label style.
 */
@Composable
fun PlayerStatusColumn(
    value: String,
    label: String
) {
    // Top alignment keeps the label and value aligned at the top if their line heights differ.
    Row(verticalAlignment = Alignment.Top) {
        PGAText(
            "$label ",
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.label.medium
        )
        PGAText(
            value,
            color = ValraDorTheme.colors.textColor,
            style = ValraDorTheme.typography.small.label.medium
        )
    }
}

/**
 * Unlike PlayerStatusColumn, this function spaces the label and value with an Arrangement of
 * configurable width instead of a trailing space, and it takes the text style from the caller.
 */
@Composable
fun PlayerStatusRowLabelAndValue(
    label: String,
    value: String,
    spacing: Dp =  5.dp,
    textStyle: TextStyle
) {
    // A blank value, meaning empty or whitespace only such as " ", draws nothing at all, including
    // the label. "E1" draws both the label and the value with 5 dp between them by default.
    if (value.isNotBlank()) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.Top
        ) {
            PGAText(
                label,
                color = ValraDorTheme.colors.valraDorGray,
                style = textStyle
            )
            PGAText(
                value,
                color = ValraDorTheme.colors.textColor,
                style = textStyle
            )
        }
    }
}
