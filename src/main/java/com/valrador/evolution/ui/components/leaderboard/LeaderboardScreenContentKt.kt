/*
 * Appends the leaderboard screen's items to a lazy list in a fixed top-to-bottom order. The order
 * is inline messages, the how-it-works pill, the winners card and the playoff tables. After those
 * comes either one search-results section, or the favorites/fantasy section, the all-players
 * section and the legend. Most inputs arrive as State holders and are read while the items are
 * built, so a change in them rebuilds the list. Taps and settings actions go to
 * LeaderboardViewModel and AnalyticsViewModel, and each section gets its own list view model,
 * sorting value and key prefix. isSearching, hideHeader and isPlayoffsHidden decide which items
 * are added at all.
 */
package com.valrador.evolution.ui.components.leaderboard

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.valrador.evolution.R
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.LeaderboardLegendDto
import com.valrador.evolution.data.model.dto.LeaderboardMessageDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.WinnerDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterPrefs
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.leaderboard.components.FavoriteTooltipSuggestionUIState
import com.valrador.evolution.ui.components.leaderboard.components.FavoritesTooltipSuggestionsViewModel
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayoffScoreCardState
import com.valrador.evolution.ui.components.sharedComponents.InformationSectionTable
import com.valrador.evolution.ui.components.sharedComponents.ScrollingInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffTableUiData
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.locals.CurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.heightSpacer
import kotlinx.coroutines.CoroutineScope
import java.util.TimeZone

// Builds the leaderboard list: messages, winners, playoff tables, and either the
// search results or the favorites and all-players sections with the legend.
@Suppress("LongParameterList")
internal fun LazyListScope.rememberLeaderboardScreenContentListContent(
    isSearching: Boolean,
    messages: List<LeaderboardMessageDto>?,
    showMessages: State<Boolean>,
    dto: TournamentDto?,
    winners: List<WinnerDto>?,
    showPlayoffTable: Boolean,
    hideHeader: Boolean,
    playoffTables: List<PlayoffTableUiData>,
    viewModel: LeaderboardViewModel,
    currentUserId: String?,
    showFavorites: Boolean,
    searchRows: List<LeaderboardRowV3Dto>,
    zone: TimeZone,
    isLive: Boolean,
    playerHeadshot: String?,
    placeholderHeadshot: String,
    rowHeight: Int,
    modifier: Modifier,
    lazyListState: LazyListState,
    layoutState: LeaderboardLayoutState,
    tournamentId: String?,
    tourCode: TourCode,
    canSelectPlayer: Boolean,
    isPlayoffsHidden: Boolean,
    canFullscreen: Boolean,
    mediumGap: Dp,
    allRows: List<LeaderboardRowV3Dto>,
    tooltipSuggestionUIState: State<FavoriteTooltipSuggestionUIState>,
    context: Context,
    uiState: State<LeaderBoardUiState>,
    watchCards: LazyPagingItems<WatchCardDto>?,
    fantasyPlayEnabled: Boolean?,
    playoffScoreCardState: State<PlayoffScoreCardState>,
    isFantasyToggleEnabled: MutableState<Boolean>,
    fantasyRosterPrefs: State<FantasyRosterPrefs?>,
    analyticsViewModel: AnalyticsViewModel,
    tourInfo: TourInfo,
    sheetModalController: SheetModalController,
    pageName: String?,
    tourContext: CurrentTourContext,
    coroutineScope: CoroutineScope,
    favoriteRows: State<List<LeaderboardRowV3Dto>>,
    fantasyFavoriteRows: State<List<LeaderboardRowV3Dto>?>,
    navController: NavController,
    tooltipViewModel: FavoritesTooltipSuggestionsViewModel,
    legendDto: LeaderboardLegendDto?,
) {
    // Messages, winners and playoff tables are all skipped while searching, so the search results
    // sit directly under the how-it-works pill.
    if (!isSearching) {
        // Messages Section
        if (!messages.isNullOrEmpty()) {
            // No key is passed here, unlike the winners item. The content size is not animated, and
            // showMessages is the drag state the item reads.
            animatedVisibilityItem(
                isShown = true,
                isDragging = showMessages,
                isContentSizeAnimated = false,
            ) {
                // The bottom padding of mediumGap separates the messages block from whatever item
                // follows it, while spacedBy sets the gap between the children inside the column.
                Column(
                    Modifier
                        .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                        .padding(bottom = mediumGap),
                    verticalArrangement = Arrangement.spacedBy(
                        ValraDorTheme.dimensions.paddingXLarge,
                    ),
                ) {
                    // With hideHeader true the spacer adds paddingXLarge of height, and spacedBy
                    // adds another paddingXLarge between it and the messages. The messages
                    // therefore start two paddingXLarge steps below the top of the item.
                    if (hideHeader) {
                        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
                    }
                    // messages is known to be non-null and non-empty here because of the
                    // isNullOrEmpty check above.
                    ScrollingInlineMessage(
                        messages = messages,
                    )
                }
            }
        }
    }

    // The pill item is added whenever dto and its howItWorksPill are both non-null, regardless of
    // isSearching or hideHeader, and it is added without a key.
    dto?.howItWorksPill?.let { howItWorksPill ->
        item {
            HowItWorksPillItem(
                howItWorksPill,
                context,
                dto,
            )
        }
    }
    if (!isSearching) {
        // Winners card
        if (!winners.isNullOrEmpty()) {
            // The item is hidden, not removed, while the leaderboard is loading. isShown is read
            // from uiState on each build, so the card appears once isLoadingLeaderboard turns
            // false.
            animatedVisibilityItem(
                key = "leaderboard_winner",
                isShown = !rememberLeaderboardScreenContentLambda0(uiState).isLoadingLeaderboard,
                isDragging = showMessages,
            ) {
                // winners is known to be non-null and non-empty here.
                WinnerSectionItem(
                    hideHeader,
                    modifier,
                    mediumGap,
                    currentUserId,
                    watchCards,
                    fantasyPlayEnabled,
                    winners,
                    canSelectPlayer,
                    rowHeight,
                )
            }
        }
    }

    // Playoff tables need all three conditions: not searching, showPlayoffTable true and
    // hideHeader false. isPlayoffsHidden does not remove them; it only passes isShown = false, so
    // the items stay in the list while hidden.
    if (!isSearching && showPlayoffTable && !hideHeader) {
        // Item keys come from the list position, for example "lb_playoff_table_0" and
        // "lb_playoff_table_1". Reordering playoffTables moves the keys with the position, not
        // with the data. The isOlympics flag passed below is true only when there are two or more
        // scorecard resources; a null resource counts as zero.
        playoffTables.forEachIndexed { index, data ->
            leaderboardPlayoffTable(
                key = "lb_playoff_table_${index}",
                leaderboardId = currentUserId ?: "",
                isTournamentCardScrollInProgress = showMessages,
                isShown = !isPlayoffsHidden,
                playoffTableData = data,
                isScorecardEnabled = canSelectPlayer,
                isOlympics = (rememberLeaderboardScreenContentLambda23(playoffScoreCardState)
                    .playoffScorecardV3Resource?.size ?: 0) > 1,
                null,
                null,
                null,
            )
            // A mediumGap spacer follows every table, so two tables add two gaps, one after each.
            heightSpacer(height = mediumGap)
        }
    }

    // With hideHeader true nothing below is added: no search results, no player sections and no
    // legend.
    if (!hideHeader) {
        // Search results use their own sorting value and setter (searchSorting, setSearchSorting)
        // and their own list view model, so sorting here leaves the other sections as they are.
        // The empty message is shown only for a non-blank search string; a string of spaces shows
        // none. Only this section passes isForceAffixed as true, and it hides the time zone name.
        if (isSearching) {
            // All Players Search Results
            leaderboardSection(
                isTimeZoneNameShown = false,
                onSettingsClick = if (!showFavorites && !rememberLeaderboardScreenContentLambda7(isFantasyToggleEnabled)) {
                    {
                        // The prefs are read when the settings action runs, not when the list is
                        // built. toggleEnabled is passed only when featureEnabled and
                        // hasFantasyAccount are both true. For example, featureEnabled true with
                        // hasFantasyAccount false or null gives null, and a null prefs object also
                        // gives null.
                        val toggleEnabled = if (
                            rememberLeaderboardScreenContentLambda1(fantasyRosterPrefs)?.featureEnabled == true &&
                            rememberLeaderboardScreenContentLambda1(fantasyRosterPrefs)?.hasFantasyAccount == true
                        ) {
                            rememberLeaderboardScreenContentLambda1(fantasyRosterPrefs)?.toggleEnabled
                        } else {
                            null
                        }
                        // The trailing lambda receives a value as it and forwards it, with dto,
                        // tourInfo and the view models, to onListFantasyToggleChanged.
                        rememberLeaderboardScreenContentOnSettingsClick(
                            viewModel,
                            sheetModalController,
                            pageName,
                            analyticsViewModel,
                            toggleEnabled,
                        ) {
                            onListFantasyToggleChanged(
                                analyticsViewModel,
                                dto,
                                tourInfo,
                                viewModel,
                                it,
                            )
                        }
                    }
                } else {
                    // The settings action is offered here only when showFavorites and the fantasy
                    // toggle flag are both false, the same condition the all-players section uses.
                    null
                },
                rows = searchRows,
                timeZone = zone,
                isLoading = rememberLeaderboardScreenContentLambda0(uiState).isLoadingLeaderboard,
                isLive = isLive,
                tournamentName = playerHeadshot,
                currentRound = placeholderHeadshot,
                currentRoundNumber = rowHeight,
                isFavorite = false,
                currentSorting = rememberLeaderboardScreenContentLambda0(uiState).searchSorting,
                setSorting = viewModel::setSearchSorting,
                keyPrefix = "searchResults_",
                rowModifier = modifier,
                listState = lazyListState,
                isEmptyMessageShown = !rememberLeaderboardScreenContentLambda0(uiState).searchString.isBlank(),
                isForceAffixed = true,
                isTournamentCardScrollInProgress = showMessages,
                leaderboardId = currentUserId ?: "",
                viewModel = viewModel.searchSectionListViewModel,
                onPlayerClick = { playerId, itemKey ->
                    if (canSelectPlayer) {
                        // The selection is made in the search section's list. When canSelectPlayer
                        // is false, taps do nothing.
                        viewModel.selectPlayer(playerId, LeaderboardViewModel::searchSectionListViewModel)
                        // The item key is saved only when the tap selects a player, so taps while
                        // canSelectPlayer is false leave the saved key unchanged.
                        viewModel.saveItemKey(itemKey)
                    }
                },
                layoutState = layoutState,
                choreographer = viewModel.choreographer,
                isStableford = rememberLeaderboardScreenContentLambda0(uiState).isStableford,
                currentTournamentId = tournamentId,
                currentTour = tourCode,
                showBlueDot = rememberLeaderboardScreenContentLambda0(uiState).showBlueDotLandscape,
                isScorecardEnabled = canSelectPlayer,
                jumpToTopClick = {
                    rememberLeaderboardScreenContentHandleJumpToTopClick(
                        viewModel = analyticsViewModel,
                        tournamentData = dto,
                        currentTourContext = tourContext,
                        coroutineScope = coroutineScope,
                        state = lazyListState,
                    )
                },
            )
            // Returning here ends the function, so with isSearching true the favorites section,
            // the all-players section and the legend are never added.
            return
        }

        // isPlayoffsHidden true removes both player sections and the legend, while the playoff
        // tables above are only hidden.
        if (!isPlayoffsHidden) {
            // The favorites section is added when showFavorites is true or the fantasy toggle flag
            // is on. The all-players settings action below uses exactly the opposite condition, so
            // exactly one settings action is offered between the two sections.
            if (showFavorites || rememberLeaderboardScreenContentLambda7(isFantasyToggleEnabled)) {
                // Favorite Players Section
                leaderboardFavoritesFantasySection(
                    title = R.string.favorites,
                    titleA11y = R.string.favorite_players,
                    isTimeZoneNameShown = true,
                    onSettingsClick = {
                        val toggleEnabled = if (
                            rememberLeaderboardScreenContentLambda1(fantasyRosterPrefs)?.featureEnabled == true &&
                            rememberLeaderboardScreenContentLambda1(fantasyRosterPrefs)?.hasFantasyAccount == true
                        ) {
                            // As in the search section, the prefs are read at click time, and
                            // toggleEnabled stays null unless featureEnabled and hasFantasyAccount
                            // are both true.
                            rememberLeaderboardScreenContentLambda1(fantasyRosterPrefs)?.toggleEnabled
                        } else {
                            null
                        }
                        rememberLeaderboardScreenContentOnSettingsClick(
                            viewModel,
                            sheetModalController,
                            pageName,
                            analyticsViewModel,
                            toggleEnabled,
                        ) {
                            // The value goes to onListFantasyToggleChanged, as in the search
                            // section.
                            onListFantasyToggleChanged(
                                analyticsViewModel,
                                dto,
                                tourInfo,
                                viewModel,
                                it,
                            )
                        }
                    },
                    rows = if (showFavorites) {
                        // Favorite rows appear only when showFavorites is true. When the section
                        // exists only because of the fantasy toggle, rows is empty and only
                        // fantasyRows can fill it.
                        rememberLeaderboardScreenContentLambda4(favoriteRows)
                    } else {
                        emptyList()
                    },
                    // With the fantasy toggle on: shown when there are fantasy rows,
                    // or when there are none and the tournament has not started.
                    showFantasyToggle = rememberLeaderboardScreenContentLambda7(isFantasyToggleEnabled) && (
                        !rememberLeaderboardScreenContentLambda5(
                            fantasyFavoriteRows,
                        ).isNullOrEmpty() || (
                            rememberLeaderboardScreenContentLambda5(
                                fantasyFavoriteRows,
                            ).isNullOrEmpty() &&
                                dto?.tournamentStatus == TournamentStatus.NOT_STARTED
                            )
                        ),
                    fantasyRows = rememberLeaderboardScreenContentLambda5(fantasyFavoriteRows),
                    selectedFantasyToggleMode = rememberLeaderboardScreenContentLambda0(uiState).currentSelectedFantasyToggleMode,
                    timeZone = zone,
                    isLoading = rememberLeaderboardScreenContentLambda0(uiState).isLoadingLeaderboard,
                    isLive = isLive,
                    tournamentName = playerHeadshot,
                    currentRound = placeholderHeadshot,
                    currentRoundNumber = rowHeight,
                    isFavorite = true,
                    currentSorting = rememberLeaderboardScreenContentLambda0(uiState).favoritesSorting,
                    setSorting = viewModel::setFavoriteSorting,
                    keyPrefix = "favorites_",
                    rowModifier = modifier,
                    listState = lazyListState,
                    isEmptyMessageShown = false,
                    isTournamentCardScrollInProgress = showMessages,
                    leaderboardId = currentUserId ?: "",
                    viewModel = viewModel.favoriteSectionListViewModel,
                    onPlayerClick = { playerId, itemKey ->
                        if (canSelectPlayer) {
                            // The selection is made in the favorites section's list, clearing it in
                            // the others.
                            viewModel.selectPlayer(playerId, LeaderboardViewModel::favoriteSectionListViewModel)
                            // As in the search section, only allowed taps save the item key, and
                            // only after the selection is made.
                            viewModel.saveItemKey(itemKey)
                        }
                    },
                    layoutState = layoutState,
                    choreographer = viewModel.choreographer,
                    onFullscreenClick = if (canFullscreen) {
                        {
                            // canFullscreen is always true inside this lambda, because the action
                            // is null otherwise.
                            rememberLeaderboardScreenContentOnFullscreenClick(
                                canFullscreen,
                                tournamentId,
                                analyticsViewModel,
                                navController,
                            )
                        }
                    } else {
                        // A null action is passed when canFullscreen is false.
                        null
                    },
                    isStableford = rememberLeaderboardScreenContentLambda0(uiState).isStableford,
                    currentTournamentId = tournamentId,
                    currentTour = tourCode,
                    showBlueDot = rememberLeaderboardScreenContentLambda0(uiState).showBlueDotLandscape,
                    isScorecardEnabled = canSelectPlayer,
                    leaderboardViewModel = viewModel,
                    jumpToTopClick = {
                        rememberLeaderboardScreenContentHandleJumpToTopClick(
                            viewModel = analyticsViewModel,
                            tournamentData = dto,
                            currentTourContext = tourContext,
                            coroutineScope = coroutineScope,
                            state = lazyListState,
                        )
                    },
                )

                // The keyed spacer is added only together with the favorites section. With
                // showFavorites true, only the favorites section shows the time zone name. With
                // showFavorites false, the all-players section shows it, and so does the favorites
                // section when the fantasy toggle added it.
                heightSpacer(height = mediumGap, key = "favorites_height_spacer")
            }

            // All Leaderboard Section
            leaderboardSection(
                title = R.string.all_players,
                isTimeZoneNameShown = !showFavorites,
                onSettingsClick = if (!showFavorites && !rememberLeaderboardScreenContentLambda7(isFantasyToggleEnabled)) {
                    {
                        // This action exists only when the favorites section was not added, so in
                        // that case it is the single settings entry point. toggleEnabled follows
                        // the same featureEnabled and hasFantasyAccount rule as the other
                        // sections.
                        val toggleEnabled = if (
                            rememberLeaderboardScreenContentLambda1(fantasyRosterPrefs)?.featureEnabled == true &&
                            rememberLeaderboardScreenContentLambda1(fantasyRosterPrefs)?.hasFantasyAccount == true
                        ) {
                            rememberLeaderboardScreenContentLambda1(fantasyRosterPrefs)?.toggleEnabled
                        } else {
                            null
                        }
                        rememberLeaderboardScreenContentOnSettingsClick(
                            viewModel,
                            sheetModalController,
                            pageName,
                            analyticsViewModel,
                            toggleEnabled,
                        ) {
                            // Unlike the search and favorites sections, this section passes the
                            // value to toggleFantasyRosterSync.
                            toggleFantasyRosterSync(
                                analyticsViewModel,
                                dto,
                                tourInfo,
                                viewModel,
                                it,
                            )
                        }
                    }
                } else {
                    // A null action is passed whenever the favorites section above carries the
                    // settings action.
                    null
                },
                rows = allRows,
                timeZone = zone,
                isLoading = rememberLeaderboardScreenContentLambda0(uiState).isLoadingLeaderboard,
                isLive = isLive,
                tournamentName = playerHeadshot,
                currentRound = placeholderHeadshot,
                currentRoundNumber = rowHeight,
                isFavorite = false,
                currentSorting = rememberLeaderboardScreenContentLambda0(uiState).sorting,
                setSorting = viewModel::setSorting,
                keyPrefix = "allPlayers_",
                rowModifier = modifier,
                listState = lazyListState,
                isEmptyMessageShown = false,
                isTournamentCardScrollInProgress = showMessages,
                leaderboardId = currentUserId ?: "",
                viewModel = viewModel.allPlayersSectionListViewModel,
                onPlayerClick = { playerId, itemKey ->
                    if (canSelectPlayer) {
                        // The selection is made in the all-players section's list, clearing it in
                        // the search and favorites lists.
                        viewModel.selectPlayer(playerId, LeaderboardViewModel::allPlayersSectionListViewModel)
                        // The selection is made first, and only then is the key saved, and only
                        // for allowed taps.
                        viewModel.saveItemKey(itemKey)
                    }
                },
                layoutState = layoutState,
                choreographer = viewModel.choreographer,
                onFullscreenClick = if (canFullscreen) {
                    {
                        // This is the same fullscreen action as in the favorites section: both
                        // call rememberLeaderboardScreenContentOnFullscreenClick with
                        // tournamentId, analyticsViewModel and navController.
                        rememberLeaderboardScreenContentOnFullscreenClick(
                            canFullscreen,
                            tournamentId,
                            analyticsViewModel,
                            navController,
                        )
                    }
                } else {
                    // Below, only this section receives indexOfInformationRow as its cut-line
                    // index, and only this section gets the tooltip state plus tooltipViewModel's
                    // key and visibility callbacks.
                    null
                },
                isStableford = rememberLeaderboardScreenContentLambda0(uiState).isStableford,
                currentTournamentId = tournamentId,
                currentTour = tourCode,
                showBlueDot = rememberLeaderboardScreenContentLambda0(uiState).showBlueDotLandscape,
                isScorecardEnabled = canSelectPlayer,
                indexOfCutLineRow = rememberLeaderboardScreenContentLambda0(
                    uiState,
                ).indexOfInformationRow,
                showToolTip = tooltipSuggestionUIState,
                toolTipItemKeyReturn = tooltipViewModel::setCurrentTooltipItemKey,
                tooltipOnScreenVisible = tooltipViewModel::handleTooltipVisibilityOnScreen,
                jumpToTopClick = {
                    rememberLeaderboardScreenContentHandleJumpToTopClick(
                        viewModel = analyticsViewModel,
                        tournamentData = dto,
                        currentTourContext = tourContext,
                        coroutineScope = coroutineScope,
                        state = lazyListState,
                    )
                },
            )

            // The legend item is added whenever the player sections are, with isShown always true.
            // It has no key and shares the showMessages drag state with the other animated items.
            animatedVisibilityItem(isShown = true, isDragging = showMessages) {
                // The table is drawn only when legendDto is non-null.
                legendDto?.let {
                    InformationSectionTable(
                        informationSections = it,
                        abbreviationTitleId = R.string.leaderboard_table,
                    )
                }
            }
        }
    }
}
