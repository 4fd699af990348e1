/*
 * Holds the route strings for the onboarding screens. The signup and terms routes are templates
 * with {placeholders}, and the two builder functions fill them in.
 */
package com.valrador.evolution.ui.components.onboard

object OnboardRoutes {
    const val getStarted = "onBoarding"
    const val getStartedContinue = "onBoarding/continue"
    const val forgotPassword = "onBoarding/forgotPassword"
    const val signin = "onBoarding/signin"
    /**
     * The placeholder names must match the text that signUp replaces.
     */
    val signup = "onBoarding/signup?argumentSelectedCountry={argumentSelectedCountry}&argumentZipCode={argumentZipCode}"
    val selectCountry = "onBoarding/selectCountry"
    val termsAndConditions = "onBoarding/termsAndConditions?argumentTermsAndConditions={argumentTermsAndConditions}"
    const val pickTour = "onBoarding/pickTour"
    const val pickPlayer = "onBoarding/pickPlayer"
    const val locationPermission = "onBoarding/locationPermission"

    /**
     * A null argument becomes an empty value, so signUp(null, "12345") ends in
     * "argumentSelectedCountry=&argumentZipCode=12345".
     */
    fun signUp(selectedCountry: String?, zipCode: String?): String {
        return signup.replace(
            oldValue = "{argumentSelectedCountry}",
            newValue = selectedCountry ?: ""
        ).replace("{argumentZipCode}", zipCode ?: "")
    }

    /**
     * signUpModel is inserted into the query as given, with no encoding done here.
     */
    fun termsAndConditions(signUpModel: String): String {
        return termsAndConditions.replace(
            oldValue = "{argumentTermsAndConditions}",
            newValue = signUpModel
        )
    }
}
