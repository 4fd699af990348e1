/*
 * Keeps the email-change form state and sends it through the session. The screen passes keystrokes
 * to updateEmail, submits with updateNewEmail and clears with reset. The result lands in the error
 * flag: true on failure, false on success.
 */
package com.valrador.evolution.ui.components.profile.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.datastore.User
import com.valrador.evolution.userSession.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EmailViewModel @Inject constructor(
    private val session: SessionManager
) : ViewModel() {

    private val _uiState: MutableStateFlow<EmailUiState> = MutableStateFlow(EmailUiState())
    /**
     * A read-only view of the same flow, so only this class changes the state.
     */
    val uiState: StateFlow<EmailUiState> = _uiState

    val user: Flow<User?>
        get() = session.user

    fun updateEmail(value: String) {
        _uiState.update { state ->
            state.copy(
                newEmail = value,
            )
        }
    }

    fun failedEmailUpdate(fail: Boolean) {
        _uiState.update { state ->
            state.copy(error = fail)
        }
    }

    fun reset() {
        _uiState.update { EmailUiState() }
    }

    /**
     * Runs in a coroutine and reads the current user once before comparing. When the check skips
     * submission, error keeps its previous value.
     */
    fun updateNewEmail() {
        viewModelScope.launch {
            val user = user.first()
            // Only submit when a new, different address was entered
            if (_uiState.value.newEmail.isNotBlank() && _uiState.value.newEmail != user?.email) {
                val newEmail = _uiState.value.newEmail
                val success = session.updateEmail(newEmail)
                failedEmailUpdate(!success)
            }
        }
    }
}
