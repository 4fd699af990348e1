/*
 * Keeps the coverage screen's selected tournament in a state flow and hands FAB visibility and
 * extend-animation calls to the injected FAB manager. A composable effect writes the selection. It
 * relaunches when the configuration state, the current tour id or the requested id changes. Only a
 * non-blank id replaces the stored one.
 */
package com.valrador.evolution.ui.components.schedule

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.locals.rememberCurrentTour
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CoverageViewModel @Inject constructor(
    private val appConfigManager: AppConfigurationManager,
    private val fabStateManager: FabStateManager,
) : ViewModel() {

    /**
     * Only this class writes the mutable flow. Callers observe it through the read-only uiState
     * view.
     */
    private val _uiState = MutableStateFlow(value = CoverageUiState())
    val uiState: StateFlow<CoverageUiState> = _uiState

    @Composable
    fun UpdateSelectedTournamentEffect(tournamentId: String?) {
        // Must run inside composition, because it reads the tour and configuration from composable
        // state.
        val currentTourId = rememberCurrentTour().id
        val configState by appConfigManager.asState()
        // Re-runs when the configuration, the current tour or the requested tournament changes
        LaunchedEffect(key1 = configState, key2 = currentTourId, key3 = tournamentId) {
            when {
                // A null or blank id leaves the previous selection in place rather than clearing
                // it.
                !tournamentId.isNullOrBlank() -> {
                    _uiState.update { it.copy(selectedTournamentId = tournamentId) }
                }
            }
        }
    }

    fun showFab(enabled: Boolean) = fabStateManager.showFab(enabled)

    fun setFabAnimation(listState: LazyListState) = fabStateManager.setExtendAnimation(listState)
}
