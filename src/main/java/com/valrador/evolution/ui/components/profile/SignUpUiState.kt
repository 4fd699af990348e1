/*
 * Holds the sign-up form's typed fields and the outcome flags in one immutable state; null flags
 * mean no attempt has run or finished.
 */
package com.valrador.evolution.ui.components.profile

data class SignUpUiState(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val stayConnected: Boolean = false,
    val error: Boolean? = null,
    val errorMessage: String? = null,
    val inProgress: Boolean? = null
)
