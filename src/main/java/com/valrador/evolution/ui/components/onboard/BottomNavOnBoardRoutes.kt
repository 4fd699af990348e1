/*
 * Holds navigation route patterns for onboarding and builds concrete routes by filling their brace
 * placeholders with values.
 */
package com.valrador.evolution.ui.components.onboard

object BottomNavOnBoardRoutes {
    const val selectCountry = "selectCountry"
    const val signup = "signup?argumentSelectedCountry={argumentSelectedCountry}&argumentZipCode={argumentZipCode}"
    const val termsAndConditions = "termsAndConditions?argumentTermsAndConditions={argumentTermsAndConditions}"

    /**
     * A null country or zip code becomes an empty value, e.g. signUp(null, "12345") gives
     * "signup?argumentSelectedCountry=&argumentZipCode=12345".
     */
    fun signUp(selectedCountry: String?, zipCode: String?) = signup
        .replace("{argumentSelectedCountry}", selectedCountry ?: "")
        .replace("{argumentZipCode}", zipCode ?: "")

    fun termsAndConditions(signUpModel: String) = termsAndConditions
        .replace("{argumentTermsAndConditions}", signUpModel)
}
