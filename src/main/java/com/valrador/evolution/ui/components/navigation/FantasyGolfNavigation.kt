/*
 * Registers a nested navigation graph under the route given by routePlaceHolder, which defaults to
 * "fantasyGolf". The graph opens on the web view destination and also holds sign-in, sign-up,
 * forgot-password, country-selection and terms destinations. Each destination draws its UI from a
 * lambda held in ComposableSingletonsFantasyGolfNavigation. Typed arguments are filled from the
 * named placeholders in each route string.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.valrador.evolution.ui.components.profile.forgotPassword.ForgotPasswordScreen
import com.valrador.evolution.ui.components.profile.signup.selectCountry.SelectCountryScreen

/**
 * These names must match the placeholders in the web view route pattern exactly, or the values are
 * never parsed.
 */
private const val argumentWebViewUrl = "argumentWebViewUrl"
private const val argumentWebViewTitle = "argumentWebViewTitle"
private const val argumentNavFromExplore = "argumentNavFromExplore"

fun NavGraphBuilder.fantasyGolfScreen(
    routePlaceHolder: String = "fantasyGolf"
) {
    navigation(
        startDestination = FantasyGolfNavigationRoutes.fantasyGolfWebView,
        route = routePlaceHolder
    ) {
        composable(
            FantasyGolfNavigationRoutes.fantasyGolfWebView,
            listOf(navArgument(argumentWebViewUrl) {
                type = NavType.StringType
                // Nullable with no default, so a missing URL reads as null instead of failing
                // navigation.
                nullable = true
            },
                navArgument(argumentWebViewTitle) {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument(argumentNavFromExplore) {
                    type = NavType.BoolType
                    nullable = false
                    // A Boolean argument cannot be null, so navigating without this flag reads
                    // false.
                    defaultValue = false
                }),
            content = ComposableSingletonsFantasyGolfNavigation.fantasyGolfWebView
        )
        composable(
            "fantasyGolfSignIn",
            content = ComposableSingletonsFantasyGolfNavigation.fantasyGolfSignIn
        )
        // The country is an optional query parameter. Plain "fantasyGolfSignUp" yields null, while
        // "fantasyGolfSignUp?argumentSelectedCountry=X" yields "X".
        composable(
            "fantasyGolfSignUp?argumentSelectedCountry={argumentSelectedCountry}",
            listOf(navArgument("argumentSelectedCountry") {
                type = NavType.StringType
                nullable = true
            }),
            content = ComposableSingletonsFantasyGolfNavigation.fantasyGolfSignUp
        )
        composable(
            "fantasyGolfForgotPassword",
            content = ComposableSingletonsFantasyGolfNavigation.fantasyGolfForgotPassword
        )
        composable(
            "selectCountry",
            content = ComposableSingletonsFantasyGolfNavigation.selectCountry
        )
        // This follows the same optional-query pattern as sign-up, so an omitted
        // argumentTermsAndConditions reads as null.
        composable(
            "termsAndConditions?argumentTermsAndConditions={argumentTermsAndConditions}",
            listOf(navArgument("argumentTermsAndConditions") {
                type = NavType.StringType
                nullable = true
            }),
            content = ComposableSingletonsFantasyGolfNavigation.termsAndConditions
        )
    }
}
