/*
 * Builds the horizontal filter bar shown above a cup leaderboard. It starts with a "view" pill
 * that opens the session picker, then adds one pill per configured pill type, and it includes a
 * search field wired to both the search and leaderboard view models. State gathered from several
 * view models and composition locals is captured in a remembered LazyListScope builder, which is
 * handed to PillButtonRow together with the list scroll state. Query edits go through one
 * remembered callback that updates the search view model before the leaderboard's search string.
 * Each change of the selected tournament's id scrolls the row back to its first item.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.launch.configuration.AppConfigPillType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSearchViewModel
import com.valrador.evolution.ui.components.pills.FilterPillWithVO
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.shortDisplayName

/**
 * The optional onClick is passed straight through as the search field's clear action, so a null
 * value reaches PillButtonRow unchanged.
 */
@Composable
fun CupLeaderboardPillButtonRow(
    modifier: Modifier = Modifier,
    searchState: SearchState,
    tournamentsViewModel: TournamentsViewModel,
    leaderboardViewModel: CupLeaderboardViewModel,
    broadcastCoverageViewModel: BroadcastCoverageViewModel,
    searchViewModel: LeaderboardSearchViewModel,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    onClick: (() -> Unit)? = null
) {
    val selectedTournamentUiState = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val selectedTournament = selectedTournamentUiState?.tournamentName
    val tournamentName = selectedTournament
    val currentLeaderboardViewState by leaderboardViewModel.uiState.collectAsState()
    val sessionLabel = leaderboardViewModel.rememberSelectedTimeZone().shortDisplayName
    val currentLeaderboard = currentLeaderboardViewState.currentLeaderboard
    val sheetModalController = LocalSheetModalController.current
    // Falls back to String.EMPTY when there is no current leaderboard or its tourcastURL is null,
    // so the pill content always receives a non-null value.
    val vSeasonID = currentLeaderboard?.tourcastURL ?: String.EMPTY
    val parentNavController = LocalNavController.current
    // Derived by negating the palette's isLight flag, so any palette that is not light counts as
    // dark.
    val isDarkTheme = !ValraDorTheme.colors.isLight

    val pills: List<AppConfigPillType?> = leaderboardViewModel.rememberPills()
    val featureFlaggedPills = leaderboardViewModel.rememberLeaderboardPillsFeatureFlags()
    val displayedSessionLabel = leaderboardViewModel.rememberSelectedSessionLabel()
    val isLiveCoverageAvailable =
        broadcastCoverageViewModel.rememberIsLiveCoverageAvailable()

    val todayDate = broadcastCoverageViewModel.rememberNextAvailableCoverageDay()

    val liveBroadcastCoverageModel = broadcastCoverageViewModel.rememberLiveCoverageList()
    // Wrapping the list in rememberUpdatedState keeps one stable State instance across
    // recompositions while refreshing its value. The remembered builder can therefore key on the
    // State object and still read the latest coverage list.
    val liveBroadcastCoverageList = rememberUpdatedState(liveBroadcastCoverageModel)

    val scrollState: LazyListState = rememberLazyListState()

    val selectedSeason = LocalCurrentTourContext.current.currentTour.id

    val highlightRoute = leaderboardViewModel.rememberHighlightsRoute()

    val searchUiState by searchViewModel.state.collectAsState()

    // Keyed on the selected tournament's id, which is null when no tournament is selected.
    // Switching from one tournament to another resets the row to its first item.
    UpdatedEffect(keys = arrayOf(selectedTournamentUiState?.id)) {
        scrollState.scrollToItem(0)
    }

    // The builder is rebuilt only when one of these keys changes. Any new value read inside it
    // must be added here, or the pills will keep showing a stale copy.
    val buildContent: LazyListScope.() -> Unit = remember(
        displayedSessionLabel,
        leaderboardViewModel,
        sheetModalController,
        pills,
        isLiveCoverageAvailable,
        broadcastCoverageViewModel,
        liveBroadcastCoverageList,
        parentNavController,
        todayDate,
        sessionLabel,
        vSeasonID,
        featureFlaggedPills,
        highlightRoute,
        isDarkTheme,
        tournamentName,
        analyticsViewModel,
        selectedTournamentUiState,
        selectedSeason
    ) {
        {
            // Null entries are dropped first so that count, key and item content all index the
            // same filtered list. For example, [A, null, B] yields two items keyed by A's and B's
            // names.
            val nonNullablePills = pills.filterNotNull()
            item {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Spacer(modifier = Modifier.width(12.dp))
                    // Remembered inside the item so the session-picker click handler keeps its
                    // identity while the row recomposes.
                    val onClick: () -> Unit = remember(leaderboardViewModel, sheetModalController) {
                        { leaderboardViewModel.showSessionPicker(sheetModalController) }
                    }
                    FilterPillWithVO(
                        label = stringResource(id = R.string.view),
                        selection = displayedSessionLabel ?: "",
                        onClick = onClick
                    )
                }
            }
            // Here displayedSessionLabel receives sessionLabel, the short name of the selected
            // time zone. The leading pill instead shows the selected session label. Item keys are
            // pill names, so items keep their identity when the list reorders.
            items(
                count = nonNullablePills.size,
                key = {
                    nonNullablePills[it].name
                },
                itemContent = pillItemContent(
                    pills = nonNullablePills,
                    isLiveCoverageAvailable = isLiveCoverageAvailable,
                    broadcastCoverageViewModel = broadcastCoverageViewModel,
                    sheetModalController = sheetModalController,
                    liveBroadcastCoverageList = liveBroadcastCoverageList,
                    todayDate = todayDate,
                    displayedSessionLabel = sessionLabel,
                    leaderboardViewModel = leaderboardViewModel,
                    vSeasonID = vSeasonID,
                    featureFlaggedPills = featureFlaggedPills,
                    parentNavController = parentNavController,
                    highlightRoute = highlightRoute,
                    isDarkTheme = isDarkTheme,
                    selectedTournamentDisplayName = tournamentName,
                    analyticsViewModel = analyticsViewModel,
                    selectedTournament = selectedTournamentUiState,
                    selectedSeason = selectedSeason
                )
            )
        }
    }

    val onQueryChange = remember(searchViewModel, leaderboardViewModel) {
        { query: String ->
            searchViewModel.updateQuery(query)
            // The search counts as active only while the query is non-empty, so clearing the text
            // to "" also deactivates it.
            searchViewModel.updateActive(query.isNotEmpty())
            // Runs after the search view model has been updated, so the leaderboard filter
            // receives the same string just stored there.
            leaderboardViewModel.setSearchString(query)
        }
    }

    // The displayed query comes from the search view model's state. Edits made through
    // onPillSelected therefore show up here after that state emits.
    PillButtonRow(
        modifier = modifier,
        state = searchState,
        content = buildContent,
        listState = scrollState,
        onPillSelected = onQueryChange,
        onClear = onClick,
        query = searchUiState.query
    )
}
