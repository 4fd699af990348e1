/*
 * Holds the consent choices for the sign-up terms screen and submits the registration.
 * setSignUpModel must run first: it stores the model and replaces the UI state's consent list with
 * one selection entry per consent detail, and registerUser does nothing while no model is stored.
 * validation checks the mandatory consents before submission, and registerUser builds a
 * preferences map from every consent and sub-consent, then sends it with the stored details
 * through the session.
 */
package com.valrador.evolution.ui.components.profile.signup.termsAndConditions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.ConsentDetailsWithSelection
import com.valrador.evolution.data.model.SignUpModel
import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo
import com.valrador.evolution.userSession.SessionManager
import com.valrador.evolution.util.titleCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class TermsAndConditionsViewModel @Inject constructor(
    internal val session: SessionManager,
    private val localFavoritesRepo: LocalFavoritesRepo
) :
    ViewModel() {

    private var signUpModel: SignUpModel? = null
    private val _uiState = MutableStateFlow(TermsAndConditionsUIState())
    val uiState: StateFlow<TermsAndConditionsUIState> = _uiState

    fun setSignUpModel(signUpModel: SignUpModel) {
        this.signUpModel = signUpModel
        _uiState.update { currentState ->
            currentState.copy(
                consentDetailsWithSelection = signUpModel.consentDetails.map {
                    ConsentDetailsWithSelection(
                        it
                    )
                }
            )
        }
    }

    fun getUserFavoriteTour() = localFavoritesRepo.getFavoriteTour()

    fun completeOnboarding() {
        viewModelScope.launch {
            session.completeOnBoarding()
        }
    }

    fun validation(): Boolean {
        // Only top-level entries are checked; sub-consents are not. An empty list, or one with no
        // mandatory entries, returns true.
        return uiState.value.consentDetailsWithSelection
            .filter { it.consentDetails.isMandatory }
            .all { it.selected }
    }

    private fun getPreferences(): Map<String, Map<String, Boolean>> {
        // Each sub-consent becomes its own map entry beside its parent. If two entries share a
        // key, the later one wins. For example, key "news" selected gives "news" to
        // {"isConsentGranted": true}.
        return uiState.value.consentDetailsWithSelection.flatMap { listOf(it) + it.subConsentDetails }
            .associate {
                it.consentDetails.key to mapOf("isConsentGranted" to it.selected)
            }
    }

    fun registerUser() {
        signUpModel?.let {
            // Progress is flagged before launching, so the UI reflects it at once.
            _uiState.update { currentState -> currentState.copy(inProgress = true) }

            viewModelScope.launch {
                val result = session.signUp(
                    it.firstName.titleCase(),
                    it.lastName.titleCase(),
                    email = it.email,
                    countryCode = it.countryCode,
                    password = it.password,
                    optIn = it.optIn,
                    preferences = getPreferences()
                )
                // Both branches clear inProgress; hasError tells the screen which outcome
                // occurred.
                if (result is Resource.Error) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            hasError = true,
                            inProgress = false
                        )
                    }

                } else if (result is Resource.Success) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            hasError = false,
                            inProgress = false
                        )
                    }
                }
            }
        }
    }
}
