package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.buttons.DisplaySettingsButton
import com.valrador.evolution.ui.components.leaderboard.animations.LeaderboardAnimationChoreographer
import com.valrador.evolution.ui.components.leaderboard.components.FavoriteTooltipSuggestionUIState
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.util.getShortDisplayName
import com.valrador.evolution.util.pgatStickyHeader
import kotlinx.coroutines.launch
import java.util.TimeZone

fun LazyListScope.leaderboardSection(
    title: Int? = null,
    titleA11y: Int? = null,
    showFantasyToggle: Boolean = false,
    onToggleChange: (FantasyToggleMode) -> Unit = {},
    isTimeZoneNameShown: Boolean,
    onSettingsClick: (() -> Unit)? = null,
    rows: List<LeaderboardRowV3Dto>,
    timeZone: TimeZone,
    isLoading: Boolean,
    isLive: Boolean,
    tournamentName: String?,
    currentRound: String,
    currentRoundNumber: Int,
    isFavorite: Boolean,
    currentSorting: SortingType,
    setSorting: (SortingType) -> Unit,
    keyPrefix: String,
    rowModifier: Modifier = Modifier,
    listState: LazyListState,
    isEmptyMessageShown: Boolean,
    isForceAffixed: Boolean = false,
    isTournamentCardScrollInProgress: State<Boolean>,
    leaderboardId: String,
    viewModel: LeaderBoardSectionListViewModel,
    onPlayerClick: (String, String) -> Unit,
    choreographer: LeaderboardAnimationChoreographer?,
    layoutState: LeaderboardLayoutState,
    onFullscreenClick: (() -> Unit)? = null,
    isStableford: Boolean,
    currentTournamentId: String? = null,
    currentTour: TourCode? = null,
    showBlueDot: Boolean,
    isScorecardEnabled: Boolean,
    indexOfCutLineRow: Int? = null,
    showToolTip: State<FavoriteTooltipSuggestionUIState>? = null,
    toolTipItemKeyReturn: ((String) -> Unit)? = null,
    tooltipOnScreenVisible: ((Boolean) -> Unit)? = null,
    jumpToTopClick: (() -> Unit)? = null,
) {
    if (title != null) {
        // Every key is prefixed with keyPrefix so that several sections can share one lazy list
        // without duplicate keys, which LazyList does not allow.
        stickyHeader(key = keyPrefix + "title") {
            LoadableChildren(isLoading) {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                    // The short time-zone name is passed only when isTimeZoneNameShown is true.
                    // Otherwise it is null.
                    LeaderboardSectionTitle(
                        title,
                        titleA11y,
                        rowModifier,
                        timeZoneName = if (isTimeZoneNameShown) timeZone.getShortDisplayName() else null,
                        onFullscreenClick = onFullscreenClick,
                        actions = {
                            if (onSettingsClick != null) {
                                // The settings button appears only when a click handler is
                                // supplied.
                                DisplaySettingsButton(Modifier.loadable(), onSettingsClick)
                            }
                        },
                        showBlueDot = showBlueDot
                    )
                }
            }
        }
    }

    // The table header is only drawn when there are rows. With an empty list, this sticky slot
    // stays empty.
    pgatStickyHeader(keyPrefix + "tableHeader", listState) { affixed ->
        if (rows.isNotEmpty()) {
            // animateScrollToItem is a suspend call, so the trending tap needs a scope. This one
            // is tied to the header's composition and is only created when rows exist.
            val scope = rememberCoroutineScope()
            // isForceAffixed makes the header look affixed whatever the sticky state is, and it
            // turns off position changes.
            val item: @Composable (Modifier) -> Unit = { modifier ->
                LeaderBoardSectionTableHeader(
                    affixed = isForceAffixed || affixed,
                    enablePositionChange = !isForceAffixed,
                    round = currentRound, isParTShown = layoutState.isParAndTShown,
                    sorting = currentSorting, modifier = modifier,
                    shouldUseWidePositionColumn = layoutState.shouldUseWidePositionColumn,
                    setSorting = setSorting,
                    scrollToTrending = {
                        scope.launch {
                            val index = rows.indexOfFirst(placementCallbackNavigationMoveUpThreeSpaces)
                            // indexOfFirst gives -1 when no row matches the predicate, so no
                            // scroll happens in that case.
                            if (index >= 0) {
                                listState.animateScrollToItem(index)
                            }
                        }
                    },
                    showLeaderBoardSettingsOption = layoutState.shouldShowLeaderboardSettingsOption
                )
            }

            AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                item.invoke(rowModifier)
            }
        }
    }

    // While loading, a shimmer placeholder takes the place of the player rows.
    if (isLoading) {
        item(key = keyPrefix + "shimmer") {
            Box(modifier = rowModifier) {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                    LeaderboardSectionShimmer()
                }
            }
        }
        // Returning here means that while loading, only the title, table header and shimmer are
        // emitted and no player rows are added.
        return
    }

    // These arguments are positional, so their order must match the parameter order of
    // leaderboardSectionList.
    leaderboardSectionList(
        rows, timeZone, isFavorite, isLive, tournamentName, keyPrefix,
        isEmptyMessageShown, rowModifier, isTournamentCardScrollInProgress, listState, leaderboardId, viewModel,
        onPlayerClick, choreographer, layoutState, currentRoundNumber, isStableford, currentTournamentId,
        currentTour, isScorecardEnabled, indexOfCutLineRow, showToolTip, toolTipItemKeyReturn,
        tooltipOnScreenVisible, jumpToTopClick
    )
}
