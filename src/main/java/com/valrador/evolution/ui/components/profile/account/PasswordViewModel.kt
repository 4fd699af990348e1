/*
 * Keeps the password-change form in one StateFlow that the field setters copy into, and sends the
 * current and new password to the session manager when updatePassword() runs. The result is
 * written back into the same state as error flags, and reset() restores defaults.
 */
package com.valrador.evolution.ui.components.profile.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.datastore.User
import com.valrador.evolution.userSession.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PasswordViewModel @Inject constructor(
    private val session: SessionManager
) : ViewModel() {
    private val _uiState = MutableStateFlow(PasswordUiState())
    val uiState: StateFlow<PasswordUiState>
        get() = _uiState

    val user: Flow<User>
        get() = session.user

    fun updatePassword(value: String) {
        _uiState.update { it.copy(password = value) }
    }

    fun updateNewPassword(value: String) {
        _uiState.update { it.copy(newPassword = value) }
    }

    fun updateConfirmPassword(value: String) {
        _uiState.update { it.copy(confirmNewPassword = value) }
    }

    /**
     * invalidPassword defaults to false, so a call with only fail also clears an earlier
     * invalid-password flag.
     */
    fun failedPasswordUpdate(fail: Boolean, invalidPassword: Boolean = false) {
        _uiState.update { it.copy(error = fail, invalidPasswordError = invalidPassword) }
    }

    fun reset() {
        _uiState.update { PasswordUiState() }
    }

    fun updatePassword() {
        viewModelScope.launch {
            // The fields are read when the coroutine runs. A Success whose data is false still
            // counts as failure, so error becomes !data.
            when (val response = session.updatePassword(uiState.value.password, uiState.value.newPassword)) {
                is Resource.Success -> failedPasswordUpdate(!response.data)
                is Resource.Error -> response.throwable.message?.apply {
                    // The match ignores case. With a null message, apply is skipped and the state
                    // stays unchanged.
                    if (this.contains("invalid", true) && this.contains("password", true)) {
                        failedPasswordUpdate(true, true)
                    } else {
                        failedPasswordUpdate(true)
                    }
                }
            }
        }
    }
}
