/*
 * Binds the fantasy golf routes to screens, including a sign-up flow that runs from country
 * selection to sign-up to terms and conditions. Each step passes its data forward as route
 * arguments built by FantasyGolfNavigationRoutes. Every destination takes its NavController from
 * localNavController and wraps its callbacks in remember keyed on that controller, so they stay
 * stable across recompositions. The web view, sign-in, sign-up and forgot-password destinations
 * also call NavBarDisplay. All of these pass false except the web view, which forwards its
 * navFromExplore flag. Finishing or dismissing the sign-up flow pops back through "selectCountry"
 * inclusively.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.google.gson.Gson
import com.valrador.evolution.data.model.SignUpModel
import com.valrador.evolution.ui.components.profile.forgotPassword.ForgotPasswordScreen
import com.valrador.evolution.ui.components.profile.signin.SignInScreen
import com.valrador.evolution.ui.components.profile.signup.SignUpScreen
import com.valrador.evolution.ui.components.profile.signup.selectCountry.SelectCountryScreen
import com.valrador.evolution.ui.components.profile.signup.termsAndConditions.TermsAndConditionsScreen
import com.valrador.evolution.ui.components.webView.golfFantasy.FantasyGolfScreenContent
import com.valrador.evolution.ui.locals.stateProviders.NavBarDisplay
import com.valrador.evolution.ui.navigation.localNavController
@OptIn(ExperimentalMaterialApi::class)
internal object ComposableSingletonsFantasyGolfNavigation {

    /**
     * The URL arrives Base64-encoded with the URL-safe alphabet and no wrapping, and is decoded
     * back to UTF-8 text. If the argument is absent, nothing is composed.
     */
    val fantasyGolfWebView: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        entry.arguments?.getString("argumentWebViewUrl")?.let { webURL ->
            val decodedUrl = String(android.util.Base64.decode(webURL, android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP), Charsets.UTF_8)
            val title = entry.arguments?.getString("argumentWebViewTitle")
            // Bundle.getBoolean already returns false for a missing key, so the elvis default only
            // covers an entry with no arguments bundle at all.
            val navFromExplore = entry.arguments?.getBoolean("argumentNavFromExplore") ?: false
            NavBarDisplay(navFromExplore)
            FantasyGolfScreenContent(
                url = decodedUrl,
                title = title,
                navFromExplore = navFromExplore,
            )
        }
    }

    val fantasyGolfSignIn: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        val navController = localNavController.current
        NavBarDisplay(false)
        SignInScreen(
            section = "profile",
            subSection = "profile_sign_in",
            forgotPassword = remember(navController) {{
                // This route string must match the one popped in fantasyGolfForgotPassword's
                // dismissCallback.
                navController.navigate("fantasyGolfForgotPassword")
            }},
            openPage = remember(navController) {{
                // openPage and dismissCallback both pop just the sign-in entry, so either way the
                // user returns to the previous screen.
                navController.popBackStack()
            }},
            dismissCallback = remember(navController) {{
                navController.popBackStack()
            }}
        )
    }

    /**
     * country and zipCode come from selectCountry, which replaces nulls with empty strings, so on
     * that path they arrive as "" rather than null.
     */
    val fantasyGolfSignUp: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val country = entry.arguments?.getString("argumentSelectedCountry")
        val zipCode = entry.arguments?.getString("argumentZipCode")
        val navController = localNavController.current
        NavBarDisplay(false)
        SignUpScreen(
            backCallback = remember(navController) {{
                // Popping "selectCountry" inclusively removes sign-up and the country step
                // together, so going back leaves the whole flow instead of returning to country
                // selection.
                navController.popBackStack("selectCountry", true)
            }},
            onSignUpSuccess = remember(navController) {{
                navController.popBackStack("selectCountry", true)
            }},
            continueCallback = remember(navController) {{ signUpModel: String ->
                navController.navigate(FantasyGolfNavigationRoutes.termsAndConditions(signUpModel))
            }},
            dismissCallback = remember(navController) {{
                navController.popBackStack()
            }},
            section = "profile",
            subSection = "profile_sign_up",
            selectedCountry = country,
            zipCode = zipCode
        )
    }

    val fantasyGolfForgotPassword: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        val navController = localNavController.current
        NavBarDisplay(false)

        ForgotPasswordScreen(
            dismissCallback = remember(navController) {{
                // Pops the fantasyGolfForgotPassword entry and everything above it, because
                // inclusive is true.
                navController.popBackStack("fantasyGolfForgotPassword", true)
            }}
        )
    }

    /**
     * A null country or zip code is turned into an empty string before the sign-up route is built,
     * because route arguments cannot carry null here.
     */
    val selectCountry: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
        val navController = localNavController.current

        SelectCountryScreen(
            dismissCallback = remember(navController) {{
                navController.popBackStack()
            }},
            continueCallback = remember(navController) {{ selectedCountry: String?, zipCode: String? ->
                navController.navigate(FantasyGolfNavigationRoutes.signUp(selectedCountry.orEmpty(), zipCode.orEmpty()))
            }})
    }

    /**
     * The argument is the string that sign-up's continueCallback placed in the route, parsed as
     * JSON into a SignUpModel. Gson returns null for null input, so the screen receives null when
     * the argument is missing.
     */
    val termsAndConditions: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val argumentTermsAndConditions = entry.arguments?.getString("argumentTermsAndConditions")
        val parsedSignUpModel: SignUpModel? = Gson().fromJson(argumentTermsAndConditions, SignUpModel::class.java)
        val navController = localNavController.current

        TermsAndConditionsScreen(
            signUpModel = parsedSignUpModel,
            dismissCallback = remember(navController) {{
                // Dismissing exits the sign-up flow exactly as a successful sign-up does, by
                // removing every entry from "selectCountry" upward.
                navController.popBackStack("selectCountry", true)
            }},
            backCallBack = remember(navController) {{
                // Going back pops only this entry and returns to the sign-up form.
                navController.popBackStack()
            }}
        )
    }

}
