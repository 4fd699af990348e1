/*
 * Holds the cup leaderboard screen state in one LeaderBoardUiState flow. FetchCupRoundLeaderboard
 * writes loading, success or error results from the fetcher into it, and setSearchString and
 * setSelectedRound change the search text and the chosen round. The @Composable remember helpers
 * collect that flow and derive match rows, filtered search results and the session label from it.
 * Each write to the state re-reads and retries through compareAndSet, so a concurrent write is
 * never overwritten. The event timezone and the previous latest round are plain fields that
 * callers set and read, and the sheet helpers open the timezone and session pickers through
 * CommonSheetPresenter.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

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
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.firstWithRoundNumber
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.toCupRoundUiSelectorData
import com.valrador.evolution.data.repositories.fetchers.CupRoundLeaderboardFetcher
import com.valrador.evolution.data.repositories.fetchers.CupScorecardFetcher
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Reads only the error flag, which the fetch callback sets on failure and clears on success.
 */
val LeaderBoardUiState.hasError: Boolean get() = error

@HiltViewModel
class CupLeaderboardViewModel @Inject constructor(
    private val appStateManager: AppStateManager,
    private val cupRoundLeaderboardFetcher: CupRoundLeaderboardFetcher,
    private val cupScorecardFetcher: CupScorecardFetcher,
    private val commonSheetPresenter: CommonSheetPresenter
) : ViewModel() {

    /** Local timezone of device **/
    private val localTimeZone get() = TimeZone.getDefault()
    /** Timezone of the current event **/
    private var eventTimeZone: TimeZone? = null

    /** Latest round seen on the previous leaderboard update */
    private var previousLatestRound: Int? = null

    private var _uiState = MutableStateFlow(LeaderBoardUiState())
    val uiState: StateFlow<LeaderBoardUiState> get() = _uiState

    /**
     * A flag that is only stored here and exposed to observers, with no logic of its own.
     */
    private val _shouldAnimateRow = MutableStateFlow(false)
    val shouldAnimateRow: StateFlow<Boolean> = _shouldAnimateRow

    fun setShouldAnimateRow(shouldAnimateRow: Boolean) {
        _shouldAnimateRow.value = shouldAnimateRow
    }

    /**
     * An empty ID is ignored and keeps the earlier zone. java.util.TimeZone turns an ID it does
     * not recognise into GMT.
     */
    fun setEventTimeZone(timeZone: String) {
        if (timeZone.isNotEmpty()) {
            this.eventTimeZone = TimeZone.getTimeZone(timeZone)
        }
    }

    @Composable
    fun rememberSelectedTimeZone(): TimeZone {
        val appState by appStateManager.appState.collectAsState()

        // Event falls back to the device zone until setEventTimeZone has stored a zone.
        return when(appState.preferredTimezone) {
            PreferredTimezone.Local -> localTimeZone
            PreferredTimezone.Event -> eventTimeZone ?: localTimeZone
        }
    }

    /**
     * Maps user settings for the Leaderboard. For example, which options are available for the Leaderboard.
     */
    @Composable
    fun rememberLeaderboardPillsFeatureFlags() : AppConfiguration.FeatureFlags.Leaderboard? {
        val configuration = LocalAppConfiguration.current
        val currentTour = rememberCurrentTour()

        // The value is recomputed only when the configuration or the current tour changes.
        return remember(configuration, currentTour) {
            currentTour.featureFlags?.leaderboard
        }
    }

    /**
     * Maps user settings to pills specific to the Leaderboard.
     */
    @Composable
    fun rememberPills(): List<AppConfigPillType> {
        val configuration = LocalAppConfiguration.current
        val currentTour = rememberCurrentTour()

        return remember(configuration, currentTour) {
            // If the tour has no tab navigation or no Leaderboard tab, this returns an empty list.
            // If several tabs match, only the first one is used.
            val currentTabNavigation = configuration.getTourTabNavigation(currentTour.id)
            val leaderboardTab = currentTabNavigation?.find { it.view == TabNavigationScreenType.Leaderboard }
            leaderboardTab?.pills ?: listOf()
        }
    }

    /**
     * Map's the current tour (ie. PGA Tour) to its corresponding franchise/route (ie. highlightsFranchiseQueryValue)
     */
    @Composable
    fun rememberHighlightsRoute(): String? {
        val configuration = LocalAppConfiguration.current
        val currentTour = rememberCurrentTour()

        // The filtered tour list is cached. The result is null when no tour in the configuration
        // has the current id, or when that tour has no query value.
        return remember(configuration, currentTour) {
            configuration.tours.filter { it.id == currentTour.id }
        }.firstOrNull()?.highlightsFranchiseQueryValue
    }

    /**
     * Fetches the cup leaderboard data for a given tournamentId and roundNumber
     */
    @Composable
    fun FetchCupRoundLeaderboard(
         tournamentId: String,
         roundNumber: Int
     ) {
        // onCollect runs once for each result the fetcher emits. A null result means loading, and
        // any result that is not a Success is treated as an error.
        cupRoundLeaderboardFetcher.FetchCupRoundLeaderboard(
            scope = viewModelScope,
            leaderboardId = tournamentId,
            round = roundNumber,
            onCollect = { result ->
                do {
                    // This compare-and-set loop re-reads the state and rebuilds newState whenever
                    // another writer changed it between the read and the set.
                    val currentState = _uiState.value

                    val newState = when (result) {
                        // loading state
                        null -> {
                            // Loading keeps the current leaderboard and error flag, so earlier
                            // data stays visible while a refresh runs.
                            currentState.copy(isLoading = true)
                        }
                        // success state
                        is Resource.Success -> {
                            val data = result.data
                            var selectedRound = currentState.selectedRound

                            // A round is picked from the requested roundNumber only while none is
                            // selected yet, so a chosen round survives later refreshes.
                            if (selectedRound == null) {
                                selectedRound = data?.rounds?.firstWithRoundNumber(roundNumber)
                            }

                            // leaderboardId becomes an empty string when the result carries no
                            // data.
                            val params = LeaderboardParams(
                                tournamentId = tournamentId,
                                leaderboardId = data?.id ?: ""
                            )

                            currentState.copy(
                                currentLeaderboard = data,
                                leaderboardLastUpdate = result.lastUpdate,
                                isLoading = false,
                                error = false,
                                selectedRound = selectedRound,
                                selectedLeaderboardParams = params
                            )
                        }
                        // error state
                        else -> {
                            // An error keeps the last leaderboard and selected round, and only
                            // changes the loading and error flags.
                            currentState.copy(
                                isLoading = false,
                                error = true,
                            )
                        }
                    }
                } while (!_uiState.compareAndSet(currentState, newState))
            }
        )
    }

    /**
     * Returns true when the given latest round differs from the previously stored one.
     */
    fun matchesPrevLatestRound(latestRound: Int?): Boolean {
        // previousLatestRound starts as null, so the first call with a non-null round returns
        // true, and a call with null then returns false.
        return previousLatestRound != latestRound
    }

    fun setPreviousLatestRound(round: Int?) {
        previousLatestRound = round
    }

    /**
     * Transforms the CupLeaderboard dto into a normalized list of items
     */
    @Composable
    fun rememberAllMatchRows(): List<CupLeaderboardMatchDto> {
        // Collecting the flow here recomposes callers on every state change. When there is no
        // leaderboard or no matches, the result is an empty list.
        val state = _uiState.collectAsState()
        val items = state.value.currentLeaderboard?.matches?.map { it }

        return remember(items) {
            items ?: listOf()
        }
    }

    @Composable
    fun rememberSearchResultRows(
        vararg keys: Any? = arrayOf(),
        transform: (CupLeaderboardMatchDto) -> CupLeaderboardMatchDto = { it }
    ): List<CupLeaderboardMatchDto> {
        val state = _uiState.collectAsState()
        val allMatchRows = rememberAllMatchRows()
        val searchString = state.value.searchString
        // Rows are filtered by the current search string, and transform then runs on each
        // remaining row in order.
        return remember(allMatchRows, searchString, keys) {
            allMatchRows
                .map { it }
                .filterByName(state.value.searchString)
                .map { transform(it) }
        }
    }

    /**
     * rememberSearchResultRows picks up the new value on its next recomposition, because
     * searchString is one of its remember keys.
     */
    fun setSearchString(searchString: String) {
        do {
            val currentState = _uiState.value
            val newState = currentState.copy(searchString = searchString)
        } while (!_uiState.compareAndSet(currentState, newState))
    }

    /**
     * Selects a new round from the current leaderboard.
     */
    fun setSelectedRound(selectedRoundNum: Int?, isUserSelected: Boolean = true) {
        do {
            val currentState = _uiState.value

            // A null number, or a number that matches no round in the current leaderboard, leaves
            // roundDto null, and that clears the selection.
            val roundDto = selectedRoundNum?.let {
                currentState.currentLeaderboard?.rounds?.firstWithRoundNumber(selectedRoundNum)
            }

            // For example, setSelectedRound(3, false) selects round 3 but clears
            // userSelectedRoundNumber. setSelectedRound(3) sets both, as long as round 3 exists.
            val selectedSessionNum = if (isUserSelected && roundDto != null) roundDto.roundNumber else null

            val newState = currentState.copy(
                selectedRound = roundDto,
                userSelectedRoundNumber = selectedSessionNum
            )
        } while (!_uiState.compareAndSet(currentState, newState))
    }

    fun showTimezoneSelector(
        sheetController: SheetModalController,
        onConfirm: (selectedType: PreferredTimezone, newSelectedType: PreferredTimezone) -> Unit = { _, _ -> }
    ) {
        // eventTimeZone is passed on as it is and may be null if setEventTimeZone never received a
        // non-empty ID.
        return commonSheetPresenter.showTimezoneSelector(
            localTimeZone = localTimeZone,
            eventTimeZone = eventTimeZone,
            sheetController = sheetController,
            onConfirm = onConfirm
        )
    }

    /**
     * This reads a snapshot of the state. When the leaderboard has no rounds list, no sheet opens.
     * Choosing a session calls setSelectedRound with isUserSelected left at true.
     */
    fun showSessionPicker(sheetController: SheetModalController) {
        val uiState = _uiState.value
        val selectedRoundNumber = uiState.selectedRound?.roundNumber
        val items = uiState.currentLeaderboard?.rounds?.map { it.toCupRoundUiSelectorData() }

        return items?.let { sessions ->
            commonSheetPresenter.showSessionSelector(
                sheetController = sheetController,
                availableSessions = sessions,
                selectedSessionId = selectedRoundNumber,
                setSelectedSession = { setSelectedRound(it) }
            )
        } ?: return
    }

    @Composable
    fun rememberSelectedSessionLabel(): String? {
        val state = _uiState.collectAsState()
        val selectedRound = state.value.selectedRound

        // The label is recomputed only when the selected round changes, and it is null while no
        // round is selected.
        return remember(selectedRound) {
            selectedRound?.description
        }
    }
}
