/*
 * Drives the forgot-password form: each email edit is checked against the platform email pattern
 * and updates validity flags in one state flow, and sending asks the session manager, then marks
 * the state as sent.
 */
package com.valrador.evolution.ui.components.profile.forgotPassword

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.userSession.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val session: SessionManager
) : ViewModel() {

    private val _uiState = MutableStateFlow(ForgotPasswordUiState())
    val uiState: StateFlow<ForgotPasswordUiState> get() = _uiState

    fun updateEmail(email: String) {
        // Validity is recomputed on every edit, and the result sets both error (null if valid,
        // true if not) and readyToSubmit.
        val emailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches()
        _uiState.update {
            it.copy(
                email = email,
                error = if (emailValid) null else true,
                readyToSubmit = emailValid
            )
        }
    }

    fun reset() {
        _uiState.update {
            ForgotPasswordUiState()
        }
    }

    fun sendForgotPasswordEmail() {
        viewModelScope.launch {
            // The email is read when the coroutine starts, and the state update below runs only
            // after this call returns.
            session.forgotPassword(_uiState.value.email)
            _uiState.update {
                it.copy(
                    error = false,
                    emailSent = true
                )
            }
        }
    }
}
