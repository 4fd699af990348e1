/*
 * Keeps a SelectCountryUIState in a StateFlow for the UI to observe, and updates it as the user
 * picks a country or types a ZIP code. Onboarding completion is handed to the injected session,
 * and the favorite tour lookup to the local favorites repository.
 */
package com.valrador.evolution.ui.components.profile.signup.selectCountry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.model.Country
import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo
import com.valrador.evolution.userSession.SessionManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SelectCountryViewModel @Inject constructor(
    internal val session: SessionManager,
    private val localFavoritesRepo: LocalFavoritesRepo
) : ViewModel() {

    /**
     * Only this class writes the state; callers read it through the read-only uiState.
     */
    private val _uiState = MutableStateFlow(SelectCountryUIState())
    val uiState: StateFlow<SelectCountryUIState> = _uiState

    fun getUserFavoriteTour(): String = localFavoritesRepo.getFavoriteTour()

    fun completeOnboarding() {
        // Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared.
        viewModelScope.launch { session.completeOnBoarding() }
    }

    fun updateSelectedCountry(value: Country) {
        _uiState.update { it.copy(selectedCountry = value) }
        // Any country other than USA clears the ZIP code. This is a second update, so observers
        // may first see the new country with the old ZIP.
        if (value != Country.USA) _uiState.update { it.copy(zipCode = null) }
    }

    fun updateZipCode(value: String) {
        _uiState.update { it.copy(zipCode = value) }
    }
}
