/*
 * Exposes the header state as a read-only StateFlow, which is filled only when the composable
 * method runs. That method reads the current tour and the app configuration as state. It then
 * finds the configured tour with the same id and writes the tour and its profile navigation into
 * the state, which starts with both fields null.
 */
package com.valrador.evolution.ui.components.sharedComponents.mainHeader

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.ui.locals.rememberCurrentTour
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class MainHeaderViewModel @Inject constructor(
    private val appConfigManager: AppConfigurationManager,
) : ViewModel() {
    private var _uiState: MutableStateFlow<MainHeaderUiState> = MutableStateFlow(MainHeaderUiState())
    val uiState: StateFlow<MainHeaderUiState>
        get() = _uiState

    @Composable
    fun UpdateCurrentTourProfileConfig() {
        val currentTour = rememberCurrentTour()
        val appConfig = appConfigManager.asState()
        _uiState.update {
            // Profile navigation of the configured tour matching the current one, if any
            val newConfig =
                appConfig.value.tours.find { it.id == currentTour.id }?.profileNavigation
            // Arguments are positional: the tour first, then the navigation, which is null when no
            // configured tour matches.
            it.copy(
                currentTour,
                newConfig,
            )
        }
    }
}
