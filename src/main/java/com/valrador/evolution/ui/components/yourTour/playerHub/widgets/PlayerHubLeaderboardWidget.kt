/*
 * Renders a Player Hub card showing one player's leaderboard standing, with tapping, accessibility
 * and layout all driven by one `PlayerHubLeaderboardWidgetDto`. The main composable reads the
 * current tour's configuration to decide whether story rings are enabled. It then derives the
 * display mode from `widgetDisplay`, builds a single spoken description, and wires the card tap to
 * an analytics event followed by navigation. The card has three parts: a header row (name,
 * subtitle, position), a body row (avatar plus round details) and a footer. The smaller
 * composables below render the movement pill, plain stat columns and the hot-streak stat column
 * that the body reuses.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubLeaderboardWidgetDto
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.LeaderboardPlayerIcon
import com.valrador.evolution.graphql.type.PlayerHubLeaderboardWidgetDisplay
import com.valrador.evolution.graphql.type.PlayerHubMessageBannerAction
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.launch.configuration.getTourData
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.badge.TextedBadgeSelector
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerStoryRingAvatar
import com.valrador.evolution.ui.components.sharedComponents.HotStreakIndicator
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback

/**
 * Renders the whole card for one player. `tournamentId` is reused as the scorecard's leaderboard
 * id and as the avatar's tour code, and `countryCode` is passed through as the avatar's flag URL.
 * The default analytics view model requires the hosting activity found from the current context to
 * be a `ComponentActivity`, because the cast is unchecked.
 */
@Composable
fun PlayerHubLeaderboardWidget(
    widget: PlayerHubLeaderboardWidgetDto,
    playerId: String,
    playerName: String,
    countryCode: String,
    tournamentId: String,
    // Scoped to the hosting activity
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    val currentTourContext = LocalCurrentTourContext.current
    val appConfiguration = LocalAppConfiguration.current
    // The tour data lookup can return null, so every read from `tourConfig` below goes through
    // safe calls.
    val tourConfig = appConfiguration.getTourData(currentTourContext.currentTour.id)

    // Story rings stay off unless the tour config, its feature flags and the flag itself are all
    // present and true.
    val isStoriesEnabled = tourConfig?.featureFlags?.playerStoriesLeaderboardEnabled ?: false

    val navController = LocalNavController.current
    // The profile callback is remembered for the Explore tab screen type, so a PROFILE tap opens
    // the profile within that navigation context.
    val onProfileNavigation = rememberPlayerProfileNavigationCallback(TabNavigationScreenType.Explore)

    // The widget has three modes: TOURNAMENT_OFFICIAL shows total, final position and per-round
    // scores; INACTIVE shows live-style details without a movement pill; every other value shows
    // live details with the pill.
    val isTournamentOfficial =
        widget.widgetDisplay == PlayerHubLeaderboardWidgetDisplay.TOURNAMENT_OFFICIAL
    val isInactive = widget.widgetDisplay == PlayerHubLeaderboardWidgetDisplay.INACTIVE
    val isHotStreak = widget.playerIcon == LeaderboardPlayerIcon.HOT_STREAK
    // Takes the first run of digits in the round header, so "Round 3" gives 3 and "R12" gives 12.
    // A header with no digits, or a digit run too long for an Int, gives null. The value is
    // recomputed only when `roundHeader` changes.
    val roundIndex = remember(widget.roundHeader) {
        "\\d+".toRegex().find(widget.roundHeader)?.value?.toIntOrNull()
    }

    val widgetHeaderText = stringResource(R.string.player_hub_lb_widget_header)
    // This fallback phrase replaces any missing value in the spoken description, so the screen
    // reader never reads an empty slot.
    val textDefault = stringResource(R.string.player_hub_lb_widget_detail_text_default)
    // One description is built for the whole card because the semantics modifier below replaces
    // all child semantics with it. Its wording depends on the same mode flag the layout uses.
    val accessibilityDescription = if (isTournamentOfficial) {
        // Builds one phrase per round with a 1-based round number. For example, scores ["68", "-",
        // ""] produce round 1 "68", and rounds 2 and 3 both use the fallback phrase.
        val roundDetails = widget.roundScores.mapIndexed { index, score ->
            val roundScore = score.takeIf { it.isNotBlank() && it != "-" } ?: textDefault
            stringResource(
                R.string.player_hub_lb_widget_completed_round_details,
                (index + 1).toString(),
                roundScore
            )
        }

        "$widgetHeaderText. ${
            stringResource(
                R.string.player_hub_lb_widget_completed_details,
                playerName,
                widget.total?.takeIf { it.isNotBlank() } ?: textDefault,
                widget.position?.takeIf { it.isNotBlank() } ?: textDefault,
                roundDetails.joinToString(", ")
            )
        }"
    } else {
        // The live-mode phrase combines the player name, round label, current round score, total
        // and position, each blank or null value replaced by the fallback phrase.
        val baseDetails = stringResource(
            R.string.player_hub_lb_widget_details,
            playerName,
            widget.roundDisplay,
            widget.round?.takeIf { it.isNotBlank() } ?: textDefault,
            widget.total?.takeIf { it.isNotBlank() } ?: textDefault,
            widget.position?.takeIf { it.isNotBlank() } ?: textDefault
        )
        // The hot-streak sentence is appended only when the DTO's player icon is HOT_STREAK,
        // matching the flame indicator shown in the body.
        val details = if (isHotStreak) {
            "$baseDetails. ${stringResource(R.string.player_hub_lb_widget_hot_streak)}"
        } else {
            baseDetails
        }
        "$widgetHeaderText. $details"
    }

    // Every tap logs a "Button Clicked" event tagged player_widget with the player id first.
    // Navigation then depends on the widget action; any action other than PROFILE or SCORECARD
    // only logs the event.
    val onClick = {
        analyticsViewModel.sendEvent(
            "Button Clicked",
            true,
            UserEvent(
                "player_widget",
                mutableMapOf(
                    "SelectionName" to "player_widget",
                    "PlayerId" to listOf(playerId)
                )
            )
        )
        when (widget.action) {
            PlayerHubMessageBannerAction.PROFILE -> onProfileNavigation(playerId, playerName)
            PlayerHubMessageBannerAction.SCORECARD -> {
                // Opens the player's scorecard for this tournament and carries the hot-streak flag
                // into the route.
                navController.navigate(
                    LeaderboardNavigationRoutes.playerScorecard(
                        playerId = playerId,
                        leaderboardId = tournamentId,
                        isHotStreak = isHotStreak,
                    )
                )
            }
            else -> {}
        }
    }

    // This handler only logs a stories_widget event. Anything further that happens on an avatar
    // tap is left to `PlayerStoryRingAvatar`, which receives this as its click handler.
    val onStoryClick = {
        analyticsViewModel.sendEvent(
            "Button Clicked",
            true,
            UserEvent(
                "stories_widget",
                mutableMapOf(
                    "SelectionName" to "stories_widget",
                    "PlayerId" to listOf(playerId)
                )
            )
        )
    }

    // The whole card is one click target. `clearAndSetSemantics` hides the texts inside from
    // accessibility services, so only the description built above is announced.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = onClick
            )
            .clearAndSetSemantics {
                contentDescription = accessibilityDescription
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 0.dp,
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    // The name is clipped to one line with an ellipsis so a long name cannot push
                    // the position block off the header row.
                    HeightCompactPGAText(
                        text = playerName,
                        modifier = Modifier
                            .loadable(
                                RoundedCornerShape(2.dp),
                                12.dp,
                                70.dp,
                            ),
                        color = ValraDorTheme.colors.textColor,
                        fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
                        style = ValraDorTheme.typography.small.headline.sansSmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))
                    HeightCompactPGAText(
                        text = widget.subTitle,
                        modifier = Modifier
                            .loadable(
                                RoundedCornerShape(2.dp),
                                12.dp,
                                70.dp,
                            ),
                        color = ValraDorTheme.colors.valraDorGray,
                        fontSize = ValraDorTheme.typography.small.body.regularMedium.fontSize,
                        style = ValraDorTheme.typography.small.body.regularMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }

                // Setting the height to `IntrinsicSize.Min` caps this row at its children's
                // intrinsic height, which lets the vertical divider stretch only as tall as the
                // total and position texts.
                Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                    if (isTournamentOfficial) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            PGAText(
                                stringResource(id = R.string.tot),
                                color = ValraDorTheme.colors.valraDorGray,
                                style = ValraDorTheme.typography.small.label.small,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            Spacer(modifier = Modifier.height(2.dp))

                            // In official mode the total falls back to "-" only when null; a blank
                            // string is shown as it is, while the position below also treats blank
                            // as missing.
                            PGAText(
                                widget.total ?: "-",
                                color = ValraDorTheme.colors.textColor,
                                style = ValraDorTheme.typography.small.headline.sansMedium,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }

                        VerticalDivider(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            color = ValraDorTheme.colors.valraDorGray
                        )

                        // The final position uses the XL headline style, with its line height set
                        // to the font size to keep the large number tight vertically.
                        PGAText(
                            widget.position?.takeIf { it.isNotBlank() } ?: "-",
                            color = ValraDorTheme.colors.textColor,
                            lineHeight = ValraDorTheme.typography.small.headline.sansXL.fontSize,
                            style = ValraDorTheme.typography.small.headline.sansXL,
                            maxLines = 1,
                        )
                    } else {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The movement pill appears only when the widget is not INACTIVE and
                            // the movement is UP or DOWN. Its trailing 8 dp spacer is added only
                            // together with the pill, so an unmoved position sits flush right.
                            if (!isInactive) {
                                when (widget.movementDirection) {
                                    LeaderboardMovement.UP, LeaderboardMovement.DOWN -> {
                                        PlayerHubLeaderboardWidgetMovementPill(
                                            movementDirection = widget.movementDirection,
                                            movementAmount = widget.movementAmount
                                        )
                                        Spacer(modifier = Modifier.width(8.dp))
                                    }
                                    else -> {}
                                }
                            }

                            // In live mode the position is shown without a fallback and with
                            // visible overflow, so the text is not cut with an ellipsis.
                            HeightCompactPGAText(
                                text = widget.position,
                                color = ValraDorTheme.colors.textColor,
                                lineHeight = ValraDorTheme.typography.small.headline.sansXL.fontSize,
                                style = ValraDorTheme.typography.small.headline.sansXL,
                                maxLines = 1,
                                overflow = TextOverflow.Visible,
                            )
                        }
                    }
                }
            }

            // Avatar and round details
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 0.dp,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // Player Story Avatar
                Column(
                    modifier = Modifier.align(Alignment.Top)
                ) {
                    // The avatar receives the round number parsed from the header, which can be
                    // null, together with the stories flag computed from the tour config.
                    PlayerStoryRingAvatar(
                        playerId = playerId,
                        playerName = playerName,
                        round = roundIndex,
                        tourCode = tournamentId,
                        flagUrl = countryCode,
                        playerStoryRingEnabled = isStoriesEnabled,
                        onClick = onStoryClick
                    )
                    Spacer(modifier = Modifier.height(14.dp))
                }

                // Round Info Column
                Spacer(modifier = Modifier.width(20.dp))

                // `weight(1f)` gives the round details all the width left between the avatar and
                // the trailing 40 dp spacer.
                Column(
                    modifier = Modifier
                        .align(Alignment.Top)
                        .weight(1f)
                ) {
                    // Round Pill
                    Row {
                        // The round pill shows the round label with its status text and color, all
                        // taken from the DTO.
                        TextedBadgeSelector(
                            widget.roundDisplay,
                            widget.roundStatusDisplay,
                            widget.roundStatusColor,
                        )
                    }

                    Spacer(modifier = Modifier.height(12.dp))

                    if (isTournamentOfficial) {
                        // Completed round details
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Adds one stat column per round score, labelled with the round
                            // abbreviation and its 1-based index. `SpaceBetween` spreads the
                            // columns evenly whatever the number of rounds; an empty list leaves
                            // the row empty.
                            widget.roundScores.forEachIndexed { index, roundScore ->
                                val roundLabel = stringResource(
                                    id = R.string.generic_round_abbreviation,
                                    (index + 1).toString()
                                )

                                PlayerHubLeaderboardWidgetStatColumn(roundLabel, roundScore)
                            }
                        }

                        // The earnings line and its spacer are added only when earnings are
                        // present and non-blank.
                        if (!widget.earnings.isNullOrBlank()) {
                            Spacer(modifier = Modifier.height(12.dp))

                            Row {
                                // The earnings label is uppercased at runtime, so the string
                                // resource can keep its normal casing.
                                PGAText(
                                    stringResource(R.string.earnings_text).uppercase(),
                                    color = ValraDorTheme.colors.valraDorGray,
                                    style = ValraDorTheme.typography.small.headline.sansXS,
                                    maxLines = 1,
                                    overflow = TextOverflow.Visible,
                                )
                                PGAText(
                                    " ${widget.earnings}",
                                    color = ValraDorTheme.colors.textColor,
                                    style = ValraDorTheme.typography.small.headline.sansXS,
                                    maxLines = 1,
                                    overflow = TextOverflow.Visible,
                                )
                            }
                        }
                    } else {
                        // Active Details
                        // Total / Thru / Hot Streak
                        Box(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // The three stat boxes share one parent Box and align to its start,
                            // center and end. TOT stays left, THRU stays centered and the
                            // hot-streak column stays right regardless of each column's width.
                            Box(modifier = Modifier.align(Alignment.CenterStart)) {
                                PlayerHubLeaderboardWidgetStatColumn(
                                    stringResource(id = R.string.tot).uppercase(),
                                    widget.total
                                )
                            }
                            Box(
                                modifier = Modifier.align(Alignment.Center)
                            ) {
                                PlayerHubLeaderboardWidgetStatColumn(
                                    stringResource(id = R.string.thru).uppercase(),
                                    widget.thru
                                )
                            }
                            Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                                // The round header labels this column and the current round score
                                // is its value, rendered with the flame indicator when the player
                                // is on a hot streak.
                                PlayerHubLeaderboardWidgetHotStreakStatColumn(
                                    widget.roundHeader,
                                    widget.round,
                                    isHotStreak = isHotStreak,
                                )
                            }
                        }

                        // The 8 dp spacer after the live details leaves a gap between the stat
                        // columns and the footer.
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }

                Spacer(modifier = Modifier.width(40.dp))
            }

            // The footer receives the widget icon, the DTO's rank logo sponsor and the same
            // player_widget name used for the card's analytics event.
            PlayerHubWidgetFooter(
                widget.icon,
                widget.getRankLogoSponsor(),
                "player_widget",
                PaddingValues(
                    start = ValraDorTheme.dimensions.paddingMedium,
                    end = ValraDorTheme.dimensions.paddingMedium,
                    bottom = ValraDorTheme.dimensions.paddingMedium,
                ),
            )
        }
    }
}

/**
 * Draws a rounded pill with an arrow and the movement amount, tinted green for UP and red for
 * DOWN. The main widget calls it only for those two values. For any other value no icon is drawn,
 * and the background uses the same text color as the amount.
 */
@Composable
fun PlayerHubLeaderboardWidgetMovementPill(
    movementDirection: LeaderboardMovement,
    movementAmount: String
) {
    // The `when` returns a triple of icon resource, tint and background color, which is
    // destructured in one step so each branch defines all three together.
    val (icon, iconColor, backgroundColor) = when (movementDirection) {
        LeaderboardMovement.UP -> Triple(
            R.drawable.ic_shift_up_arrow_no_padding,
            ValraDorColor.green,
            Color(0xFFC2E9D9)
        )
        LeaderboardMovement.DOWN -> Triple(
            R.drawable.ic_shift_down_arrow_no_padding,
            ValraDorColor.red,
            Color(0xFFFFCCCC)
        )
        else -> Triple(null, ValraDorTheme.colors.textColor, ValraDorTheme.colors.textColor)
    }

    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(14.dp))
            .background(backgroundColor)
            .padding(horizontal = 6.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is optional, so a null resource skips the arrow and leaves only the amount
        // text.
        icon?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = "",
                tint = iconColor,
            )
        }

        // The amount shares the arrow's tint so the number reads in the same color as its
        // direction.
        HeightCompactPGAText(
            text = movementAmount,
            modifier = Modifier.padding(horizontal = 2.dp),
            color = iconColor,
            style = ValraDorTheme.typography.small.label.small,
            maxLines = 1,
        )
    }
}

/**
 * Shows a small grey header above one value. A null or blank value becomes "-", so an empty column
 * keeps its height and alignment next to its neighbors.
 */
@Composable
fun PlayerHubLeaderboardWidgetStatColumn(statHeader: String, value: String? = null, spacerHeight: Dp = 12.dp) {
    val formattedValue = if (!value.isNullOrBlank()) value else "-"
    Column(horizontalAlignment = Alignment.CenterHorizontally) {

        PGAText(
            statHeader,
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.label.small,
            maxLines = 1,
        )

        // `spacerHeight` sets the gap between header and value; every call in this file relies on
        // the 12 dp default.
        Spacer(modifier = Modifier.height(spacerHeight))

        HeightCompactPGAText(
            text = formattedValue,
            color = ValraDorTheme.colors.textColor,
            style = ValraDorTheme.typography.small.headline.sansMedium,
            maxLines = 1,
        )
    }
}

/**
 * Works like the plain stat column, with the same "-" fallback for null or blank values. The value
 * is drawn by `HotStreakIndicator` instead, which receives the hot-streak flag and a size ratio of
 * 1.5.
 */
@Composable
fun PlayerHubLeaderboardWidgetHotStreakStatColumn(
    statHeader: String,
    value: String? = null,
    spacerHeight: Dp = 12.dp,
    isHotStreak: Boolean = false
) {
    val formattedValue = if (!value.isNullOrBlank()) value else "-"
    Column(horizontalAlignment = Alignment.CenterHorizontally) {

        PGAText(
            statHeader,
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.label.small,
            maxLines = 1,
        )

        Spacer(modifier = Modifier.height(spacerHeight))

        HotStreakIndicator(
            text = formattedValue,
            style = ValraDorTheme.typography.small.headline.sansMedium,
            sizeRatio = 1.5f,
            isHot = isHotStreak
        )
    }
}
