/*
 * Loads the splash sponsor through SplashRepo and publishes each stage as a SplashState stream for
 * the UI. The first state carries the stored test splash key override. Each fetchSplash call sets
 * loading, waits for the repository Result, then records either an error flag or the sponsor.
 */
package com.valrador.evolution.ui.components.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import com.valrador.evolution.launch.configuration.AppVersionBlocker
import com.valrador.evolution.userSession.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    val appVersionBlocker: AppVersionBlocker,
    private val splashRepository: SplashRepo,
    private val localPreferencesRepository: LocalPreferencesRepository,
    sessionManager: SessionManager
) : ViewModel() {

    val currentUserId = sessionManager.userId

    private val _uiState = MutableStateFlow(
        SplashState(
            splashAdKeyOverride = localPreferencesRepository.adTestSplashSelectedKey
        )
    )
    val uiState: StateFlow<SplashState> = _uiState

    fun fetchSplash(sponsor: String?, selectedKey: String?) {
        viewModelScope.launch {
            // Clears the error left by an earlier failed fetch, so a retry shows loading instead
            // of the old error.
            _uiState.update { it.copy(isLoading = true, error = false) }

            val result = splashRepository.getSplash(sponsor, selectedKey)

            // On failure the previous sponsor stays in the state, and only the flags change.
            if (result.isFailure) {
                _uiState.update { it.copy(isLoading = false, error = true) }
            } else {
                _uiState.update { it.copy(sponsor = result.getOrNull(), isLoading = false) }
            }
        }
    }
}
