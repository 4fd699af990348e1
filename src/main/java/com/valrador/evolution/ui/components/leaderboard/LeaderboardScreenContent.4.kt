package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.EventDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterPrefs
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.appHeader.CollapsibleLayoutScope
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayoffScoreCardState
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.watchVideo.VideosListScreenUiState
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.theme.ValraDorTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.ZonedDateTime

// Reports the fantasy roster sync toggle and applies the new state.
private fun toggleFantasyRosterSync(
    analyticsViewModel: AnalyticsViewModel,
    tournament: TournamentDto?,
    tourInfo: TourInfo,
    leaderboardModel: LeaderboardViewModel,
    selected: Boolean,
) {
    // The toggle is reported before the new state is applied.
    analyticsViewModel.sendEvent(
        event = "Toggle",
        userEvent = UserEvent(
            sectionName = "leaderboard_settings",
            mutableMapOf(
                "SelectionName" to "fantasy_roster_sync",
                "ToggleOn" to selected,
                "PageName" to "leaderboard",
                "PageSection" to "leaderboard",
                "PageSubsection" to "leaderboard",
                "Webview" to "no",
                "TournamentId" to (tournament?.id ?: ""),
                "TourId" to tourInfo.id,
            ),
        ),
    )
    leaderboardModel.updateFantasyToggleState(selected, null)
}

/**
 * Adds the optional last-updated banner, then the pill-button row, to the collapsible list.
 */
private fun CollapsibleLayoutScope.addLeaderboardItems(
    isSearching: Boolean,
    showLastUpdated: Boolean,
    lastUpdated: ZonedDateTime?,
    isLastUpdatedVisible: State<Boolean>,
    contentWidth: Dp,
    leaderboardState: State<LeaderBoardUiState>,
    hidePillButtons: Boolean,
    searchState: SearchState,
    model: LeaderboardViewModel,
    broadcastModel: BroadcastCoverageViewModel,
    scope: CoroutineScope,
    scrollOffset: Dp,
    listState: LazyListState,
    rows: List<LeaderboardRowV3Dto>,
    tournamentsModel: TournamentsViewModel,
    searchModel: LeaderboardSearchViewModel,
) {
    // The banner is only added when not searching, when it is enabled, and when a timestamp
    // exists.
    if (!isSearching && showLastUpdated && lastUpdated != null) {
        item {
            // The container padding is applied on start, top and end, with none at the bottom.
            val top = ValraDorTheme.dimensions.containerPadding
            LastUpdatedInlineMessage(
                modifier = Modifier.padding(start = top, top = top, end = top),
                time = lastUpdated,
            )
        }
    }

    // Fades in but disappears without a fade-out. requiredWidth keeps the row at contentWidth even
    // when the parent's constraints differ.
    animatedVisibilityItem(
        fadeIn = true,
        isVisible = isLastUpdatedVisible,
        fadeOut = false,
        modifier = Modifier.requiredWidth(contentWidth),
    ) {
        // The pill row is withheld while the leaderboard loads, and reading the state here
        // recomposes this item when loading ends.
        LoadableChildren(isLoading = leaderboardUiState(leaderboardState).isLoadingLeaderboard) {
            if (!hidePillButtons) {
                // Keyed on everything the scroll needs, so the pill row gets the same callback
                // instance across recompositions and a new one only when one of these inputs
                // changes.
                val scrollToIndexCallback = remember(
                    scope,
                    leaderboardState,
                    scrollOffset,
                    listState,
                ) {
                    {
                        // Scrolling suspends, so it runs in the caller's scope and the callback
                        // returns at once without waiting for the scroll to finish.
                        scope.launch {
                            leaderboardScrollBlock(
                                leaderboardState = leaderboardState,
                                scrollOffset = scrollOffset,
                                listState = listState,
                            )
                        }
                        // Without this trailing Unit the lambda would return the Job from launch,
                        // so the callback would not have the () -> Unit type the pill row expects.
                        Unit
                    }
                }
                // Null events are dropped, so the view model only ever receives a non-null event.
                val setTournamentEventCallback = remember(model) {
                    { event: EventDto? ->
                        if (event != null) {
                            model.setTournamentEvent(event)
                        }
                    }
                }
                LeaderboardPillButtonRow(
                    modifier = Modifier.padding(vertical = ValraDorTheme.dimensions.pillButtonVerticalPadding),
                    searchState = searchState,
                    leaderboardViewModel = model,
                    broadcastCoverageViewModel = broadcastModel,
                    scrollToIndex = scrollToIndexCallback,
                    leaderboardRows = rows,
                    setTournament = setTournamentEventCallback,
                    tournamentsViewModel = tournamentsModel,
                    searchViewModel = searchModel,
                )
            }
        }
    }
}

/**
 * Forwards every argument unchanged to listContentLambda63.
 */
fun listContentCallback(
    leaderboardState: State<LeaderBoardUiState>,
    analyticsViewModel: AnalyticsViewModel,
    tournament: TournamentDto?,
    tourInfo: TourInfo,
    leaderboardViewModel: LeaderboardViewModel,
    sheetModalController: SheetModalController,
    value: String,
): Unit = listContentLambda63(
    leaderboardState,
    analyticsViewModel,
    tournament,
    tourInfo,
    leaderboardViewModel,
    sheetModalController,
    value,
)

// Accessors that read the current value of the screen's state holders.
internal fun leaderboardUiState(state: State<LeaderBoardUiState>): LeaderBoardUiState = state.value

private fun fantasyRosterPrefs(state: State<FantasyRosterPrefs>): FantasyRosterPrefs = state.value

private fun videosUiState(state: State<VideosListScreenUiState>): VideosListScreenUiState = state.value

private fun leaderboardRows(state: State<List<LeaderboardRowV3Dto>>): List<LeaderboardRowV3Dto> = state.value

private fun secondaryLeaderboardRows(state: State<List<LeaderboardRowV3Dto>>): List<LeaderboardRowV3Dto> = state.value

private fun leaderboardSearch(state: State<LeaderboardSearch>): LeaderboardSearch = state.value

private fun playoffScoreCardState(state: State<PlayoffScoreCardState>): PlayoffScoreCardState = state.value

internal fun lastScrollInfo(state: State<LastScrollInfo?>): LastScrollInfo? = state.value

private fun textValue(state: State<String?>): String? = state.value
