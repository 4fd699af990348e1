/*
 * Holds the password-change form fields and two separate nullable error flags.
 */
package com.valrador.evolution.ui.components.profile.account

data class PasswordUiState(
    val password: String = "",
    val newPassword: String = "",
    val confirmNewPassword: String = "",
    val error: Boolean? = null,
    val invalidPasswordError: Boolean? = null,
)
