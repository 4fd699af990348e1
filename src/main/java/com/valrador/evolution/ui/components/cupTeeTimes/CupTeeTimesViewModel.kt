/*
 * Drives the cup tee-times screen. Fetch results, round selection, search text and the loaded
 * legend all fold into one CupTeeTimesUiState held in a MutableStateFlow and replaced with copy,
 * while composables read it through uiState. Results arriving through FetchCupTeeTimes first
 * record a newly reported latest round; a later success then chooses which round's matches to
 * show. The displayed time zone combines the app-wide preference with an event zone set by
 * callers, falling back to the device default. Sheet helpers open the time-zone and session
 * pickers, and a picked session feeds back into setSelectedRound.
 */
package com.valrador.evolution.ui.components.cupTeeTimes

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchDto
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.filterByName
import com.valrador.evolution.data.model.dto.cupTeeTimes.firstWithRoundNumber
import com.valrador.evolution.data.model.dto.cupTeeTimes.toCupRoundUiSelectorData
import com.valrador.evolution.data.repositories.fetchers.CupTeeTimesFetcher
import com.valrador.evolution.data.repositories.teamCupRepos.CupTeeTimesRepo
import com.valrador.evolution.data.repositories.teamCupRepos.CupTeeTimesResponseWrapper
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository
import com.valrador.evolution.launch.configuration.AppConfigPillType
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.launch.configuration.getTourTabNavigation
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import com.valrador.evolution.ui.locals.rememberCurrentTour
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Mirrors the error flag, which a failed fetch sets and any successful fetch clears.
 */
val CupTeeTimesUiState.hasError: Boolean
    get() = error

@HiltViewModel
class CupTeeTimesViewModel @Inject constructor(
    private val appStateManager: AppStateManager,
    private val cupTeeTimesFetcher: CupTeeTimesFetcher,
    private val repo: CupTeeTimesRepo,
    private val leaderboardLegendRepo: LeaderboardLegendRepository,
    private val commonSheetPresenter: CommonSheetPresenter,
) : ViewModel() {

    private val _uiState = MutableStateFlow(CupTeeTimesUiState())
    /**
     * Read-only view of the same flow. All writes go through update, which re-runs its lambda if
     * another update races it.
     */
    val uiState: StateFlow<CupTeeTimesUiState> = _uiState

    /**
     * Null until setEventTimeZone receives a non-empty id. It is a plain field, not snapshot
     * state, so setting it alone does not recompose readers.
     */
    private var eventTimeZone: TimeZone? = null

    private val _shouldAnimateRow = MutableStateFlow(false)
    val shouldAnimateRow: StateFlow<Boolean> = _shouldAnimateRow

    /**
     * Calls TimeZone.getDefault each time, so a device zone change is seen on the next call.
     */
    private fun getLocalTimeZone(): TimeZone {
        return TimeZone.getDefault()
    }

    fun setShouldAnimateRow(shouldAnimateRow: Boolean) {
        _shouldAnimateRow.value = shouldAnimateRow
    }

    fun setEventTimeZone(timeZone: String) {
        // Empty ids are ignored and keep the previous zone; an id TimeZone cannot parse yields GMT
        // rather than an error.
        if (timeZone.isNotEmpty()) {
            eventTimeZone = TimeZone.getTimeZone(timeZone)
        }
    }

    @Composable
    fun rememberSelectedTimeZone(): TimeZone {
        val appState by appStateManager.appState.collectAsState()

        // Recomposes when appState changes; the Event preference falls back to the device zone
        // while no event zone has been set.
        return when (appState.preferredTimezone) {
            PreferredTimezone.Local -> getLocalTimeZone()
            PreferredTimezone.Event -> eventTimeZone ?: getLocalTimeZone()
        }
    }

    @Composable
    fun rememberPills(): List<AppConfigPillType> {
        val appConfiguration: AppConfiguration.Configuration = LocalAppConfiguration.current
        val currentTour=rememberCurrentTour()

        // Recomputed only when the configuration or current tour changes. A tour with no
        // navigation config or no Leaderboard tab yields an empty list.
        return remember(appConfiguration, currentTour) {
            val tourTabNavigation =
                appConfiguration.getTourTabNavigation(currentTour.id)

            return@remember tourTabNavigation
                ?.find { it.view == TabNavigationScreenType.Leaderboard }
                ?.pills.orEmpty()
        }
    }

    /**
     * Loads the legend on the IO dispatcher. Only a successful result writes state; failures and
     * thrown exceptions are just logged, and the previous legend stays.
     */
    fun fetchLeaderboardLegend(tournamentId: String) {
        // setup IO coroutine
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = leaderboardLegendRepo.getLeaderboardLegend(tournamentId)
                if (result.isSuccess) {
                    val legend = result.getOrNull()
                    // Update the immutable state with the new legend
                    _uiState.update { currentState ->
                        currentState.copy(leaderboardLegend = legend)
                    }
                }

                // if result is failure log it
                result.onFailure { exception ->
                    Log.e("LeaderboardViewModel", "FetchLeaderboardLegend returned Failure", exception)
                }

            } catch (e: Exception) {
                // Catch any exceptions and log them
                Log.e("LeaderboardViewModel", "Exception during FetchLeaderboardLegend call", e)
            }
        }
    }

    @Composable
    fun rememberHighlightsRoute(): String? {
        val appConfiguration: AppConfiguration.Configuration = LocalAppConfiguration.current
        val currentTour = rememberCurrentTour()

        // get the tour object from appConfiguration with id == currentTour.id
        val tour: AppConfiguration.Tour? = remember(appConfiguration, currentTour) {
            // The filter runs inside remember keyed on configuration and tour; firstOrNull then
            // takes the first match, or null when the tour is not configured.
            appConfiguration.tours.filter { it.id == currentTour.id }
        }.firstOrNull()

        return tour?.highlightsFranchiseQueryValue
    }

    /**
     * Each result from the fetcher's callback is folded into state. A null result only sets
     * isLoading. A success whose latestRound differs from activeLatestRound (null at first)
     * changes only the round tracking and flags, and its tee times are applied on a later success
     * with the same latestRound. Any other result sets error and keeps the previous data.
     */
    @Composable
    fun FetchCupTeeTimes(tournamentId: String, roundNumber: Int?) {
        cupTeeTimesFetcher.FetchCupTeeTimes(
            scope = viewModelScope,
            tournamentId = tournamentId,
            roundNum = roundNumber,
        ) { result: Resource<CupTeeTimesResponseWrapper>? ->
            _uiState.update { state ->
                when (result) {
                    // still loading...
                    null -> state.copy(isLoading = true)
                    // result was a success
                    is Resource.Success -> {
                        // check if there's a new latestRound that we haven't seen
                        if (result.data != null &&
                            // if the current round doesn't match what's already been loaded
                            result.data.latestRound != state.activeLatestRound
                        ) {
                            // First sighting of a latest round, for example latestRound 3 while
                            // activeLatestRound is null: store 3 and set awaitingFastForward,
                            // leaving currentTeeTimes and currentRound as they were.
                            state.copy(
                                awaitingFastForward = true,
                                activeLatestRound = result.data.latestRound,
                                isLoading = false,
                                error = false,
                            )
                        } else {
                            // After a fast-forward, pick the round numbered latestRound (3 in the
                            // example), or the first round. Otherwise keep the current round
                            // number if it still exists, else the first round. Data with no rounds
                            // gives a null round and null matches.
                            val newRound = result.data?.cupTeeTimes?.rounds?.let { teeTimes ->
                                if (state.awaitingFastForward) {
                                    teeTimes.firstWithRoundNumber(result.data.latestRound)
                                        ?: teeTimes.getOrNull(0)
                                } else {
                                    state.currentRound?.let { currentRound ->
                                        teeTimes.firstWithRoundNumber(currentRound.roundNum)
                                    } ?: teeTimes.getOrNull(0)
                                }
                            }
                            // Clearing awaitingFastForward here makes later successes with the
                            // same latestRound keep the current round instead of jumping again.
                            state.copy(
                            currentTeeTimes = result.data?.cupTeeTimes,
                            currentMatches = newRound?.matches,
                            currentRound = newRound,
                            awaitingFastForward = false,
                            isLoading = false,
                            error = false,
                            )
                        }
                    }
                    // result was not a success
                    else -> state.copy(isLoading = false, error = true)
                }
            }
        }
    }

    @Composable
    fun rememberSearchResultRows(
        vararg keys: Any,
        transform: (row: CupLeaderboardMatchDto) -> CupLeaderboardMatchDto = { it },
    ): List<CupLeaderboardMatchDto> {
        val uiState = uiState.collectAsState().value

        // Filters the current matches by searchString with filterByName, then applies transform to
        // each remaining row. The list is remembered against the matches, the search text and
        // keys.
        return remember(uiState.currentMatches.orEmpty(), uiState.searchString, keys) {
            uiState.currentMatches.orEmpty()
                .filterByName(uiState.searchString)
                .map(transform)
        }
    }

    /**
     * Only stores the text; filtering happens in rememberSearchResultRows.
     */
    fun setSearchString(searchString: String) {
        _uiState.update { currentState ->
            currentState.copy(searchString = searchString)
        }
    }

    /**
     * Picks the round with that number, or the first round when the number is null or
     * firstWithRoundNumber returns null. With no tee times loaded, both currentRound and
     * currentMatches become null.
     */
    fun setSelectedRound(selectedRound: Int?) {
        _uiState.update { currentState ->
            val newRound = currentState.currentTeeTimes?.rounds?.let { teeTimes ->
                selectedRound?.let { roundNumber ->
                    teeTimes.firstWithRoundNumber(roundNumber)
                } ?: teeTimes.getOrNull(0)
            }

            // currentRound and currentMatches are written together, so the matches shown come from
            // the selected round.
            currentState.copy(
                currentRound = newRound,
                currentMatches = newRound?.matches
            )
        }
    }

    fun showTimezoneSelector(
        sheetController: SheetModalController,
        onConfirm: (currentTimezone: PreferredTimezone, newTimezone: PreferredTimezone) -> Unit = { _, _ -> },
    ) {
        // Passes a fresh device zone and the possibly null event zone; onConfirm defaults to a
        // no-op.
        commonSheetPresenter.showTimezoneSelector(
            getLocalTimeZone(), // use a fun to always get live tz
            eventTimeZone,
            sheetController,
            onConfirm,
        )
    }

    fun showSessionPicker(sheetController: SheetModalController) {
        // Takes a one-off snapshot of state rather than subscribing.
        val uiState = uiState.value

        val currentRoundNum = uiState.currentRound?.roundNum
        // Returns without showing anything when no tee times are loaded. Each round becomes
        // selector data, and the picked round number goes through setSelectedRound.
        val sessionData = uiState.currentTeeTimes?.rounds?.map { round ->
            round.toCupRoundUiSelectorData()
        } ?: return

        commonSheetPresenter.showSessionSelector(
            sheetController = sheetController,
            currentRoundNum = currentRoundNum,
            sessionData = sessionData,
        ) { newRoundNum: Int ->
            setSelectedRound(newRoundNum)
        }
    }

    @Composable
    fun rememberSelectedSessionLabel(): String? {
        val uiState = uiState.collectAsState().value

        // Null when no round is selected; otherwise the round's roundDisplay, remembered per
        // round.
        return uiState.currentRound?.let { selectedRound ->
            remember(selectedRound) { selectedRound.roundDisplay }
        }
    }
}
