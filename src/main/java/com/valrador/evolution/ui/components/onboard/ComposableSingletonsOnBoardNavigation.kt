/*
 * Supplies the composable bodies for the onboarding navigation destinations, each built once with
 * composableLambdaInstance and kept in this object so the same instance is reused. Each body
 * receives its destination's back stack entry, reads any string arguments from it, and renders one
 * screen. The sign-up flow screens take the navigation controller from the localNavController
 * composition local and turn their callbacks into navigate or popBackStack calls. Several
 * callbacks pop inclusively to the "selectCountry" route, so leaving the flow removes country
 * selection and every screen above it at once.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import com.google.gson.Gson
import com.valrador.evolution.data.model.SignUpModel
import com.valrador.evolution.ui.components.onboard.screens.AllowLocationPermission
import com.valrador.evolution.ui.components.onboard.screens.PickFavoritePlayer
import com.valrador.evolution.ui.components.onboard.screens.PickFavoriteTour
import com.valrador.evolution.ui.components.profile.signup.SignUpScreen
import com.valrador.evolution.ui.components.profile.signup.selectCountry.SelectCountryScreen
import com.valrador.evolution.ui.components.profile.signup.termsAndConditions.TermsAndConditionsScreen
import com.valrador.evolution.ui.navigation.localNavController

object ComposableSingletonsOnBoardNavigation {
    /**
     * Destination body that ignores its entry and shows the favorite tour picker; the number is
     * passed unchanged as the lambda's key.
     */
    internal val `lambda$-1566421348`: @Composable() (AnimatedContentScope.(NavBackStackEntry) -> Unit) = composableLambdaInstance(
        -1566421348,
        false,
        { it: NavBackStackEntry ->
            PickFavoriteTour()
        }
    )
    internal val `lambda$-808887779`: @Composable() (AnimatedContentScope.(NavBackStackEntry) -> Unit) = composableLambdaInstance(
        -808887779,
        false,
        { it: NavBackStackEntry ->
            PickFavoritePlayer()
        }
    )
    internal val `lambda$-51354210`: @Composable() (AnimatedContentScope.(NavBackStackEntry) -> Unit) = composableLambdaInstance(
        -51354210,
        false,
        { it: NavBackStackEntry ->
            AllowLocationPermission()
        }
    )
    internal val `lambda$672260739`: @Composable() (AnimatedContentScope.(NavBackStackEntry) -> Unit) = composableLambdaInstance(
        672260739,
        false,
        { state: NavBackStackEntry ->
            val json: String? = state.arguments?.getString("argumentTermsAndConditions")
            // json is null when the entry has no arguments or no argument by that name; the parsed
            // SignUpModel goes to the screen as is.
            val profile = Gson().fromJson(json, SignUpModel::class.java)
            // Read here during composition because the callbacks below run later, outside
            // composition, where the composition local cannot be read.
            val navController = localNavController.current
            // Going home pops "selectCountry" inclusively, which clears this screen and everything
            // stacked above country selection; back pops only this screen.
            TermsAndConditionsScreen(
                signUpModel = profile,
                navigateSignUpHome = {
                    navController.popBackStack(
                        route = "selectCountry",
                        inclusive = true
                    )
                },
                backAction = { navController.popBackStack() }
            )
        }
    )
    internal val `lambda$-1641013309`: @Composable() (AnimatedContentScope.(NavBackStackEntry) -> Unit) = composableLambdaInstance(
        -1641013309,
        false,
        { it: NavBackStackEntry ->
            val navController = localNavController.current
            // The selectedCountry callback only pops this screen, while navigateSignUp pushes a
            // sign-up route built from the chosen country and zip code.
            SelectCountryScreen(
                selectedCountry = {
                    navController.popBackStack()
                },
                navigateSignUp = {selectedCountry, zipCode ->
                    navController.navigate(
                        route = BottomNavOnBoardRoutes.signUp(selectedCountry, zipCode)
                    )
                }
            )
        }
    )
    internal val `lambda$2042701683`: @Composable() (AnimatedContentScope.(NavBackStackEntry) -> Unit) = composableLambdaInstance(
        2042701683,
        false,
        { state: NavBackStackEntry ->
            val navController = localNavController.current
            // Both values stay null if the entry carries no arguments, and SignUpScreen takes them
            // as nullable.
            val selectedCountry = state.arguments?.getString("argumentSelectedCountry")
            val zipCode = state.arguments?.getString("argumentZipCode")
            // backAction and navigateSignUpHome both pop through "selectCountry" inclusively,
            // profileBack pops only the top entry, and navigateTermsAndConditions pushes a terms
            // route built from the model string.
            SignUpScreen(
                selectedCountry = selectedCountry,
                zipCode = zipCode,
                backAction = {
                    navController.popBackStack(
                        route = "selectCountry",
                        inclusive = true
                    )
                },
                profileBack = {
                    navController.popBackStack()
                },
                navigateSignUpHome = {
                    navController.popBackStack(
                        route = "selectCountry",
                        inclusive = true
                    )
                },
                navigateTermsAndConditions = { model: String ->
                    navController.navigate(
                        route = BottomNavOnBoardRoutes.termsAndConditions(model)
                    )
                },
                screenLabel = "profile",
                subScreenLabel = "profile_sign_up"
            )
        }
    )
}
