/*
 * Holds the sign-up form's field values, request status and consent details as one data class, and
 * delegates the date-of-birth check to the shared form validator.
 */
package com.valrador.evolution.ui.components.profile.signup

import com.valrador.evolution.data.model.SiteConsentDetails
import com.valrador.evolution.ui.components.profile.form.isValidDateOfBirth

/**
 * Defaults describe an empty form: blank text fields, no date of birth or zip code, and null
 * status flags.
 */
data class SignUpUiState(
    val firstName: String = "",
    val lastName: String = "",
    val dateOfBirth: String? = null,
    val email: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val stayConnected: Boolean = false,
    val error: Boolean? = null,
    val errorMessage: String? = null,
    val inProgress: Boolean? = null,
    var siteConsentDetails: List<SiteConsentDetails>? = null,
    val zipCode: String? = null
) {
    /**
     * Forwards the current dateOfBirth and allowEmpty to isValidDateOfBirth; allowEmpty is false
     * unless a caller passes true.
     */
    fun isDateOfBirthValid(allowEmpty: Boolean = false): Boolean =
        isValidDateOfBirth(dateOfBirth, allowEmpty)
}
