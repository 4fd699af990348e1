/*
 * Backs the leaderboard-default switch: taps toggle a pending value in uiState and log an
 * analytics event, and only saveDefaultRoute pushes that pending value to AppStateManager.
 * getSavedState reads the stored value from the app state, so callers can seed or compare the
 * pending value through updateLeaderboardState.
 */
package com.valrador.evolution.ui.components.profile.preferences

import androidx.lifecycle.ViewModel
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.services.analytics.AnalyticsDataRepository
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.util.EMPTY
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SwitchViewModel @Inject constructor(private val appStateManager: AppStateManager,
private val analyticsDataRepository: AnalyticsDataRepository) : ViewModel() {

    val _uiState = MutableStateFlow(SwitchUiState())
    val uiState: StateFlow<SwitchUiState> = _uiState

    fun getSavedState() = appStateManager.appState.value.isLeaderboardDefault
    private fun getTempState() = uiState.value.isLeaderboardDefault


    /**
     * The argument only picks the logged event name; the state is flipped from its current value,
     * whatever was passed.
     */
    fun onSwitchClicked(isLeaderboardDefault: Boolean, pageArea: String) {
        sendButtonClicked(isLeaderboardDefault, pageArea)
        _uiState.update { it.copy(isLeaderboardDefault = !it.isLeaderboardDefault) }
    }

    fun updateLeaderboardState(isLeaderboardDefault: Boolean) {
        _uiState.update { it.copy(isLeaderboardDefault = isLeaderboardDefault) }
    }

    /**
     * Persists whatever the pending state holds at call time.
     */
    fun saveDefaultRoute() {
        appStateManager.setDefaultRoute(getTempState())
    }

    private fun sendButtonClicked(isClicked: Boolean, pageArea: String = String.EMPTY) {
        // True logs the toggle_on selection, false the toggle_off one.
        val type = if(isClicked) "leaderboard_default_toggle_on" else "leaderboard_default_toggle_off"
        val userEvent = UserEvent(pageArea, mutableMapOf("SelectionName" to type))
        analyticsDataRepository.sendEvent("Button Clicked",
            includeTournamentValues = true,
            userEvent)
    }

}
