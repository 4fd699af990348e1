package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.valrador.evolution.R
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.leaderboard.animations.LeaderboardAnimationChoreographer
import com.valrador.evolution.ui.components.leaderboard.components.FavoriteTooltipSuggestionUIState
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import java.util.TimeZone

/**
 * Emits the table rows for one section, or an empty-state header and optional message when there
 * are no rows.
 */
fun LazyListScope.leaderboardSectionList(
    rows: List<LeaderboardRowV3Dto>?,
    timeZone: TimeZone,
    isFavorite: Boolean,
    isLive: Boolean,
    tournamentName: String?,
    keyPrefix: String,
    isEmptyMessageShown: Boolean,
    rowModifier: Modifier,
    isTournamentCardScrollInProgress: State<Boolean>,
    listState: LazyListState?,
    leaderboardId: String?,
    viewModel: LeaderBoardSectionListViewModel,
    onPlayerClick: (String, String) -> Unit,
    choreographer: LeaderboardAnimationChoreographer?,
    layoutState: LeaderboardLayoutState,
    currentRoundNumber: Int,
    isStableford: Boolean,
    currentTournamentId: String?,
    currentTour: TourCode?,
    isScorecardEnabled: Boolean,
    indexOfCutLineRow: Int?,
    showToolTip: State<FavoriteTooltipSuggestionUIState>?,
    scrollTo: ((String?) -> Unit)?,
    tooltipOnScreenVisible: ((Boolean) -> Unit)?,
    jumpToTopClick: (() -> Unit)?
) {
    // A null or empty list still emits the table header, so the column labels stay visible. The
    // empty message is added only when the caller asks for it.
    if (rows.isNullOrEmpty()) {
        // Forced affixed because there are no rows to scroll the header into place.
        stickyTableHeader(
            keyPrefix = keyPrefix,
            listState = listState,
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
            rowModifier = rowModifier,
            isForceAffixed = true
        )
        if (isEmptyMessageShown) {
            // Keys carry the prefix because several sections share one lazy list, and Compose
            // rejects duplicate item keys within a list.
            item(key = "${keyPrefix}${EMPTY_ID}") {
                AnimatedContentOnTournamentCardSwipe(
                    isTournamentCardScrollInProgress = isTournamentCardScrollInProgress
                ) {
                    PGAText(
                        stringResource(R.string.no_search_result),
                        style = ValraDorTheme.typography.small.body.regularMedium,
                        color = ValraDorTheme.colors.valraDorGray,
                        modifier = rowModifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
                    )
                }
            }
        }
    } else {
        // Arguments are positional, and many of them share types (Boolean, String?, functions).
        // Swapping two of the same type still compiles, so the order must match the impl's
        // parameters.
        leaderBoardSectionListRowsImpl(
            rows, timeZone, isFavorite, isLive, tournamentName,
            keyPrefix, rowModifier, isTournamentCardScrollInProgress,
            listState, leaderboardId, viewModel, onPlayerClick, choreographer,
            layoutState, currentRoundNumber, isStableford, currentTournamentId,
            currentTour, isScorecardEnabled, indexOfCutLineRow, showToolTip,
            scrollTo, tooltipOnScreenVisible, jumpToTopClick
        )
    }
}

/**
 * Emits one leaderboard section: an optional sticky title, the table header, then shimmer while
 * loading or the rows. With the fantasy toggle shown, the selected mode picks between the fantasy
 * rows and the regular rows.
 */
fun LazyListScope.leaderboardFavoritesFantasySection(
    title: Int? = null,
    titleA11y: Int? = null,
    isTimeZoneNameShown: Boolean,
    onSettingsClick: (() -> Unit)? = null,
    rows: List<LeaderboardRowV3Dto>,
    showFantasyToggle: Boolean = false,
    fantasyRows: List<LeaderboardRowV3Dto>? = null,
    selectedFantasyToggleMode: FantasyToggleMode? = null,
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
    leaderboardViewModel: LeaderboardViewModel,
    toolTipItemKeyReturn: ((String?) -> Unit)? = null,
    tooltipOnScreenVisible: ((Boolean) -> Unit)? = null,
    jumpToTopClick: (() -> Unit)? = null
) {
    // Without a title resource no title header is emitted; the table header below is unaffected.
    if (title != null) {
        stickyHeader(
            key = keyPrefix + "title",
        ) {
            leaderboardTitleSection(
                title,
                titleA11y,
                isTimeZoneNameShown,
                onSettingsClick,
                isLoading,
                isTournamentCardScrollInProgress,
                timeZone,
                rowModifier,
                showFantasyToggle,
                onFullscreenClick,
                showBlueDot,
            )
        }
    }
    // Fantasy rows in fantasy mode, the regular rows otherwise; null when there is nothing to show
    val rowsToDisplay = if (showFantasyToggle && selectedFantasyToggleMode == FantasyToggleMode.Fantasy) {
        // Fantasy mode with no fantasy list is treated the same as an empty one.
        fantasyRows ?: emptyList()
    } else {
        rows
    }.takeIf { it.isNotEmpty() }
    // The header is emitted here only for a non-empty list. When the list is empty,
    // leaderboardSectionList emits its own forced header in the non-toggle path, so this one must
    // stay conditional to avoid a second header under the same key prefix.
    if (rowsToDisplay != null) {
        stickyTableHeader(
            keyPrefix,
            listState,
            isTournamentCardScrollInProgress,
            currentRound,
            rowModifier,
            currentSorting,
            setSorting,
            isForceAffixed,
            rowsToDisplay,
            layoutState
        )
    }
    // Loading replaces the rows with a shimmer, but the title and table header above are still
    // emitted.
    if (isLoading) {
        item(key = keyPrefix + "shimmer") {
            Box(modifier = rowModifier) {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress = isTournamentCardScrollInProgress) {
                    LeaderboardListShimmer()
                }
            }
        }
    } else {
        if (showFantasyToggle) {
            // Any mode other than Fantasy, including null, shows the regular rows.
            when (selectedFantasyToggleMode) {
                FantasyToggleMode.Fantasy -> {
                    // Empty fantasy rows get the fantasy-specific empty state below, not
                    // leaderboardSectionList's search-result message. No table header is emitted
                    // in this case.
                    val effectiveFantasyRows = fantasyRows?.takeIf { it.isNotEmpty() }
                    if (effectiveFantasyRows != null) {
                        // toolTipItemKeyReturn is passed as the scrollTo callback.
                        leaderboardSectionList(
                            effectiveFantasyRows,
                            timeZone,
                            isFavorite,
                            isLive,
                            tournamentName,
                            keyPrefix,
                            isEmptyMessageShown,
                            rowModifier,
                            isTournamentCardScrollInProgress,
                            listState,
                            leaderboardId,
                            viewModel,
                            onPlayerClick,
                            choreographer,
                            layoutState,
                            currentRoundNumber,
                            isStableford,
                            currentTournamentId,
                            currentTour,
                            isScorecardEnabled,
                            indexOfCutLineRow,
                            showToolTip,
                            toolTipItemKeyReturn,
                            tooltipOnScreenVisible,
                            jumpToTopClick
                        )
                    } else {
                        // This key is distinct from the EMPTY_ID key used for the search empty
                        // message.
                        item(key = keyPrefix + "emptyFantasy") {
                            Column(
                                modifier = Modifier
                                    .padding(top = ValraDorTheme.dimensions.paddingXLarge)
                                    .fillMaxWidth()
                            ) {
                                PGAText(stringResource(R.string.fantasy_entry_empty_body_text_1)
                                    , color = ValraDorTheme.colors.valraDorDarkGray
                                    , style = ValraDorTheme.typography.small.body.heavyStrong
                                    , textAlign = TextAlign.Center,
                                    modifier = Modifier.fillMaxWidth())
                                Spacer(modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingMedium))
                                PGAText(stringResource(R.string.fantasy_entry_empty_body_text_2)
                                    , color = ValraDorTheme.colors.valraDorDarkGray
                                    , style = ValraDorTheme.typography.small.footnote.regularMedium
                                    , textAlign = TextAlign.Center
                                    , modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = ValraDorTheme.dimensions.paddingXLarge))
                            }
                        }
                    }
                }
                else -> {
                    // With the toggle shown, empty regular rows emit nothing: no header and no
                    // empty message, whatever isEmptyMessageShown says.
                    val effectiveRows = rows.takeIf { it.isNotEmpty() }
                    if (effectiveRows != null) {
                        leaderboardSectionList(
                            effectiveRows,
                            timeZone,
                            isFavorite,
                            isLive,
                            tournamentName,
                            keyPrefix,
                            isEmptyMessageShown,
                            rowModifier,
                            isTournamentCardScrollInProgress,
                            listState,
                            leaderboardId,
                            viewModel,
                            onPlayerClick,
                            choreographer,
                            layoutState,
                            currentRoundNumber,
                            isStableford,
                            currentTournamentId,
                            currentTour,
                            isScorecardEnabled,
                            indexOfCutLineRow,
                            showToolTip,
                            toolTipItemKeyReturn,
                            tooltipOnScreenVisible,
                            jumpToTopClick
                        )
                    }
                }
            }
        } else {
            // Without the toggle, even an empty list is passed through, so the forced header and
            // the optional empty message still appear.
            leaderboardSectionList(
                rows,
                timeZone,
                isFavorite,
                isLive,
                tournamentName,
                keyPrefix,
                isEmptyMessageShown,
                rowModifier,
                isTournamentCardScrollInProgress,
                listState,
                leaderboardId,
                viewModel,
                onPlayerClick,
                choreographer,
                layoutState,
                currentRoundNumber,
                isStableford,
                currentTournamentId,
                currentTour,
                isScorecardEnabled,
                indexOfCutLineRow,
                showToolTip,
                toolTipItemKeyReturn,
                tooltipOnScreenVisible,
                jumpToTopClick
            )
        }
    }
}
