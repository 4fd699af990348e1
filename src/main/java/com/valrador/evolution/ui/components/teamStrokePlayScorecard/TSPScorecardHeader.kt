/*
 * Renders the header of a team stroke play scorecard: overlapping player avatars, each member's
 * short name, a position and score summary, and a row holding a team-wide favorite and
 * notification button plus a pill that opens the group scorecard. TSPScorecardHeader builds
 * everything from a nullable TSPScorecardDto and a scroll state whose offset and alpha slide and
 * fade the whole header as one block. TSPFavoriteAndNotificationButton reads favorite and alert
 * status for all team players from a view model scoped to the hosting activity, and toggles them
 * together. It then runs several staggered animations between a wide labelled pill and a compact
 * favorited icon with notification dots. When dto is null, the player lists are empty and the
 * summary shows dashes.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard

import androidx.activity.ComponentActivity
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatarBorder
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardScrollBehaviorState
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerStatusColumn
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.ui.components.playerProfile.FavoriteAndNotificationButtonSpec
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileFavoriteIcon
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileNotificationIcon
import com.valrador.evolution.ui.components.sharedComponents.TspFavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard.TSPGroupScorecardNav
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.headShotNavigation

/**
 * With a null dto, the avatar and name rows render nothing, the summary shows dashes and the
 * view-group pill does nothing when tapped.
 */
@Composable
fun TSPScorecardHeader(
    modifier: Modifier = Modifier,
    dto: TSPScorecardDto?,
    tournamentId: String,
    scrollBehaviorState: PlayerScorecardScrollBehaviorState,
    teamId: String,
) {
    val navController = localNavController.current
    // This value is applied to the whole Column and passed to TeamStatusSummary, which applies it
    // again on its score row, so that row fades by the square of it (0.5 gives 0.25).
    val alpha = scrollBehaviorState.fullHeaderAlpha.value
    val players = dto?.players ?: emptyList()
    val currentTour = rememberCurrentTour()
    // A tour color of exactly Color.White is replaced by midnight blue, and a null tour color
    // falls back to the theme primary; this color reaches only the favorite and notification
    // icons.
    val color = currentTour.color?.let {
        if (it == Color.White) {
            ValraDorColor.midnightBlue
        } else {
            it
        }
    } ?: ValraDorTheme.colors.primary
    // The offset lambda reads the scroll offset during placement and moves the header up by that
    // many pixels.
    Column(
        modifier = modifier
            .padding(bottom = ValraDorTheme.dimensions.paddingSmall)
            .fillMaxWidth()
            .offset { IntOffset(0, -scrollBehaviorState.offset.value) }
            .alpha(alpha),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PlayersAvatarRow(players)
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
        Column(
            modifier = Modifier
                .loadable(
                    height = 30.dp,
                    width = 100.dp,
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each short name sits in a Box that hands the player's id and display name to
            // headShotNavigation, with the player-profile accessibility string as its description.
            players.forEach { player ->
                Box(
                    modifier = Modifier.headShotNavigation(
                        source = TabNavigationScreenType.Unknown,
                        contentDescription = stringResource(
                            R.string.accessibility_action_player_profile
                        ),
                        id = player.id,
                        displayName = player.displayName,
                    ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    PGAText(
                        text = player.shortName,
                        style = ValraDorTheme.typography.small.headline.sansLarge,
                        color = ValraDorTheme.colors.primary,
                    )
                }
            }
        }
        TeamStatusSummary(
            dto = dto,
            alpha = alpha,
        )
        // unbounded = true lets the spacer keep its paddingXLarge height even when the parent
        // offers less.
        Spacer(
            modifier = Modifier
                .height(ValraDorTheme.dimensions.paddingXLarge)
                .wrapContentHeight(
                    unbounded = true
                )
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXLarge),
            verticalAlignment = Alignment.Top,
        ) {
            // Both lists are mapped from players in the same order, so index i in each refers to
            // the same player.
            val playerIds = players.map { it.id }
            val displayNames = players.map { it.displayName }
            TSPFavoriteAndNotificationButton(
                playerIds = playerIds,
                displayNames = displayNames,
                color = color,
                currentTourId = currentTour.id,
                spec = FavoriteAndNotificationButtonSpec.PLAYER_SCORECARD
            )

            // The lambda is rebuilt only when dto, navController, tournamentId or teamId changes.
            // It sends groupNumber as a string and starts at hole 1 when currentHole is null.
            val seeGroupAction = remember(dto, navController, tournamentId, teamId) {
                {
                    if (dto != null) {
                        TSPGroupScorecardNav.nav(
                            navController = navController,
                            tournamentId = tournamentId,
                            roundNum = dto.roundNumber,
                            groupId = dto.groupNumber.toString(),
                            initialHoleNumber = dto.currentHole ?: 1,
                            teamId = teamId,
                        )
                    }
                }
            }
            DefaultPill(label = stringResource(R.string.button_viewgroup), onClick = seeGroupAction)
        }
    }
}

/**
 * Avatars overlap through negative spacing of 17% of playerSize; a 40 dp avatar gives -6.8 dp, so
 * each one is drawn 6.8 dp over its left neighbour, with the 2 dp background-colored border
 * between them.
 */
@Composable
fun PlayersAvatarRow(
    players: List<TspPlayerDto>,
    playerSize: Dp = ValraDorTheme.dimensions.playerAvatarSize
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy((-(playerSize.value * 0.17)).dp),
        verticalAlignment = Alignment.Top,
    ) {
        players.forEach { player ->
            PlayerAvatar(
                playerId = player.id,
                displayName = player.displayName,
                country = null,
                size = playerSize,
                border = PlayerAvatarBorder(
                    color = ValraDorTheme.colors.background,
                    2.dp,
                    0.dp,
                ),
                isClickable = false,
                tab = TabNavigationScreenType.Unknown,
            )
        }
    }
}

@Composable
private fun TeamStatusSummary(
    dto: TSPScorecardDto?,
    alpha: Float
) {
    // Position and current-round total become "-" while the group is NOT_STARTED, even if dto
    // carries values; total and roundDisplay are not gated this way.
    val position = when (dto?.groupState) {
        PlayerState.NOT_STARTED -> "-"
        else -> (dto?.position).fallback("-")
    }
    val total = (dto?.total).fallback("-")
    val roundDisplay = (dto?.roundDisplay).fallback("-")
    val currentTotal = when (dto?.groupState) {
        PlayerState.NOT_STARTED -> "-"
        else -> (dto?.currentRoundTotal).fallback("-")
    }
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
        Row(
            modifier = Modifier
                .loadable(height = 42.dp, width = 212.dp)
                .alpha(alpha),
            horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.playerScorecardScoreLabelSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            PlayerStatusColumn(
                value = position,
                label = stringResource(R.string.pos),
            )
            // A disqualified group shows only the position column; a null dto has a null
            // groupState, so all three columns appear.
            if (dto?.groupState != PlayerState.DISQUALIFIED) {
                PlayerStatusColumn(
                    value = total,
                    label = stringResource(R.string.tot),
                )
                PlayerStatusColumn(
                    value = currentTotal,
                    label = roundDisplay,
                )
            }
        }
    }
}

/**
 * Favorite and notification button for all players of a team.
 */
@Composable
private fun TSPFavoriteAndNotificationButton(
    playerIds: List<String>,
    displayNames: List<String>,
    color: Color,
    currentTourId: String,
    viewModel: TspFavoriteAndNotificationsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    spec: FavoriteAndNotificationButtonSpec = FavoriteAndNotificationButtonSpec.PLAYER_PROFILE,
) {
    // Status is looked up with the currentTourId parameter, while both toggle actions send this
    // context tour's id.
    val currentTour = localCurrentTourContext.current.currentTour
    // Every status-driven target below reads this collected state, so each emission from the view
    // model can restart the animations.
    val faveAndAlertStatus = viewModel.rememberFaveAndAlert(
        tourCode = currentTourId,
        playerIds = playerIds,
    ).collectAsState()

    // Source of truth logic
    var newAlertValue by remember { mutableStateOf(faveAndAlertStatus.value.alert) }
    // Both local flags are seeded once from the first status, because remember has no key; after
    // that only finishedListener changes them.
    var newFavoriteValue by remember { mutableStateOf(faveAndAlertStatus.value.favorite) }

    // Favorite and Dots sizing
    val favoriteAndNotificationButtonSize = spec.favoriteAndNotificationButtonSize
    val favoriteAndNotificationButtonExpandedSize = spec.expandedSize
    // This is the extra width beyond the base button. Unfavorited it is expanded minus base (120
    // dp and 32 dp give 88 dp); favorited it is 0, so the button shrinks to its base size.
    val favoriteButtonSize = if (faveAndAlertStatus.value.favorite) {
        0.dp
    } else {
        favoriteAndNotificationButtonExpandedSize - favoriteAndNotificationButtonSize
    }
    // Shrinking starts at once on favoriting; growing back waits 200 ms. Both run for 200 ms, so
    // unfavoriting restores the full width by 400 ms.
    val favoriteSize by animateDpAsState(
        targetValue = favoriteButtonSize,
        animationSpec = tween(
            durationMillis = 200,
            delayMillis = if (faveAndAlertStatus.value.favorite) 0 else 200,
            easing = LinearEasing,
        ),
    )

    // The leading spacer is non-zero only when the local flag and the status both say favorited.
    val buttonSize = if (newFavoriteValue && faveAndAlertStatus.value.favorite) {
        spec.favoriteIconLeftPaddingAdjustment
    } else {
        0.dp
    }

    // The listener inverts both flags each time the alpha animation ends instead of copying the
    // status, so the flags follow the status only while every status change ends exactly one alpha
    // animation; it is rebuilt after each flip.
    val finishedListener: (Float) -> Unit = remember(
        newAlertValue,
        newFavoriteValue
    ) {
        {
            newAlertValue = !newAlertValue
            newFavoriteValue = !newFavoriteValue
        }
    }

    // On favoriting the label fades out over 100 ms with no delay. On unfavoriting it fades in
    // from 300 ms to 400 ms, while the width is still growing.
    val alpha by animateFloatAsState(
        targetValue = if (faveAndAlertStatus.value.favorite) 0f else 1f,
        animationSpec = tween(
            durationMillis = 100,
            delayMillis = if (faveAndAlertStatus.value.favorite) 0 else 300,
            easing = LinearEasing,
        ),
        finishedListener = finishedListener,
    )
    // A zero duration makes the icon size jump between 0 and the base size instead of animating;
    // it is non-zero only when both the flag and the status say favorited.
    val favoriteAndNotificationSize by animateDpAsState(
        targetValue = if (newFavoriteValue && faveAndAlertStatus.value.favorite) {
            spec.favoriteAndNotificationButtonSize
        } else 0.dp,
        animationSpec = tween(
            durationMillis = 0,
            delayMillis = 0,
            easing = LinearEasing,
        ),
    )

    val favoriteLeftPaddingAdjustmentAlpha by animateFloatAsState(
        targetValue = if (newFavoriteValue && faveAndAlertStatus.value.favorite) 1f else 0f,
        animationSpec = tween(
            durationMillis = 50,
            delayMillis = 50,
            easing = LinearEasing,
        ),
    )

    // The dots wait 350 ms in both directions, so after favoriting they appear only once the 200
    // ms shrink has finished.
    val notificationDotsAlpha by animateFloatAsState(
        targetValue = if (faveAndAlertStatus.value.favorite) 1f else 0f,
        animationSpec = tween(
            durationMillis = 100,
            delayMillis = 350,
            easing = LinearEasing,
        ),
    )

    // Favorite and Dots styling
    val borderColor = if (spec == FavoriteAndNotificationButtonSpec.PLAYER_PROFILE) {
        // The PLAYER_PROFILE spec uses white50 and other specs use primary025; while favorited the
        // border takes the label alpha, so it turns transparent as the label fades.
        if (faveAndAlertStatus.value.favorite) {
            ValraDorColor.white50.copy(alpha = alpha)
        } else {
            ValraDorColor.white50
        }
    } else {
        if (faveAndAlertStatus.value.favorite) {
            ValraDorTheme.colors.primary025.copy(alpha = alpha)
        } else {
            ValraDorTheme.colors.primary025
        }
    }
    val textColor = if (ValraDorTheme.colors.isLight) {
        ValraDorTheme.colors.primary
    } else {
        Color.White
    }

    val favoriteDescriptionText = stringResource(
        R.string.favorite
    )
    val unfavoriteDescriptionText = stringResource(
        R.string.unfavorite
    )
    // The description names the action a tap performs, not the current state, followed by the
    // names joined with ", " (names "Ann" and "Bo" give the string, a space, then "Ann, Bo").
    val contentDescription = (if (faveAndAlertStatus.value.favorite) {
        unfavoriteDescriptionText
    } else {
        favoriteDescriptionText
    })
        .plus(" ")
        .plus(displayNames.joinToString(", "))

    // The callback is rebuilt only when the view model, the context tour or the id list changes.
    val toggleAlert = remember(viewModel, currentTour, playerIds) {
        { isAlertActive: Boolean ->
            viewModel.toggleAlertsForTeam(
                enable = isAlertActive,
                tour = currentTour.id,
                playerIds = playerIds
            )
            // The explicit Unit makes this lambda return Unit, whatever toggleAlertsForTeam
            // returns, so it fits the Boolean-to-Unit onToggle parameter.
            Unit
        }
    }

    // The outer Box always keeps the expanded width, so the surrounding row does not move as the
    // inner button shrinks; the notification icon is drawn over it at the bottom start.
    Box(
        modifier = Modifier
            .width(favoriteAndNotificationButtonExpandedSize)
            .wrapContentHeight()
            .loadable(
                shape = RoundedCornerShape(100.dp),
            ),
        contentAlignment = Alignment.BottomStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(modifier = Modifier.width(buttonSize))
            Box(
                modifier = Modifier
                    .width(favoriteAndNotificationButtonSize + favoriteSize)
                    .height(favoriteAndNotificationButtonSize)
                    .composed {
                        // Tapping sends the view model the player ids as teamIds and the current
                        // alert flag; a null interactionSource and indication mean no press effect
                        // is drawn.
                        Modifier
                            .toggleable(
                                value = faveAndAlertStatus.value.favorite,
                                interactionSource = null,
                                indication = null,
                                onValueChange = { isFavoriteStatus ->
                                    viewModel.toggleFavoriteAndNotificationsForTeam(
                                        tourId = currentTour.id,
                                        teamIds = playerIds,
                                        // The view model takes the current state, the opposite of the new value.
                                        isFavorite = !isFavoriteStatus,
                                        hasAlert = faveAndAlertStatus.value.alert,
                                    )
                                }
                            )
                            .semantics {
                                this.contentDescription = contentDescription
                            }
                    }
                    .border(1.dp, borderColor, RoundedCornerShape(100.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Two favorite icons are stacked with opposite isFavorite values from the
                    // local flag, and both are sized by favoriteAndNotificationSize, so they take
                    // space only in the favorited state.
                    Box(
                        contentAlignment = Alignment.Center,
                    ) {
                        PlayerProfileFavoriteIcon(
                            buttonSize = favoriteAndNotificationSize,
                            isFavorite = !newFavoriteValue,
                            spec = spec,
                            uiColorPrimary = color,
                        )
                        PlayerProfileFavoriteIcon(
                            buttonSize = favoriteAndNotificationSize,
                            isFavorite = newFavoriteValue,
                            spec = spec,
                            uiColorPrimary = color,
                        )
                    }
                    // The label leaves composition as soon as the status is favorited, so its
                    // alpha has a visible effect only while it fades back in after unfavoriting.
                    if (!(faveAndAlertStatus.value.favorite)) {
                        PGAText(
                            text = stringResource(R.string.favorites),
                            modifier = Modifier.alpha(alpha),
                            color = textColor,
                            style = spec.textStyle,
                        )
                    }
                }
            }
        }

        // The notification icon receives the names joined with "," and no space, unlike the
        // toggle's description.
        PlayerProfileNotificationIcon(
            isFavorite = faveAndAlertStatus.value.favorite,
            dotsAlpha = notificationDotsAlpha,
            hasAlert = faveAndAlertStatus.value.alert,
            color = color,
            playerName = displayNames.joinToString(","),
            onToggle = toggleAlert,
            spec = spec,
        )
    }
}
