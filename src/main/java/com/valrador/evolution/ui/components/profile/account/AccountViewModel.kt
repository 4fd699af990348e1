/*
 * Holds the editable account profile form (name, country, zip code, date of birth) and saves it
 * through the session. Edits pass through the update functions into one StateFlow, and the initial
 * zip and DOB fields act as a baseline, so a save sends only values that differ from it.
 * performSaveProfile compares the form with the session user and calls updateProfile only when
 * something differs. On success it moves the baseline to the saved values and refreshes content
 * cards. saveProfileInBackground also resets the form on success or shows a toast on failure.
 */
package com.valrador.evolution.ui.components.profile.account

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.R
import com.valrador.evolution.data.model.Country
import com.valrador.evolution.data.repositories.ContentCardsRepo
import com.valrador.evolution.userSession.SessionManager
import com.valrador.evolution.util.titleCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

@HiltViewModel
class AccountViewModel@Inject constructor(
    @ApplicationContext val context: Context,
    private val session: SessionManager,
    private val contentCardsRepo: ContentCardsRepo,
): ViewModel() {

    companion object {
        /**
         * Input is filtered to digits and then cut to this many, so "12-345-678" becomes "12345".
         */
        const val MAX_ZIP_LENGTH = 5
        /**
         * The same filtering applies here: "01/15/1990" keeps its digits "01151990" and is cut to
         * "011519".
         */
        const val MAX_DOB_LENGTH = 6
    }

    private val _uiState = MutableStateFlow(NameUiState())

    val uiState: StateFlow<NameUiState> = _uiState

    fun updateFirstName(value: String) = _uiState.update { it.copy(firstName = value) }

    fun updateLastName(value: String) = _uiState.update { it.copy(lastName = value) }

    fun updateZipCode(value: String) {
        val filtered = value.filter { it.isDigit() }.take(MAX_ZIP_LENGTH)
        _uiState.update { it.copy(zipCode = filtered) }
    }

    fun updateDateOfBirth(value: String) {
        val filtered = value.filter { it.isDigit() }.take(MAX_DOB_LENGTH)
        _uiState.update { it.copy(dateOfBirth = filtered) }
    }

    fun updateCountry(value: String) {
        // A code that Country.fromCode does not match falls back to Country.USA.
        updateCountry(Country.fromCode(value) ?: Country.USA)
    }

    fun updateCountry(value: Country) = _uiState.update { it.copy(country = value) }

    /**
     * performSaveProfile sets this flag when a save that changed the name fails.
     */
    fun failedNameUpdate(fail: Boolean) = _uiState.update { it.copy(error = fail) }

    /**
     * Replaces the whole state, including the initial baselines, so later seeding fills every
     * field again.
     */
    private fun reset() = _uiState.update { NameUiState() }

    /**
     * Fills zip and DOB, and their initial values, from the given values where still empty.
     */
    fun setInitialZipAndDobFromUser(zip: String, dob: String) {
        // ifEmpty keeps values the user already typed or that were seeded earlier, so repeated
        // calls never overwrite them.
        _uiState.update { state ->
            state.copy(
                zipCode = state.zipCode.ifEmpty { zip },
                dateOfBirth = state.dateOfBirth.ifEmpty { dob },
                initialZipCode = state.initialZipCode.ifEmpty { zip },
                initialDateOfBirth = state.initialDateOfBirth.ifEmpty { dob },
            )
        }
    }

    /**
     * Loads zip and DOB from the session and fills them in where still empty.
     */
    fun loadInitialZipAndDob() {
        viewModelScope.launch {
            // The update runs only after the session read completes; fields the user filled in the
            // meantime are left alone because only empty ones are filled.
            val (zip, dob) = session.getAccountZipAndDob()
            _uiState.update { state ->
                state.copy(
                    zipCode = state.zipCode.ifEmpty { zip },
                    dateOfBirth = state.dateOfBirth.ifEmpty { dob },
                    initialZipCode = state.initialZipCode.ifEmpty { zip },
                    initialDateOfBirth = state.initialDateOfBirth.ifEmpty { dob },
                )
            }
        }
    }

    /**
     * Saves a snapshot of the state taken at the moment of the call.
     */
    suspend fun updateUser(): Boolean = performSaveProfile(_uiState.value)

    fun saveProfileInBackground() {
        viewModelScope.launch {
            val success = performSaveProfile(_uiState.value)
            if (success) {
                reset()
            } else {
                // Shows the toast on the main thread, whatever dispatcher the coroutine resumed
                // on.
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, R.string.profile_save_failed, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private suspend fun performSaveProfile(state: NameUiState): Boolean {
        val user = session.user.first()
        val country = state.country
        val firstName = state.firstName.trim()
        val lastName = state.lastName.trim()
        // null leaves the field unchanged, "" clears it
        val zipCodeToSave = when {
            // null means "don't send". An unchanged zip or one that fails isZipCodeValid is
            // skipped, and a cleared zip is sent as "" so the stored value is erased.
            state.zipCode == state.initialZipCode -> null
            state.zipCode.isEmpty() -> ""
            state.isZipCodeValid() -> state.zipCode
            else -> null
        }

        val dateOfBirthToSave = when {
            state.dateOfBirth == state.initialDateOfBirth -> null
            state.dateOfBirth.isEmpty() -> ""
            state.isDateOfBirthValid() -> state.dateOfBirth
            else -> null
        }

        // A name counts as changed only when both trimmed parts are non-empty, so a blank first or
        // last name never triggers an update by itself.
        val nameChanged = firstName.isNotEmpty() && lastName.isNotEmpty()
                && (firstName != user.firstName || lastName != user.lastName)

        val hasChanges = country.code != user.country
            || nameChanged
            || zipCodeToSave != null
            || dateOfBirthToSave != null

        // With nothing to change, the save reports success without calling the session.
        if (!hasChanges) {
            return true
        }

        val success = session.updateProfile(
            country.code,
            firstName.titleCase(),
            lastName.titleCase(),
            zipCodeToSave,
            dateOfBirthToSave,
        )
        // Only a failed save that included a name change sets the error flag; other failures just
        // return false.
        if (nameChanged && !success) {
            failedNameUpdate(true)
            return false
        }

        if (success) {
            // Writes the snapshot's values and moves the baseline to them, so the next save treats
            // them as unchanged.
            _uiState.update { s ->
                s.copy(
                    country = state.country,
                    zipCode = state.zipCode,
                    dateOfBirth = state.dateOfBirth,
                    initialZipCode = state.zipCode,
                    initialDateOfBirth = state.dateOfBirth,
                )
            }
            // The refresh runs in its own coroutine, so the save returns its result without
            // waiting for it.
            viewModelScope.launch {
                contentCardsRepo.refreshContentCards()
            }
        }
        return success
    }
}
