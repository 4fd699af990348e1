/*
 * Carries sign-up form values, an opt-in flag and site consent details as one value.
 */
package com.valrador.evolution.data.model

data class SignUpModel(
    val firstName: String,
    val lastName: String,
    val email: String,
    val countryCode: String,
    val password: String,
    val optIn: Boolean,
    val consentDetails: List<SiteConsentDetails>
)
