/*
 * Login form state; a null error or inProgress means no attempt yet, or a reset.
 */
package com.valrador.evolution.ui.components.profile.signin

data class SignInUiState(
    val email: String = "",
    val password: String = "",
    val error: Boolean? = null,
    val errorMessage: String? = null,
    val inProgress: Boolean? = null
)
