/*
 * Drives a sign-up screen. Each update method copies one form field into a single state flow, and
 * registerUser sends the collected fields to the session manager. A call to registerUser sets
 * inProgress to true, then sets error and inProgress from the result. reset returns all three
 * outcome fields to null. The onboarding calls and the privacy, terms and favorite-tour getters
 * pass straight through to the injected collaborators.
 */
package com.valrador.evolution.ui.components.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo
import com.valrador.evolution.userSession.SessionManager
import com.valrador.evolution.util.titleCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SignUpViewModel @Inject constructor(
    internal val session: SessionManager,
    val appConfigManager: AppConfigurationManager,
    private val localFavoritesRepo: LocalFavoritesRepo
) : ViewModel() {

    /**
     * Only this class writes the state, and uiState exposes it typed as read-only, so every change
     * goes through the methods below.
     */
    private val _uiState = MutableStateFlow(SignUpUiState())
    val uiState: StateFlow<SignUpUiState> = _uiState

    /**
     * Read once when the view model is built, so privacy and terms reflect the configuration at
     * that moment.
     */
    private val userProfile = appConfigManager.getConfiguration().configuration.userProfile

    fun privacy() = userProfile.privacy

    fun terms() = userProfile.terms

    fun getUserFavoriteTour(): String {
        return localFavoritesRepo.getFavoriteTour()
    }

    /**
     * Runs in viewModelScope, so the call is cancelled if the view model is cleared before it
     * finishes.
     */
    fun skipOnboarding() {
        viewModelScope.launch {
            session.skipOnBoarding()
        }
    }

    fun completeOnboarding() {
        viewModelScope.launch {
            session.completeOnBoarding()
        }
    }

    /**
     * update applies the copy atomically to the latest state, so editing one field cannot
     * overwrite a concurrent change to another.
     */
    fun updateFirstName(value: String) {
        _uiState.update {
            it.copy(firstName = value)
        }
    }

    fun updateLastName(value: String) {
        _uiState.update {
            it.copy(lastName = value)
        }
    }

    fun updateEmail(value: String) {
        _uiState.update {
            it.copy(email = value)
        }
    }

    fun updatePassword(value: String) {
        _uiState.update {
            it.copy(password = value)
        }
    }

    fun updateConfirmPassword(value: String) {
        _uiState.update {
            it.copy(confirmPassword = value)
        }
    }

    fun updateStayConnected(value: Boolean) {
        _uiState.update {
            it.copy(stayConnected = value)
        }
    }

    /**
     * Clears only the outcome fields, so typed input stays in place and the user can retry without
     * re-entering it.
     */
    fun reset() {
        _uiState.update {
            it.copy(
                error = null,
                errorMessage = null,
                inProgress = null
            )
        }
    }

    /**
     * inProgress is set before the coroutine starts, so the UI can show progress at once.
     */
    fun registerUser() {
        _uiState.update {
            it.copy(inProgress = true)
        }
        viewModelScope.launch {
            // Fields are read from the state when the coroutine runs, and only the names pass
            // through titleCase.
            val response = session.signUp(
                firstName = _uiState.value.firstName.titleCase(),
                lastName = _uiState.value.lastName.titleCase(),
                email = _uiState.value.email,
                password = _uiState.value.password,
                stayConnected = _uiState.value.stayConnected
            )
            // Only Error and Success change the state here; for Error, the throwable's message,
            // which may be null, becomes errorMessage.
            if (response is Resource.Error) {
                _uiState.update {
                    it.copy(
                        error = true,
                        errorMessage = response.throwable.message,
                        inProgress = false
                    )
                }
            } else if (response is Resource.Success) {
                // Clears any message left by an earlier failure and sets error to false rather
                // than null, so a finished sign-up differs from the untouched start.
                _uiState.update {
                    it.copy(
                        error = false,
                        errorMessage = null,
                        inProgress = false
                    )
                }
            }
        }
    }
}
