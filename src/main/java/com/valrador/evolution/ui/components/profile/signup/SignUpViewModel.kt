/*
 * Holds the sign-up form's state and submits registration through the session. Each field updater
 * copies one new value into a single immutable SignUpUiState held in a state flow. validation
 * reads that state, and registerUser sends it to the session's signUp, then records error or
 * success and sets inProgress back to false. Site consents are fetched with a key looked up per
 * country and stored in the same state. reset clears the error and progress flags before a new
 * attempt.
 */
package com.valrador.evolution.ui.components.profile.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.SiteConsentDetails
import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.ui.components.splash.SplashApiClient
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
    private val localFavoritesRepo: LocalFavoritesRepo,
    private val splashApiClient: SplashApiClient
) : ViewModel() {
  /**
   * Every write goes through update with copy, so each change replaces the whole state and keeps
   * all other fields.
   */
  private val _uiState = MutableStateFlow(SignUpUiState())
  val uiState: StateFlow<SignUpUiState> get() = _uiState

  fun getUserFavoriteTour(): String? = localFavoritesRepo.getFavoriteTour()

  suspend fun getSiteConsents(countryCode: String?) {
    if (countryCode == null) return
    // Returns without changing state when there is no country code or the response has no key, so
    // any consents already stored stay in place.
    val gigyaApiKey = splashApiClient.getGigyaApiKey(countryCode)?.config?.gigyaApiKey ?: return
    updateSiteConsentDetails(session.getSiteConsentDetails(gigyaApiKey))
  }
  private fun updateSiteConsentDetails(siteConsentDetails: List<SiteConsentDetails>) {
    _uiState.update { it.copy(siteConsentDetails = siteConsentDetails) }
  }

  /**
   * Checks run in order and the first failure returns false: empty email or names, then any unmet
   * password requirement (rules depend on isSouthKorea), then a confirm mismatch. Date of birth
   * and zip code are not checked.
   */
  fun validation(isSouthKorea: Boolean): Boolean =
    when {
        uiState.value.email.isEmpty() || uiState.value.firstName.isEmpty() || uiState.value.lastName.isEmpty() -> false
        passwordValidationRequirementsCheck(uiState.value.password, isSouthKorea = isSouthKorea).any { !it.isValid } -> {
            false
        }
        uiState.value.password != uiState.value.confirmPassword -> {
            false
        }
        else -> true
    }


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

  fun updateFirstName(value: String) {
    _uiState.update { it.copy(firstName = value) }
  }

  fun updateLastName(value: String) {
    _uiState.update { it.copy(lastName = value) }
  }

  fun updateDateOfBirth(value: String) {
    _uiState.update { it.copy(dateOfBirth = value) }
  }


  fun updateEmail(value: String) {
    _uiState.update { it.copy(email = value) }
  }

  fun updatePassword(value: String) {
    _uiState.update { it.copy(password = value) }
  }

  fun updateConfirmPassword(value: String) {
    _uiState.update { it.copy(confirmPassword = value) }
  }

  fun updateStayConnected(value: Boolean) {
    _uiState.update { it.copy(stayConnected = value) }
  }

  fun updateZipCode(value: String?) {
    _uiState.update { it.copy(zipCode = value) }
  }

  fun reset() {
    // Sets inProgress to null, which differs from the false that registerUser writes when a
    // request finishes.
    _uiState.update { it.copy(error = null, errorMessage = null, inProgress = null) }
  }

  fun registerUser(countryCode: String) {
    // The flag is set before the coroutine starts, so observers see progress at once.
    _uiState.update { it.copy(inProgress = true) }
    viewModelScope.launch {
      // The date of birth is read as MMyyyy, so "072001" gives month 7 and year 2001. An empty or
      // malformed value gives null for both.
      val dob = uiState.value.dateOfBirth.orEmpty().toYearMonth()
      when (
          val response =
              session.signUp(
                  firstName = _uiState.value.firstName.titleCase(),
                  lastName = _uiState.value.lastName.titleCase(),
                  month = dob?.month?.value,
                  year = dob?.year,
                  email = _uiState.value.email,
                  countryCode = countryCode,
                  password = _uiState.value.password,
                  stayConnected = _uiState.value.stayConnected,
                  null,
                  zipCode = _uiState.value.zipCode
              )) {
        is Resource.Error ->
            _uiState.update {
              // The message comes from the throwable and may itself be null.
              it.copy(error = true, errorMessage = response.throwable.message, inProgress = false)
            }
        is Resource.Success -> _uiState.update { it.copy(error = false, errorMessage = null, inProgress = false) }
      }
    }
  }
}
