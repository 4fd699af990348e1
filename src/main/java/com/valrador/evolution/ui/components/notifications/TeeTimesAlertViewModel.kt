/*
 * Holds the tour, tournament and round a screen is showing, and keeps one alert flag for each
 * tee-time group so the UI can show and flip tee-time alerts. setParams writes the parameters into
 * uiState and clears the cached flags when they change. watchGroup builds a group's flag during
 * composition, the first time that group is watched, by asking the repository whether an alert
 * exists for the current parameters. toggle subscribes or unsubscribes through the repository on
 * the IO dispatcher and then updates the cached flag. Call setParams before watchGroup, because a
 * flag is built from whatever parameters are current at first watch.
 */
package com.valrador.evolution.ui.components.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.repositories.notification.NotificationRepository
import com.valrador.evolution.data.repositories.notification.hasTeeTimeAlert
import com.valrador.evolution.data.repositories.notification.subscribeToTeeTime
import com.valrador.evolution.data.repositories.notification.unSubscribeTeeTime
import com.valrador.evolution.db.favAndNotice.TeeTimeAlert
import com.valrador.evolution.util.fallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TeeTimesAlertViewModel @Inject constructor(
    private val alertRepository: NotificationRepository,
) : ViewModel() {
    /**
     * Only setParams writes this state, and the alert key for every group is built from it.
     */
    private val _uiState = MutableStateFlow(TeeTimeUiState())
    val uiState: StateFlow<TeeTimeUiState> = _uiState

    /**
     * Maps a group number to the flow that watchGroup hands out, so later watchers of the same
     * group get the same flow.
     */
    private val group = mutableStateMapOf<Int, MutableStateFlow<Boolean>>()

    private fun getStateForGroup(
        groupNumber: Int,
    ): MutableStateFlow<Boolean>? {
        return group[groupNumber]
    }

    private fun updateStateForPlayer(
        groupNumber: Int,
        value: Boolean,
    ) {
        // Does nothing when the group has no cached flag, for example when setParams cleared the
        // cache before a toggle finished.
        getStateForGroup(groupNumber)?.update { value }
    }

    @Composable
    private fun getOrCreateStateForGroup(
        groupNumber: Int,
    ): MutableStateFlow<Boolean> {
        // The lambda runs only when the group has no entry yet. The flag therefore reflects the
        // tour, tournament and round at first watch; setParams drops cached entries so they are
        // rebuilt for the new parameters.
        return group.getOrPut(groupNumber) {
            val state by uiState.collectAsState()
            // A null round becomes 0, and the season and tournament id go through fallback with an
            // empty default, so a key is built even before setParams has run.
            val teetimeAlert = TeeTimeAlert(
                season = state.currentTour?.statsYear.fallback(""),
                tournamentId = state.currentTournamentId.fallback(""),
                round = state.round ?: 0,
                group = groupNumber,
            )
            // is there a notice already for grouP?

            MutableStateFlow(alertRepository.hasTeeTimeAlert(teetimeAlert))
        }
    }

    @Composable
    fun watchGroup(
        groupNumber: Int,
    ): StateFlow<Boolean> = getOrCreateStateForGroup(groupNumber)

    // enable is the group's current alert state; the call flips it
    fun toggle(
        enable: Boolean,
        group: Int,
    ) {
        val state = uiState.value
        // The flag is set only after the repository call returns, so the UI changes state after
        // the work is done.
        viewModelScope.launch(Dispatchers.IO) {
            // For example, toggle(true, 3) removes group 3's alert and sets its flag to false,
            // while toggle(false, 3) adds the alert and sets the flag to true.
            if (enable) {
                alertRepository.unSubscribeTeeTime(uiState.value.currentTour?.statsYear.fallback(""), uiState.value.currentTournamentId.fallback(""), uiState.value.round ?: 0, group)
                updateStateForPlayer(group, false)
            } else {
                alertRepository.subscribeToTeeTime(uiState.value.currentTour?.statsYear.fallback(""), uiState.value.currentTournamentId.fallback(""), uiState.value.round ?: 0, group)
                updateStateForPlayer(group, true)
            }
        }
    }

    fun setParams(round: Int, tournamentId: String?, tour: TourInfo) {
        // getAndUpdate returns the state from before the copy, and comparing it with the new value
        // detects a real change.
        val old = _uiState.getAndUpdate { it.copy(currentTournamentId = tournamentId, currentTour = tour, round = round) }
        // Screens call this on every recomposition, so cached flags are dropped only on a change.
        if (old != _uiState.value) group.clear()
    }
}
