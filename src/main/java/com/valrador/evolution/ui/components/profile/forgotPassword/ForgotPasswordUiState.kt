/*
 * Holds the forgot-password form's email, validation flags and sent status.
 */
package com.valrador.evolution.ui.components.profile.forgotPassword

data class ForgotPasswordUiState(
    val email: String = "",
    val error: Boolean? = null,
    val readyToSubmit: Boolean = false,
    val emailSent: Boolean = false
)
