/*
 * Drives the sign-in form: field edits update uiState, loginUser sends the current email and
 * password to SessionManager and maps the Resource result into error and progress flags, and reset
 * clears those flags. It also exposes the locally stored favorite tour and starts onboarding
 * completion in viewModelScope.
 */
package com.valrador.evolution.ui.components.profile.signin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.userSession.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SignInViewModel @Inject constructor(
    private val session: SessionManager,
    val appConfigManager: AppConfigurationManager,
    val localFavoritesRepo: LocalFavoritesRepo
) : ViewModel() {

    private val _uiState = MutableStateFlow(SignInUiState())
    val uiState: StateFlow<SignInUiState>
        get() = _uiState

    fun getUserFavoriteTour() = localFavoritesRepo.getFavoriteTour()
    fun completeOnboarding() {
        viewModelScope.launch {
            session.completeOnBoarding()
        }
    }

    fun updateEmail(email: String) {
        _uiState.update { currentState ->
            currentState.copy(email = email)
        }
    }

    fun updatePassword(password: String) {
        _uiState.update { currentState ->
            currentState.copy(password = password)
        }
    }

    /**
     * Leaves the entered email and password intact.
     */
    fun reset() {
        _uiState.update { currentState ->
            currentState.copy(error = null, errorMessage = null, inProgress = null)
        }
    }

    fun loginUser() {
        // Progress is set before launching so the UI reflects it at once; the credentials are read
        // from the state when the coroutine runs.
        _uiState.update { it.copy(inProgress = true) }
        viewModelScope.launch {
            val response = session.signIn(_uiState.value.email, _uiState.value.password)

            // Any Resource outcome other than Error or Success leaves inProgress true.
            if (response is Resource.Error) {
                _uiState.update {
                    // The throwable's message may be null, leaving errorMessage null even though
                    // error is true.
                    it.copy(error = true,
                    errorMessage = response.throwable.message,
                    inProgress = false);
                }
            } else if (response is Resource.Success) {
                _uiState.update { it.copy(error = false, errorMessage = null, inProgress = false) }
            }
        }
    }
}
