/*
 * Drives the cup team scorecard screen. A composable fetch passes the match identifiers to the
 * scorecard fetcher and turns each result it reports into one state flow that the UI watches. The
 * view model also picks the time zone for showing times, from the app-wide preference and an
 * optional event zone.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositories.fetchers.CupScorecardFetcher
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CupTeamScorecardViewModel @Inject constructor(
    private val appStateManager: AppStateManager,
    private val cupScorecardFetcher: CupScorecardFetcher
) : ViewModel() {

    private var _uiState = MutableStateFlow(CupTeamScorecardUiState())
    /**
     * Exposes the mutable flow as a read-only StateFlow, so only this class can change the state.
     */
    val uiState: StateFlow<CupTeamScorecardUiState>
        get() = _uiState

    /**
     * Stays null until setEventTimeZone gets a non-empty id; Java maps an unknown id to GMT
     * instead of failing.
     */
    private var eventTimeZone: TimeZone? = null

    private fun getLocalTimeZone(): TimeZone = TimeZone.getDefault()

    fun setEventTimeZone(timeZone: String) {
        if (timeZone.isNotEmpty()) eventTimeZone = TimeZone.getTimeZone(timeZone)
    }

    @Composable
    fun rememberSelectedTimeZone(): TimeZone {
        val appState = appStateManager.appState.collectAsState()
        // With the Event preference and no event zone set, this falls back to the device zone.
        // eventTimeZone is a plain field, so changing it alone does not recompose callers; only
        // app state changes do.
        return when (appState.value.preferredTimezone) {
            PreferredTimezone.Local -> getLocalTimeZone()
            PreferredTimezone.Event -> eventTimeZone ?: getLocalTimeZone()
        }
    }

    @Composable
    fun FetchCupTeamScorecard(tournamentId: String, roundNumber: Int, matchNumber: Int) {
        cupScorecardFetcher.FetchCupScorecard(viewModelScope, tournamentId, roundNumber, matchNumber) {
            when (it) {
                // A null resource means the fetch is still in progress
                null -> {
                    // Only the loading flag changes, so an earlier scorecard or error stays
                    // visible while a refetch runs.
                    _uiState.update { value ->
                        value.copy(
                            isCupScorecardLoading = true
                        )
                    }
                }
                is Resource.Success -> {
                    // Taken in the device's default zone at the moment the result arrives.
                    val now = ZonedDateTime.now()

                    _uiState.update { value ->
                        value.copy(
                            isCupScorecardLoading = false,
                            cupScorecard = it.data,
                            cupScorecardError = false,
                            cupScorecardLastUpdate = now
                        )
                    }
                }
                else -> {
                    // Any result that is not a success sets the error flag but keeps the previous
                    // scorecard and update time.
                    _uiState.update { value ->
                        value.copy(
                            isCupScorecardLoading = false,
                            cupScorecardError = true
                        )
                    }
                }
            }
        }
    }
}
