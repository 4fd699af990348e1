/*
 * Holds the typed new email and the result of the last update attempt.
 */
package com.valrador.evolution.ui.components.profile.account

data class EmailUiState(
    val newEmail: String = "",
    val error: Boolean? = null,
)
