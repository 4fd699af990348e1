/*
 * Renders one player's leaderboard row. The left section holds the position and favorite star, and
 * the right section holds the name, sponsor logo and animated score columns. When the row is
 * expandable, a drawer sits below it and opens the player's scorecard. Values are read from the
 * row DTO and remembered against their own inputs, and getTotalScoreTextColor picks the color of
 * the total. When isExpanded turns true, one effect scrolls the list so the drawer shows below any
 * sticky headers, and another sends a page load event and a "Drawer Opened" event. The favorite
 * tooltip appears only on the row whose index equals the shared tooltip index.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.rememberFeaturedGroupCoverageAvailability
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.favorites.favoriteClickable
import com.valrador.evolution.ui.components.leaderboard.animations.AnimatedLeaderboardRowScoreColumns
import com.valrador.evolution.ui.components.leaderboard.animations.AnimatedLeaderboardRowScoreColumnsState
import com.valrador.evolution.ui.components.leaderboard.animations.LeaderboardAnimationChoreographer
import com.valrador.evolution.ui.components.leaderboard.components.FavoriteTooltipSuggestionUIState
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerContainer
import com.valrador.evolution.ui.components.leaderboard.row.LeaderboardRowScoreColumnsMode
import com.valrador.evolution.ui.components.leaderboard.row.rememberLeaderboardRowAccessibility
import com.valrador.evolution.ui.components.sharedComponents.TextWithAttributes
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.table.SharedTableViewModel
import com.valrador.evolution.ui.components.tooltip.TooltipPopup
import com.valrador.evolution.ui.components.tooltip.TooltipViewPortHelper
import com.valrador.evolution.ui.customCompose.ExpandableContent
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.scrollToItemAnimated
import com.valrador.evolution.util.UpdatedEffect
import kotlinx.coroutines.delay
import java.util.TimeZone

/**
 * Passed as the second argument to scrollToItemAnimated when an expanded row is brought into view.
 */
private const val positionSlotMachineDelay = 100
/**
 * Fallback passed to fallback() for the total and current round score text before they reach the
 * score columns.
 */
const val unavailableValueText = ""

private val drawerEnterTransition: EnterTransition = fadeIn() + expandVertically(expandFrom = Alignment.Top)
private val drawerExitTransition: ExitTransition = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Top)

/**
 * Dash and highlight are checked first, so either one gives primary whatever the sort value is.
 * Otherwise the sign of totalSort decides: 0 gives green, a negative value gives red, and a
 * positive value gives primary. For example, totalSort -3 gives red, but the same row with
 * isHighlighted true gives primary.
 */
@Composable
fun getTotalScoreTextColor(totalSort: Int, isDash: Boolean, isHighlighted: Boolean): Color {
    return when {
        isDash || isHighlighted -> ValraDorTheme.colors.primary
        totalSort == 0 -> ValraDorColor.green
        totalSort < 0 -> ValraDorColor.red
        else -> ValraDorTheme.colors.primary
    }
}

/**
 * The caller owns isExpanded and isExpandable, and the row only reports taps through onItemClick
 * with the player id. coverageViewModel supplies the featured group live status for the name,
 * while broadcastCoverageViewModel is handed to the drawer. layoutState supplies the sticky header
 * height used when scrolling, and favoriteTooltipState decides which row index shows the tooltip.
 */
@Composable
fun LeaderboardRow(
    rowInfo: PlayerRowV3Dto,
    modifier: Modifier = Modifier,
    leaderboardId: String,
    timeZone: TimeZone,
    isSelected: Boolean = false,
    isTournamentCardScrollInProgress: State<Boolean>,
    isExpanded: Boolean,
    index: Int,
    onItemClick: (String) -> Unit = {},
    listState: LazyListState? = null,
    leaderboardViewModel: LeaderboardViewModel = hiltActivityViewModel(),
    itemKey: String,
    animationChoreographer: LeaderboardAnimationChoreographer?,
    layoutState: LeaderboardLayoutState,
    rowIndex: Int,
    sharedTableViewModel: SharedTableViewModel = hiltActivityViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel(),
    isHighlighted: Boolean,
    isExpandable: Boolean,
    showDivider: Boolean = true,
    favoriteTooltipState: State<FavoriteTooltipSuggestionUIState>? = null,
    onToolTipItemKeyReturn: ((String) -> Unit)? = null,
    onFavouriteTooltipVisibilityChanged: ((Boolean) -> Unit)? = null,
    tooltipViewPortHelper: TooltipViewPortHelper? = null,
    coverageViewModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
) {
    val scoringData = rowInfo.scoringData
    val player = rowInfo.player
    val playerId = player.id
    val shortName = player.shortName
    val position = scoringData.position
    val total = scoringData.total
    val thru = scoringData.thru
    val score = scoringData.score

    val teeTime = scoringData.teeTime
    val rowId = rowInfo.id
    // True only when total is exactly "-", and it is recomputed only when total changes. A dash
    // total forces the primary color in getTotalScoreTextColor.
    val isDash = remember(
        total
    ) {
        total == "-"
    }
    val playerIcon = scoringData.playerIcon
    // A non-null playerIcon is the single source for the hot streak analytics value, the scorecard
    // route's isHotStreak, the drawer's showAds and the score columns' isCut.
    val hasPlayerIcon = remember(
        playerIcon
    ) {
        playerIcon != null
    }
    val totalText = remember(
        total
    ) {
        total.fallback(unavailableValueText)
    }
    val scoreText = remember(
        score
    ) {
        score.fallback(unavailableValueText)
    }
    // Availability for the current round, looked up below by group number as a string key.
    val coverageAvailability = coverageViewModel.rememberFeaturedGroupCoverageAvailability(scoringData.currentRound)
    // Converted to a string so it matches the map keys, so group 7 is looked up as "7".
    val featuredGroupKey = scoringData.groupNumber.toString()
    // Holds a BroadcastLiveStatus rather than a Boolean, and is None when the group has no entry.
    // It is passed to the name text as liveStatus.
    val isFeaturedGroup = remember(coverageAvailability, featuredGroupKey) {
        coverageAvailability.getOrDefault(featuredGroupKey, BroadcastLiveStatus.None)
    }
    val attributes = rememberMappedPlayerAttributes(attributes = player.playersAttributes)
    val totalScoreTextColor = getTotalScoreTextColor(
        totalSort = scoringData.totalSort,
        isDash = isDash,
        isHighlighted = isHighlighted,
    )
    val navController = LocalNavController.current
    val contextWrapper = LocalCurrentTourContext.current
    val currentTour = contextWrapper.currentTour
    // Read only when a scorecard route is built. A null value from the view model's UI state
    // counts as a primary event.
    val isPrimaryEvent by remember {
        derivedStateOf {
            leaderboardViewModel
                .uiState
                .value
                .isSelectedTournamentEventPrimary ?: true
        }
    }

    // Shared with clickable below, so pressing the row switches the background to primary010.
    // Because indication is null, this color change is the only press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    val backgroundColor = if (isPressed) {
        ValraDorTheme.colors.primary010
    } else {
        ValraDorTheme.colors.background
    }
    // Used as the override for the page load event when the drawer opens, and rebuilt only when
    // the tour, player or hot streak flag changes.
    val viewedValues = remember(currentTour.id, playerId, hasPlayerIcon) {
        ViewedValues(
            page = "leaderboard",
            section = "drawer",
            subSection = "leaderboard_drawer_player_scorecard",
            navSection = "leaderboard",
            tourId = currentTour.id,
            playerId = listOf(playerId),
            playerHotStreak = hasPlayerIcon
        )
    }

    // Hidden after each row tap so an open keyboard does not cover the drawer.
    val keyboard = LocalSoftwareKeyboardController.current

    val rowVerticalPadding = sharedTableViewModel.rememberRowVerticalPadding()

    // Local flag that drives the tooltip's visible parameter. It is set only by the effect below.
    val showFaveTooltipState = remember {
        mutableStateOf<Boolean>(false)
    }

    // A missing tooltip state means no tooltip and no index, so no row matches.
    val showFavouriteTooltip = favoriteTooltipState?.value?.showFavouriteTooltip ?: false
    val faveTooltipIndex = favoriteTooltipState?.value?.faveTooltipIndex

    // Reruns when the flag, the target index or this row's index changes. For example, with
    // faveTooltipIndex 2, row 2 shows the tooltip and reports its itemKey, and row 3 hides it. The
    // reported key lets the caller know which list item hosts the tooltip.
    LaunchedEffect(showFavouriteTooltip, faveTooltipIndex, index) {
        if (showFavouriteTooltip && faveTooltipIndex != null && index == faveTooltipIndex) {
            showFaveTooltipState.value = true
            onToolTipItemKeyReturn?.invoke(itemKey)
        } else {
            showFaveTooltipState.value = false
        }
    }

    // Matches on index alone, ignoring showFavouriteTooltip, and is passed to TooltipPopup as
    // reportVisibility.
    val highlighted = remember(index, faveTooltipIndex) {
        faveTooltipIndex != null && index == faveTooltipIndex
    }

    // scroll to show entire drawer
    UpdatedEffect(
        isExpanded
    ) {
        // Skip if listState is null or if not expanded
        if (listState == null || !isExpanded) return@UpdatedEffect

        delay(200)

        // Scroll to show entire drawer with a small delay to ensure drawer is rendered
        listState.scrollToItemAnimated(itemKey, positionSlotMachineDelay)

        // Adjust scroll to account for sticky header (using cumulative height of all sticky headers)
        if (layoutState.cumulativeStickyHeight > 0) {
            // The offset is negative, so the list scrolls back by the headers' total height and
            // the row's top lands below them. For example, a cumulative height of 120 scrolls by
            // -120f after the item scroll.
            listState.animateScrollBy(-layoutState.cumulativeStickyHeight.toFloat())
        }
    }

    // Send analytics only when row is the current expanded row
    UpdatedEffect(isExpanded) {
        // Only the change to true sends anything. Collapsing the row reruns the effect but skips
        // both events.
        if (isExpanded) {
            // Send ScreenView analytics for row
            analyticsViewModel.sendPageLoadEvent(
                true,
                viewedValuesOverride = viewedValues
            )
            // Send Expand Drawer event
            analyticsViewModel.sendEvent(
                eventName = "Drawer Opened",
                includeTournamentValues = true,
                userEvent = UserEvent(
                    pageArea = "all_players",
                    propertyValues = mutableMapOf("PlayerId" to listOf(playerId))
                )
            )
        }
    }

    // Starts fully opaque and is recreated when rowId changes. Its value sets the alpha of the
    // name and logo section.
    val alphaAnimatable = remember(rowId) { Animatable(1f) }
    // Keyed by rowId so a different row starts again in Values mode instead of inheriting another
    // row's column animation.
    val animatedScoreColumnsState = remember(rowId) {
        AnimatedLeaderboardRowScoreColumnsState(initialMode = LeaderboardRowScoreColumnsMode.Values)
    }
    // Without a choreographer the row is never treated as changing. The result reaches the score
    // columns as isLive.
    val isRowChanging = animationChoreographer?.rememberIsRowChanging(rowId) ?: false
    val rowAccessibility = rememberLeaderboardRowAccessibility(
        timeZone = timeZone,
        rowInfo = rowInfo,
        round = rowIndex,
    )
    // Remembered on its inputs so clickable receives the same lambda across recompositions. It
    // reports the player id first, then hides the keyboard if one is available.
    val onRowClick = remember<() -> Unit>(playerId, onItemClick, keyboard) {
        {
            onItemClick(playerId)
            keyboard?.hide()
        }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Merged semantics give TalkBack the single rowAccessibility description for the whole
        // row. Clicks are disabled when the row is not expandable. The caller's modifier is
        // chained last, after the background, semantics and click handling.
        val rowModifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .semantics(mergeDescendants = true) {
                contentDescription = rowAccessibility
            }
            .clickable (
                interactionSource = interactionSource,
                indication = null,
                enabled = isExpandable,
                onClickLabel = stringResource(R.string.view_player_scorecard),
                onClick = onRowClick
            )
            .then(modifier)

        Row (
            modifier = rowModifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // Keyed by shortName, so a change of name rebuilds this subtree and its remembered
            // values.
            key(shortName) {
                // The left section takes weight 0.154 and the right section 0.846, which together
                // fill the row's width.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // Left section: position and favorite star
                    Row(
                        modifier = Modifier
                            .maybe(false, Modifier.border(1.dp, Color.Red))
                            .favoriteClickable(
                                playerId,
                                "all_players",
                                stringResource(R.string.favorite_button_click_label),
                                null,
                                useDefaultAccessibility = true
                            )
                            .weight(0.154f)
                            .padding(vertical = rowVerticalPadding),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Unbounded wrapContentWidth lets a long position string measure wider
                        // than its weighted slot instead of being cut to it.
                        HeightCompactPGAText(
                            text = position,
                            modifier = Modifier
                                .weight(1f)
                                .maybe(false, Modifier.border(1.dp, Color.Red))
                                .wrapContentWidth(align = Alignment.Start, unbounded = true),
                            color = ValraDorTheme.colors.primary,
                            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                            style = ValraDorTheme.typography.small.headline.sansXS
                        )

                        // Keyed by playerId, so the tooltip popup and its remembered padding
                        // modifiers belong to one player.
                        key(playerId) {
                            val tooltipModifier = remember { Modifier.padding(start = 10.dp) }
                            val tooltipTextModifier = remember { Modifier.padding(horizontal = 6.dp, vertical = 6.dp) }
                            // The star is built with isClickable false. The favorite click is
                            // attached to the enclosing left Row through favoriteClickable. The
                            // popup shows while showFaveTooltipState is true and forwards its
                            // visibility changes to the caller.
                            TooltipPopup(
                                modifier = tooltipModifier,
                                visible = showFaveTooltipState.value,
                                reportVisibility = highlighted,
                                requesterView = {
                                    FavoriteStar(
                                        modifier = it
                                            .padding(start = 7.dp, end = ValraDorTheme.dimensions.paddingMedium)
                                            .align(Alignment.CenterVertically)
                                            .maybe(false, Modifier.border(1.dp, Color.Red)),
                                        playerId = playerId,
                                        isClickable = false,
                                        pageArea = "all_players"
                                    )
                                },
                                tooltipContent = {
                                    PGAText(
                                        text = stringResource(R.string.tap_to_favourite_text),
                                        modifier = tooltipTextModifier,
                                        color = ValraDorColor.white,
                                        textAlign = TextAlign.Center,
                                        style = ValraDorTheme.typography.small.headline.sansXS
                                    )
                                },
                                onVisibilityChanged = onFavouriteTooltipVisibilityChanged,
                                viewPortHelper = tooltipViewPortHelper
                            )
                        }

                    }
                    // Right section: player name, sponsor logo and score columns
                    Row(
                        modifier = Modifier
                            .maybe(false, Modifier.border(1.dp, Color.Red))
                            .clearAndSetSemantics { }
                            .weight(0.846f)
                            .padding(vertical = rowVerticalPadding),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The right section clears its descendants' semantics, so screen readers
                        // hear only the merged row description. This inner half, at weight 0.5,
                        // fades with alphaAnimatable.
                        Row(
                            modifier = Modifier
                                .maybe(false, Modifier.border(1.dp, Color.Cyan))
                                .alpha(alphaAnimatable.value)
                                .weight(0.5f),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Name taps go straight to onItemClick with the player id. The
                            // featured group status arrives as liveStatus.
                            TextWithAttributes(
                                playerName = shortName,
                                attributes = attributes,
                                style = ValraDorTheme.typography.small.headline.sansXS,
                                color = ValraDorTheme.colors.primary,
                                fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                                horizontalPadding = 0.dp,
                                liveStatus = isFeaturedGroup,
                                onPlayerClick = onItemClick,
                                playerId = playerId,
                                modifier = Modifier
                                    .maybe(false, Modifier.border(1.dp, Color.Yellow))
                                    .weight(1f)
                            )
                            // Fixed at 36 by 9 dp and vertically centered, so every row's logo
                            // takes the same space.
                            PlayerSponsorLogo(
                                playerId = playerId,
                                modifier = Modifier
                                    .maybe(false, Modifier.border(1.dp, Color.Magenta))
                                    .padding(end = ValraDorTheme.dimensions.paddingMedium)
                                    .align(Alignment.CenterVertically)
                                    .size(width = 36.dp, height = 9.dp)
                            )
                        }
                        // Driven by the per-row animation state. isLive comes from the
                        // choreographer's change flag, and isHighlighted takes isSelected rather
                        // than the isHighlighted parameter.
                        AnimatedLeaderboardRowScoreColumns(
                            totalScoreText = totalText,
                            color = totalScoreTextColor,
                            positionText = thru,
                            thru = teeTime,
                            timeZone = timeZone,
                            isHighlighted = isSelected,
                            currentRoundScoreText = scoreText,
                            latestHoleScore = score,
                            state = animatedScoreColumnsState,
                            isLive = isRowChanging,
                            isCut = hasPlayerIcon
                        )
                    }
                }
            }
        }

        // Nothing below, including the selected tournament lookup, is composed for rows that
        // cannot expand.
        if (isExpandable) {
            val selectedTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
            // The two scorecard callbacks differ only in the fifth route argument, true here and
            // false in the play-by-play callback. Both pass the primary event flag and hot streak
            // flag computed above.
            val onScorecardClick: (Int, Int) -> Unit = { round, hole ->
                navController.navigate(
                    LeaderboardNavigationRoutes.playerScorecard(
                        playerId,
                        leaderboardId,
                        round,
                        hole,
                        true,
                        isPrimaryEvent = isPrimaryEvent,
                        isHotStreak = hasPlayerIcon
                    )
                )
            }
            // Used for the drawer's play-by-play action and builds the same route with false in
            // the fifth argument.
            val onScorecardSecondaryClick: (Int, Int) -> Unit = { round, hole ->
                navController.navigate(
                    LeaderboardNavigationRoutes.playerScorecard(
                        playerId,
                        leaderboardId,
                        round,
                        hole,
                        false,
                        isPrimaryEvent = isPrimaryEvent,
                        isHotStreak = hasPlayerIcon
                    )
                )
            }
            // The drawer content stays composed while the row is expandable, and ExpandableContent
            // shows it according to isExpanded. visitRecorded mirrors isExpanded, and showAds
            // follows hasPlayerIcon.
            ExpandableContent(
                expanded = isExpanded,
                modifier = Modifier.background(color = ValraDorTheme.colors.primary005),
                content = {
                    DrawerContainer(
                        leaderboardId = leaderboardId,
                        leaderboardRow = rowInfo,
                        courseId = scoringData.courseId,
                        coverageViewModel = broadcastCoverageViewModel,
                        onViewScorecardHoleClick = onScorecardClick,
                        onViewPlayByPlayClick = onScorecardSecondaryClick,
                        timezone = timeZone,
                        tournamentDto = selectedTournament,
                        showAds = hasPlayerIcon,
                        visitRecorded = isExpanded)
                }
            )
        }

        // The divider reuses the caller's modifier, the same one appended to the row's modifier
        // chain.
        if (showDivider) {
            Divider(
                modifier = modifier,
                color = ValraDorTheme.colors.primary025,
                thickness = 1.dp
            )
        }
    }

}

/**
 * Wraps the sample row lambda in ValraDorTheme so the preview gets theme colors and typography.
 */
@PreviewCombineAllScreenSizesLightDark
@Composable
fun PreviewTeeTimesRow() {
    ValraDorTheme {
        LeaderboardRowPreviewLambda()
    }
}
