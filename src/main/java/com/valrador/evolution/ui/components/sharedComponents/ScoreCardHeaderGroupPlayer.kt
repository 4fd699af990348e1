/*
 * Draws the scorecard header for one player in a group: a story-ring avatar, the player's name, a
 * position/total/round score line and action buttons on the right. There are two variants.
 * ScoreCardHeaderGroupPlayerWithStoryRing takes the stories flag as a parameter, opens the player
 * profile from the name and opens the scorecard from a bordered button when roundId is set.
 * ScoreCardHeaderGroupPlayer reads the stories flag from tour configuration, opens the scorecard
 * from the avatar or name when ringId is set, and hands the right-hand buttons to
 * FavoriteAndNotificationsButtons. Both variants share playerSectionColumnWeights and ScoreInfo,
 * and their avatar tap callback stores story tracking properties on the analytics view model.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.fullName
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.launch.configuration.getTourData
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.WSCStoryEventTrackingProperties
import com.valrador.evolution.ui.components.buttons.ScorecardBorderButton
import com.valrador.evolution.ui.components.favorites.FavouriteStarWithBorder
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerStoryRingAvatar
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.TextShimmerShape
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.AppDimensions
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback

/**
 * Column weights for the player section. Both headers add the first and second values together
 * (0.2 + 0.5 = 0.7) to weight the avatar-and-text row. That row is the only weighted child of its
 * parent Row, so it takes all the width left after the unweighted button row is measured.
 */
val playerSectionColumnWeights = Triple(0.2f, 0.5f, 0.3f)

/**
 * Header variant with a profile link and a bordered scorecard button. storiesEnabled comes
 * straight from the caller and defaults to false. The analytics view model defaults to the
 * instance scoped to the hosting activity, so this header shares it with other screens in that
 * activity. roundId drives both the scorecard navigation and the story tracking; when it is null,
 * the scorecard button does nothing.
 */
@Composable
fun ScoreCardHeaderGroupPlayerWithStoryRing(
    player: PlayerDto,
    position: String,
    total: String,
    abbreviatedRound: String,
    finalRoundTotal: String,
    highlighted: Boolean = true,
    ringId: String?,
    rank: Int?,
    roundId: String? = null,
    source: String = "scorecard",
    storiesEnabled: Boolean = false,
    // View model scoped to the hosting activity
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(
        LocalContext.current.findActivity() as ComponentActivity
    )
) {
    val navController = LocalNavController.current
    // Builds one accessibility summary from name, country, position, total and final-round total.
    // It is set on the text Column, and the name text clears its own semantics, so a screen reader
    // hears this summary instead of the separate pieces.
    val playerInfoDescription = stringResource(
        R.string.player_info_a11y, player.displayName, player.country, position, total, finalRoundTotal
    )
    // Profile navigation callback bound to the Leaderboard tab type; it is called below with the
    // player's id and display name.
    val onProfileClick =
        rememberPlayerProfileNavigationCallback(TabNavigationScreenType.Leaderboard)
    // The current tour's id is added to every analytics payload in this header.
    val currentTour = LocalCurrentTourContext.current.currentTour

    Row(verticalAlignment = Alignment.CenterVertically) {
        // Avatar and name/score section share the first two column weights
        Row(
            Modifier
                .weight(
                    playerSectionColumnWeights.first + playerSectionColumnWeights.second,
                )
                .fillMaxSize()
                .semantics(mergeDescendants = true) {},
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar is hidden from accessibility with invisibleToUser, since the merged row
            // already describes the player. loadable(CircleShape) gives it a circular loading
            // placeholder.
            Box(
                modifier = Modifier
                    .loadable(CircleShape)
                    .semantics { invisibleToUser() }
            ) {
                // rank is passed as the round and ringId as the tour code; in this variant the
                // avatar itself has no click navigation.
                PlayerStoryRingAvatar(
                    playerId = player.id,
                    playerName = player.fullName,
                    round = rank,
                    tourCode = ringId,
                    flagUrl = player.countryFlag,
                    playerStoryRingEnabled = storiesEnabled,
                ) {
                    // The avatar tap only assigns tracking properties to the view model; no event
                    // is sent here. roundId may be null and is passed through as is.
                    analyticsViewModel.trackedWSCPlayerStoryProperties = WSCStoryEventTrackingProperties(
                        "storyActionButtonTapped",
                        "leaderboard",
                        "shot_details_scorecard",
                        "leaderboard",
                        "shot_details_scorecard",
                        "leaderboard_shot_details_drawer_player_scorecard",
                        true,
                        currentTour.id,
                        roundId,
                        "no",
                    )
                }
            }

            Spacer(Modifier.width(ValraDorTheme.dimensions.containerPadding))
            Column(
                Modifier.semantics { contentDescription = playerInfoDescription },
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // Tapping the name row sends a "Button Clicked" analytics event with SelectionName
                // view_profile first and then opens the profile, so the event is recorded before
                // navigation. PlayerId is sent wrapped in a one-element list.
                FlowRow(
                    modifier = Modifier.clickable(onClick = {
                        analyticsViewModel.sendEvent(
                            "Button Clicked",
                            true,
                            UserEvent(
                                "leaderboard",
                                mutableMapOf<String, Any?>(
                                    "SelectionName" to "view_profile",
                                    "PageName" to "leaderboard",
                                    "PageSection" to "shot_details_scorecard",
                                    "PageSubsection" to "leaderboard_shot_details_drawer_player_scorecard",
                                    "NavSection" to "leaderboard",
                                    "PageArea" to "shot_details_scorecard",
                                    "Webview" to "no",
                                    "TourId" to currentTour.id,
                                    "PlayerId" to listOf(player.id)
                                )
                            )
                        )
                        onProfileClick.invoke(
                            player.id,
                            player.displayName
                        )
                    }), verticalArrangement = Arrangement.Center
                ) {
                    // The name stays on one line and is cut with an ellipsis. The loadable
                    // modifier sizes its shimmer to the headline font size read as dp, with 8 dp
                    // of bottom padding.
                    PGAText(
                        text = player.displayName,
                        modifier = Modifier
                            .loadable(
                                TextShimmerShape,
                                ValraDorTheme.typography.small.headline.sansMedium.fontSize.value.dp,
                                modifier = Modifier.padding(bottom = 8.dp)
                            )
                            .clearAndSetSemantics {},
                        color = if (highlighted) ValraDorTheme.colors.primary else ValraDorTheme.colors.valraDorGrayReverse,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = ValraDorTheme.typography.small.headline.sansMedium,
                    )
                    Spacer(Modifier.width(ValraDorTheme.dimensions.paddingTiny))
                    // The arrow has an empty content description and its tint follows the same
                    // highlighted switch as the name, so the two always match.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_right),
                        contentDescription = "",
                        modifier = Modifier
                            .width(18.dp)
                            .height(20.dp)
                            .padding(bottom = ValraDorTheme.dimensions.paddingTiny),
                        tint = if (highlighted) ValraDorTheme.colors.primary else ValraDorTheme.colors.valraDorGrayReverse
                    )
                }
                // Small gap separating the name row from the score line.
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingSmall))
                // The score line below the name; blank totals are handled inside ScoreInfo.
                ScoreInfo(
                    position = position,
                    total = total,
                    abbreviatedRound = abbreviatedRound,
                    finalRoundTotal = finalRoundTotal,
                )
            }
        }

        // The right-hand button row has no weight, so it keeps its measured width and the player
        // section shrinks around it.
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(Modifier.width(ValraDorTheme.dimensions.paddingTiny))
            // The scorecard button is square, sized by groupPlayerButtonsHeight. When roundId is
            // null, the whole block is skipped: no event is sent and nothing is navigated to.
            ScorecardBorderButton(
                Modifier.size(ValraDorTheme.dimensions.groupPlayerButtonsHeight)
            ) {
                roundId?.let {
                    analyticsViewModel.sendEvent(
                        "Button Clicked",
                        true,
                        UserEvent(
                            "leaderboard",
                            mutableMapOf<String, Any?>(
                                "SelectionName" to "view_player_scorecard",
                                "PageName" to "leaderboard",
                                "PageSection" to "shot_details_scorecard",
                                "PageSubsection" to "leaderboard_shot_details_drawer_player_scorecard",
                                "NavSection" to "leaderboard",
                                "PageArea" to "shot_details_scorecard",
                                "Webview" to "no",
                                "TourId" to currentTour.id,
                                "PlayerId" to listOf(player.id)
                            )
                        )
                    )
                    // roundId is passed as the leaderboardId of the player scorecard route.
                    navController.navigate(
                        LeaderboardNavigationRoutes.playerScorecard(
                            playerId = player.id,
                            leaderboardId = roundId,
                        )
                    )
                }
            }
            // A spacer used as a 1 dp vertical divider. Padding comes before width and background,
            // so the horizontal padding adds blank space on each side while only the inner 1 dp
            // strip is filled.
            Spacer(
                modifier = Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.paddingMedium)
                    .width(1.dp)
                    .height(ValraDorTheme.dimensions.groupPlayerButtonsHeight)
                    .background(ValraDorTheme.colors.primary025)
            )
            // The favourite star is the same size as the scorecard button; source, which defaults
            // to "scorecard", is passed as the favourite page.
            FavouriteStarWithBorder(
                modifier = Modifier.size(ValraDorTheme.dimensions.groupPlayerButtonsHeight),
                playerId = player.id,
                favouritePage = source
            )
        }
    }
}

/**
 * Header variant for group views. The stories flag comes from the current tour's configuration,
 * and ringId is used as the leaderboard id for navigation, the avatar tour code and the story
 * tracking round id. The caller must supply the analytics view model. The right-hand side
 * delegates to FavoriteAndNotificationsButtons instead of drawing a scorecard button and star.
 */
@Suppress("ModifierParameterWarning")
@Composable
fun ScoreCardHeaderGroupPlayer(
    player: PlayerDto,
    position: String,
    total: String,
    abbreviatedRound: String,
    finalRoundTotal: String,
    highlighted: Boolean = true,
    rank: Int? = null,
    ringId: String? = null,
    source: String = "scorecard",
    analyticsViewModel: AnalyticsViewModel
) {
    val navController = LocalNavController.current
    val playerInfoDescription = stringResource(
        R.string.player_info_a11y,
        player.displayName,
        player.country,
        position,
        total,
        finalRoundTotal,
    )
    val currentTour = LocalCurrentTourContext.current.currentTour
    val appConfiguration = LocalAppConfiguration.current
    // Looks up the configuration for the current tour by id.
    val tourConfig = appConfiguration.getTourData(tourId = currentTour.id)
    // Stories are off when the tour has no configuration, no feature flags or a null flag; only an
    // explicit true turns the ring on.
    val storiesEnabled =
        tourConfig?.featureFlags?.playerStoriesLeaderboardEnabled ?: false
    Row(verticalAlignment = Alignment.CenterVertically) {
        Row(
            Modifier
                .weight(
                    playerSectionColumnWeights.first + playerSectionColumnWeights.second,
                )
                .fillMaxSize()
                .semantics(mergeDescendants = true) {},
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping the avatar opens the player scorecard, using ringId as the leaderboard id;
            // when ringId is null, the tap is a no-op.
            Box(
                modifier = Modifier
                    .loadable(CircleShape)
                    .semantics { invisibleToUser() }
                    .clickable(onClick = {
                        ringId?.let {
                            navController.navigate(
                                LeaderboardNavigationRoutes.playerScorecard(
                                    playerId = player.id,
                                    leaderboardId = ringId,
                                )
                            )
                        }
                    })
            ) {
                // Fixed sizes from the extension properties at the end of the file: a 52 dp avatar
                // with a 16 dp flag.
                val avatarSize = ValraDorTheme.dimensions.groupAvatarSize
                val flagSize = ValraDorTheme.dimensions.groupAvatarFlagSize
                PlayerStoryRingAvatar(
                    playerId = player.id,
                    playerName = player.fullName,
                    round = rank,
                    tourCode = ringId,
                    flagUrl = player.countryFlag,
                    avatarSize = avatarSize,
                    flagSize = flagSize,
                    playerStoryRingEnabled = storiesEnabled,
                ) {
                    // As in the other variant, this only stores tracking properties. Here ringId
                    // fills the round slot, and the page and section values are all "leaderboard".
                    analyticsViewModel.trackedWSCPlayerStoryProperties =
                        WSCStoryEventTrackingProperties(
                            "storyActionButtonTapped",
                            "leaderboard",
                            "leaderboard",
                            "leaderboard",
                            "leaderboard",
                            "leaderboard_drawer_player_scorecard",
                            true,
                            currentTour.id,
                            ringId,
                            "no",
                        )
                }
            }

            Spacer(Modifier.width(ValraDorTheme.dimensions.containerPadding))
            Column(
                Modifier.semantics { contentDescription = playerInfoDescription },
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                Row(verticalAlignment = Alignment.Top) {
                    // Unlike the other variant, the name may wrap to two lines and is not cut with
                    // an ellipsis. Tapping it leads to the same scorecard navigation as the
                    // avatar, again only when ringId is non-null.
                    PGAText(
                        text = player.displayName,
                        modifier = Modifier
                            .loadable(
                                TextShimmerShape,
                                ValraDorTheme.typography.small.headline.sansMedium.fontSize.value.dp,
                                modifier = Modifier.padding(bottom = 8.dp)
                            )
                            .clearAndSetSemantics {}
                            .clickable(onClick = {
                                ringId?.let {
                                    navController.navigate(
                                        LeaderboardNavigationRoutes.playerScorecard(
                                            playerId = player.id,
                                            leaderboardId = ringId,
                                        )
                                    )
                                }
                            }),
                        color = if (highlighted) ValraDorTheme.colors.primary else ValraDorTheme.colors.valraDorGrayReverse,
                        softWrap = true,
                        maxLines = 2,
                        style = ValraDorTheme.typography.small.headline.sansMedium,
                    )
                }
                // Small gap separating the name row from the score line.
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingSmall))
                // The score line is the same component the other variant uses.
                ScoreInfo(
                    position = position,
                    total = total,
                    abbreviatedRound = abbreviatedRound,
                    finalRoundTotal = finalRoundTotal,
                )
            }
        }

        // displayName is passed as playerLastName, so the buttons receive whatever form of the
        // name displayName holds.
        FavoriteAndNotificationsButtons(
            playerId = player.id,
            playerLastName = player.displayName,
            source = source
        )
    }
}

/**
 * Shows the score line as label/value pairs: gray labels and primary-coloured values, 4 dp apart,
 * with 8 dp between groups. The FlowRow lets the groups wrap onto a new line when the row is
 * narrow. A blank total shows "-". The round group appears only when abbreviatedRound is not
 * blank, and a blank finalRoundTotal inside it shows "-". For example, position "T5", total "" and
 * round "R3" with final "" render as POS T5, TOT -, R3 -. Position gets no fallback, so an empty
 * position leaves its label alone.
 */
@Composable
fun ScoreInfo(
    position: String,
    total: String,
    abbreviatedRound: String,
    finalRoundTotal: String,
) {
   // Label style shared by every label in this component; each value builds its own style with the
   // primary colour.
   val style =  ValraDorTheme.typography.small.headline.sansXS.copy(
            color = ValraDorTheme.colors.valraDorGray
        )

    // Blank scores are shown as a dash
    val validatedTotal = when {
        total.isBlank() -> "-"
        else -> total
    }

    FlowRow {
        // Each group is wrapped in its own loadable Row, so the label and value shimmer as one
        // block and never split across FlowRow lines.
        Row(modifier = Modifier.loadable(TextShimmerShape), verticalAlignment = Alignment.Top) {
            PGAText(
                text = stringResource(R.string.pos),
                style = style
            )
            Spacer(modifier = Modifier.width(4.dp))
            PGAText(
                text = position,
                style =  ValraDorTheme.typography.small.headline.sansXS.copy(
                    color = ValraDorTheme.colors.primary
                )
            )
        }
        // Gap between the position and total groups; it is its own FlowRow item, so it can end a
        // line when wrapping occurs.
        Spacer(Modifier.width(8.dp))
        Row(modifier = Modifier.loadable(TextShimmerShape), verticalAlignment = Alignment.Top) {
            PGAText(
                text = stringResource(R.string.tot),
                style = style
            )
            Spacer(modifier = Modifier.width(4.dp))
            PGAText(
                text = validatedTotal,
                style = ValraDorTheme.typography.small.headline.sansXS.copy(
                    color = ValraDorTheme.colors.primary
                )
            )
        }
        // Whitespace-only text counts as blank, so it hides the round group as well.
        if (abbreviatedRound.isNotBlank()) {
            // The spacer is added only together with the round group, so no trailing gap is left
            // when the round is hidden.
            Spacer(Modifier.width(8.dp))
            Row(
                modifier = Modifier.loadable(TextShimmerShape),
                verticalAlignment = Alignment.Top
            ) {
                PGAText(
                    text = abbreviatedRound,
                    style = style
                )
                Spacer(modifier = Modifier.width(4.dp))
                // takeIf returns null for blank text, and the elvis then falls back to "-".
                PGAText(
                    text = finalRoundTotal.takeIf { it.isNotBlank() } ?: "-",
                    style =  ValraDorTheme.typography.small.headline.sansXS.copy(
                        color = ValraDorTheme.colors.primary
                    )
                )
            }
        }
    }
}

/**
 * Match play form of the score line: a single seed label/value pair with the same gray-label and
 * primary-value styling as ScoreInfo. The seed has no blank fallback, so an empty seed shows only
 * the label.
 */
@Composable
fun ScoreInfoMatchplay(
    seed: String,
) {
    // Label style in gray; the value below uses the primary colour.
    val style = ValraDorTheme.typography.small.headline.sansXS.copy(
            color = ValraDorTheme.colors.valraDorGray
        )


    // Label and value share one loadable Row so they shimmer as a single block.
    Row(modifier = Modifier.loadable(TextShimmerShape), verticalAlignment = Alignment.Top) {
        PGAText(
            text = stringResource(R.string.seed),
            style = style
        )
        Spacer(modifier = Modifier.width(4.dp))
        PGAText(
            text = seed,
            style = ValraDorTheme.typography.small.headline.sansXS.copy(
                color = ValraDorTheme.colors.primary
            )
        )
    }
}

/**
 * Fixed 52 dp avatar size for group headers. It returns the same value whatever AppDimensions
 * instance it is read from.
 */
val AppDimensions.groupAvatarSize: Dp
    get() = 52.dp

/**
 * Fixed 16 dp flag size paired with the 52 dp group avatar. Like the avatar size, it does not
 * depend on the AppDimensions instance.
 */
val AppDimensions.groupAvatarFlagSize: Dp
    get() = 16.dp
