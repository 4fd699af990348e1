/*
 * Route patterns for sign-in, sign-up, country selection, terms and a web view, with builder
 * functions that turn a pattern into a concrete route by replacing each braced placeholder with a
 * value through plain string replacement. Only the web view URL is encoded; every other value is
 * inserted as given.
 */
package com.valrador.evolution.ui.components.navigation

import android.util.Base64
import com.valrador.evolution.util.routeString

object FantasyGolfNavigationRoutes {
    const val DEFAULT_MAIN_ROUTE_NAME = "fantasyGolf"

    const val fantasyGolfSignIn = "fantasyGolfSignIn"

    const val fantasyGolfForgotPassword = "fantasyGolfForgotPassword"

    const val selectCountry = "selectCountry"

    const val termsAndConditions = "termsAndConditions?argumentTermsAndConditions={argumentTermsAndConditions}"

    const val fantasyGolfSignUp = "fantasyGolfSignUp?argumentSelectedCountry={argumentSelectedCountry}"
    /**
     * Builds on the "signup" base rather than on the fantasyGolfSignUp pattern, and null values
     * become empty strings, so signUp("US", null) gives
     * "signup?argumentSelectedCountry=US&argumentZipCode=".
     */
    fun signUp(selectedCountry: String?, zipCode: String?) = "signup?argumentSelectedCountry={argumentSelectedCountry}&argumentZipCode={argumentZipCode}".replace(
        "{argumentSelectedCountry}",
        selectedCountry.orEmpty()
    ).replace(
        "{argumentZipCode}",
        zipCode.orEmpty()
    )

    fun termsAndConditions(signUpModel: String): String {
        // The sign-up model is inserted as is, so any characters it holds become part of the route
        // unchanged.
        return termsAndConditions.replace(
            "{argumentTermsAndConditions}",
            signUpModel
        )
    }

    /**
     * The builder below relies on this pattern holding each of these three argument names wrapped
     * in braces.
     */
    internal val fantasyGolfWebView = routeString(
        "fantasyGolfWebView",
        listOf(
            "argumentWebViewUrl",
            "argumentWebViewTitle",
            "argumentNavFromExplore"
        )
    )

    fun fantasyGolfWebView(
        webViewUrl: String,
        webViewTitle: String,
        navFromExplore: Boolean = false,
    ): String {
        // URL-safe Base64 with no line breaks keeps slashes, question marks and ampersands in the
        // URL from splitting the route, so the receiving screen has to decode it with the same
        // flags; title and flag are not encoded.
        val encodedUrl = Base64.encodeToString(webViewUrl.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        return fantasyGolfWebView.replace(
            "{argumentWebViewUrl}",
            encodedUrl
        ).replace(
            "{argumentWebViewTitle}",
            webViewTitle
        ).replace(
            "{argumentNavFromExplore}",
            navFromExplore.toString()
        )
    }
}
