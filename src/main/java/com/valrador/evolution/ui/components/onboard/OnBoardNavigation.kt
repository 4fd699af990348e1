/*
 * Builds the onboarding navigation graph and the layers of scaffolds around it, and ends
 * onboarding by handing control back through the startupController callback. OnboardNavigation
 * creates one NavController, exposes it through LocalNavController, and hosts a NavHost that
 * starts at "onBoarding". The sign-up, country and terms routes are added by the three
 * NavGraphBuilder extensions, which read that same controller from the composition local. Each
 * extension registers one of two route sets depending on isFromBottomNav: literal routes whose
 * callbacks only pop or navigate, or OnboardRoutes routes whose exit callbacks finish onboarding.
 * Every finishing callback shown here follows one order: resolve a tour, set it as the current
 * tour, call completeOnboarding, then call startupController(StartUp.Main).
 */
package com.valrador.evolution.ui.components.onboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.google.gson.Gson
import com.valrador.evolution.StartUp
import com.valrador.evolution.data.model.SignUpModel
import com.valrador.evolution.launch.preloader.AppStartPreloader
import com.valrador.evolution.ui.components.errorHandling.ErrorHandlingScaffold
import com.valrador.evolution.ui.components.onboard.screens.GetStartedContinue
import com.valrador.evolution.ui.components.onboard.screens.GetStarted
import com.valrador.evolution.ui.components.onboard.screens.AllowLocationPermission
import com.valrador.evolution.ui.components.onboard.screens.PickFavoritePlayer
import com.valrador.evolution.ui.components.onboard.screens.PickFavoriteTour
import com.valrador.evolution.ui.components.profile.forgotPassword.ForgotPasswordScreen
import com.valrador.evolution.ui.components.profile.signin.SignInScreen
import com.valrador.evolution.ui.components.profile.signin.SignInViewModel
import com.valrador.evolution.ui.components.profile.signup.SignUpScreen
import com.valrador.evolution.ui.components.profile.signup.SignUpViewModel
import com.valrador.evolution.ui.components.profile.signup.selectCountry.SelectCountryScreen
import com.valrador.evolution.ui.components.profile.signup.selectCountry.SelectCountryViewModel
import com.valrador.evolution.ui.components.profile.signup.termsAndConditions.TermsAndConditionsScreen
import com.valrador.evolution.ui.components.profile.signup.termsAndConditions.TermsAndConditionsViewModel
import com.valrador.evolution.ui.components.sheet.modal.BottomSheetModalScaffold
import com.valrador.evolution.ui.components.toast.ToastScaffold
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalNavBarDisplayState
import com.valrador.evolution.ui.locals.stateProviders.LocalTourInfoList
import com.valrador.evolution.ui.locals.stateProviders.PlayerSponsorshipProvider
import com.valrador.evolution.ui.locals.stateProviders.RequestStatusBarColor
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

/**
 * Entry composable for onboarding; appStartPreloader is passed only to the first screen, and
 * startupController is passed to the continue screen and to every route that can finish
 * onboarding.
 */
@Composable
fun OnboardNavigation(
    appStartPreloader: AppStartPreloader,
    startupController: (StartUp) -> Unit
) {

    // The controller is remembered across recompositions and provided below as LocalNavController,
    // so the route extensions get the same instance through LocalNavController.current.
    val navController = rememberNavController()
    // Both values are read here, outside the NavHost, so the sign-in route's openPage lambda can
    // capture them when it resolves the favorite tour.
    val currentTourContext = LocalCurrentTourContext.current
    val tourInfos = LocalTourInfoList.current

    // The provider must wrap the NavHost, because routes added by the extensions look the
    // controller up only through the composition local.
    CompositionLocalProvider(
        LocalNavController provides navController,
    ) {
        ValraDorTheme(colors = darkColors) {
            BottomSheetModalScaffold(
            ) {
                PlayerSponsorshipProvider {
                    // This is called inside PlayerSponsorshipProvider, before the Scaffold that
                    // hosts the screens.
                    RequestStatusBarColor(Color.Transparent, false)

                    Scaffold {
                        // The Scaffold's content padding is applied to the toast layer, and the
                        // error layer's padding is applied again to the Box that holds the
                        // NavHost.
                        val modifier = Modifier.padding(it)
                        val navBarState = LocalNavBarDisplayState.current

                        // The condition passed to maybe is true only when a nav bar state exists
                        // and reports it as not visible; a null state yields false.
                        ToastScaffold(
                            modifier = modifier.maybe(
                                navBarState?.currentVisibility == false,
                                Modifier.windowInsetsPadding(
                                    WindowInsets.systemBars.only(WindowInsetsSides.Vertical)
                                )
                            ),
                        ) {
                            ErrorHandlingScaffold {
                                Box(modifier = Modifier.padding(it)) {
                                    // The graph starts at "onBoarding". The sign-up, country and
                                    // terms routes come from the extensions with isFromBottomNav =
                                    // false, so each one registers its OnboardRoutes variant.
                                    NavHost(navController, startDestination = "onBoarding") {
                                        composable("onBoarding") { GetStarted(appStartPreloader) }
                                        composable("onBoarding/continue") {
                                            GetStartedContinue(startupController = startupController)
                                        }
                                        composable("onBoarding/pickTour") { PickFavoriteTour() }
                                        composable("onBoarding/pickPlayer") { PickFavoritePlayer() }
                                        composable("onBoarding/locationPermission") { AllowLocationPermission() }
                                        // Forgot password pushes a route onto this controller,
                                        // dismiss pops back, and openPage finishes onboarding.
                                        composable("onBoarding/signin") {
                                            val viewModel = hiltViewModel<SignInViewModel>()

                                            // The section and subSection strings name where
                                            // sign-in was opened from; the signup route passes
                                            // "profile" or "onboarding" values in the same
                                            // positions.
                                            SignInScreen(
                                                modifier = Modifier.windowInsetsPadding(
                                                    WindowInsets.systemBars.only(
                                                        WindowInsetsSides.Bottom,
                                                    ),
                                                ),
                                                isDarkMode = true,
                                                isShowingBack = false,
                                                section = "onboarding",
                                                subSection = "onboarding_sign_in",
                                                forgotPassword = {
                                                    navController.navigate("onBoarding/forgotPassword")
                                                },
                                                dismissCallback = { navController.popBackStack() },
                                                openPage = {
                                                    val currentFavoriteTour =
                                                        viewModel.getUserFavoriteTour().let { tourId ->
                                                            tourInfos.find { it.id == tourId }
                                                                ?: tourInfos.firstOrNull()
                                                        }

                                                    currentFavoriteTour?.let { favoriteTour ->
                                                        currentTourContext.setCurrentTour(
                                                            favoriteTour
                                                        )
                                                    }

                                                    viewModel.completeOnboarding()

                                                    startupController(StartUp.Main)
                                                },
                                                signInViewModel = viewModel
                                            )
                                        }
                                        // With false, signup's first and third callbacks finish
                                        // onboarding instead of only popping.
                                        signupRoute(
                                            isFromBottomNav = false,
                                            startupController = startupController
                                        )
                                        // The route that sign-in's forgotPassword callback
                                        // navigates to; dismissing it returns to sign-in.
                                        composable("onBoarding/forgotPassword") {
                                            ForgotPasswordScreen(
                                                modifier = Modifier.windowInsetsPadding(
                                                    WindowInsets.systemBars.only(WindowInsetsSides.Bottom)
                                                ),
                                                darkTheme = true,
                                                dismissCallback = { navController.popBackStack() }
                                            )
                                        }
                                        composable("onBoarding/forgotPassword") {
                                            ForgotPasswordScreen(
                                                modifier = Modifier.windowInsetsPadding(
                                                    WindowInsets.systemBars.only(WindowInsetsSides.Bottom)
                                                ),
                                                darkTheme = true,
                                                dismissCallback = { navController.popBackStack() }
                                            )
                                        }
                                        selectCountryRoute(
                                            isFromBottomNav = false,
                                            startupController = startupController
                                        )
                                        termsAndConditionsRoute(
                                            isFromBottomNav = false,
                                            startupController = startupController
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * These constants are the query argument names in the literal signup route, the keys of its
 * navArgument entries, and the keys used to read the values back from the back-stack arguments.
 */
const val argumentSelectedCountry = "argumentSelectedCountry"
const val argumentZipCode = "argumentZipCode"

/**
 * Registers the terms screen. The bottom-nav variant pops on both callbacks; the onboarding
 * variant finishes onboarding on its first callback.
 */
@OptIn(ExperimentalMaterialApi::class)
fun NavGraphBuilder.termsAndConditionsRoute(
    isFromBottomNav: Boolean = true,
    startupController: (StartUp) -> Unit = {}
) {
    // The early return below means only one of the two routes is ever registered per call.
    if (isFromBottomNav) {
        composable(
            "termsAndConditions?argumentTermsAndConditions={argumentTermsAndConditions}",
            arguments = listOf(
                navArgument("argumentTermsAndConditions") {
                    // A nullable string lets the route match when the query argument is left out
                    // of the path.
                    type = NavType.StringType
                    nullable = true
                }
            )
        ) { state ->
            val signUpModel = Gson().fromJson(
                state.arguments?.getString("argumentTermsAndConditions"),
                SignUpModel::class.java
            )
            val navController = LocalNavController.current

            TermsAndConditionsScreen(
                hiltViewModel<TermsAndConditionsViewModel>(),
                signUpModel,
                { navController.popBackStack() },
                { navController.popBackStack() }
            )
        }
        // This return keeps the onboarding route from also being registered.
        return
    }

    // The route pattern comes from OnboardRoutes, while the argument key
    // "argumentTermsAndConditions" is still named literally here.
    composable(
        OnboardRoutes.termsAndConditions,
        arguments = listOf(
            navArgument("argumentTermsAndConditions") {
                type = NavType.StringType
                nullable = true
            }
        )
    ) { state ->
        val currentTourContext = LocalCurrentTourContext.current
        // Read at composition time so the accept lambda can look the favorite tour up when it
        // runs.
        val tourInfos = LocalTourInfoList.current
        // The sign-up form arrives as JSON in the route argument
        val signUpModel = Gson().fromJson(
            state.arguments?.getString("argumentTermsAndConditions"),
            SignUpModel::class.java
        )
        val navController = LocalNavController.current
        val viewModel = hiltViewModel<TermsAndConditionsViewModel>()

        TermsAndConditionsScreen(
            viewModel,
            signUpModel,
            {
                // Resolves the tour from the stored favorite id, falling back to the first tour in
                // the list. For example, with tours [A, B] and a stored id equal to B's, B is
                // chosen; if the id matches neither, A is chosen.
                val currentFavoriteTour =
                    viewModel.getUserFavoriteTour().let { tourId ->
                        tourInfos.find { it.id == tourId }
                            ?: tourInfos.firstOrNull()
                    }

                // When tourInfos is empty, both the find and firstOrNull give null, so the current
                // tour is left unchanged and onboarding still completes.
                currentFavoriteTour?.let { favoriteTour ->
                    currentTourContext.setCurrentTour(
                        favoriteTour
                    )
                }

                // The onboarding flag is written before startupController switches the app to
                // StartUp.Main.
                viewModel.completeOnboarding()

                startupController(StartUp.Main)
            },
            { navController.popBackStack() }
        )
    }
}

/**
 * Registers the country picker. Both variants forward the picked country and zip code to signup,
 * but they build the target route differently.
 */
fun NavGraphBuilder.selectCountryRoute(
    isFromBottomNav: Boolean = true,
    startupController: (StartUp) -> Unit = {}
) {
    // In this variant, dismissing the picker just pops; nothing about onboarding changes.
    if (isFromBottomNav) {
        composable("selectCountry") {
            val navController = LocalNavController.current

            // continueCallback interpolates both values into the query string whose argument names
            // match the signup route's navArgument keys.
            SelectCountryScreen(
                dismissCallback = { navController.popBackStack() },
                continueCallback = { selectedCountry, zipCode ->
                    navController.navigate(
                        "signup?$argumentSelectedCountry=$selectedCountry&$argumentZipCode=$zipCode"
                    )
                }
            )
        }
        // This return keeps the onboarding route from also being registered.
        return
    }

    // In onboarding, dismissing the picker skips sign-up and finishes onboarding; the tour is
    // resolved from the stored favorite id or the first tour, as in the other routes.
    composable(OnboardRoutes.selectCountry) {
        val navController = LocalNavController.current
        val currentTourContext = LocalCurrentTourContext.current
        val tourInfos = LocalTourInfoList.current
        // The view model comes from hiltViewModel for this back-stack entry and serves only the
        // dismiss path: the favorite-tour lookup and completeOnboarding.
        val viewModel = hiltViewModel<SelectCountryViewModel>()

        SelectCountryScreen(
            dismissCallback = {
                val currentFavoriteTour =
                    viewModel.getUserFavoriteTour().let { tourId ->
                        tourInfos.find { it.id == tourId }
                            ?: tourInfos.firstOrNull()
                    }

                currentFavoriteTour?.let { favoriteTour ->
                    currentTourContext.setCurrentTour(
                        favoriteTour
                    )
                }

                viewModel.completeOnboarding()

                startupController(StartUp.Main)
            },
            continueCallback = { selectedCountry, zipCode ->
                navController.navigate(OnboardRoutes.signUp(selectedCountry, zipCode))
            }
        )
    }
}

/**
 * Registers the sign-up screen. Both variants read the optional country and zip code from the
 * route and send the finished model on to terms.
 */
fun NavGraphBuilder.signupRoute(
    isFromBottomNav: Boolean = true,
    startupController: (StartUp) -> Unit = {}
) {
    // In the bottom-nav variant, the three leading callbacks all pop the back stack, and the
    // analytics-style strings are "profile" and "profile_sign_up".
    if (isFromBottomNav) {
        composable(
            "signup?argumentSelectedCountry={argumentSelectedCountry}&argumentZipCode={argumentZipCode}",
            arguments = listOf(
                navArgument(argumentSelectedCountry) {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument(argumentZipCode) {
                    type = NavType.StringType
                    nullable = true
                }
            )
        ) { state ->
            val navController = LocalNavController.current

            // Arguments are positional: modifier, three exit callbacks, the model callback,
            // section, subSection, country, zip code and view model.
            SignUpScreen(
                Modifier.windowInsetsPadding(
                    WindowInsets.systemBars.only(WindowInsetsSides.Bottom)
                ),
                { navController.popBackStack() },
                { navController.popBackStack() },
                { navController.popBackStack() },
                { model ->
                    navController.navigate(
                        "termsAndConditions?argumentTermsAndConditions=$model"
                    )
                },
                "profile",
                "profile_sign_up",
                state.arguments?.getString(argumentSelectedCountry),
                state.arguments?.getString(argumentZipCode),
                hiltViewModel<SignUpViewModel>()
            )
        }
        // This return keeps the onboarding route from also being registered.
        return
    }

    // The onboarding variant uses OnboardRoutes for both its own pattern and the terms target,
    // unlike the literal strings above.
    composable(
        OnboardRoutes.signup,
        arguments = listOf(
            navArgument(argumentSelectedCountry) {
                type = NavType.StringType
                nullable = true
            },
            navArgument(argumentZipCode) {
                type = NavType.StringType
                nullable = true
            }
        )
    ) { state ->
        val viewModel = hiltViewModel<SignUpViewModel>()
        val navController = LocalNavController.current
        val currentTourContext = LocalCurrentTourContext.current
        val tourInfos = LocalTourInfoList.current
        // Both values are null when the caller navigated without them, since the arguments are
        // declared nullable.
        val selectedCountry = state.arguments?.getString(argumentSelectedCountry)
        val zipCode = state.arguments?.getString(argumentZipCode)

        // The first and third callbacks both finish onboarding with the same tour resolution; only
        // the second pops back.
        SignUpScreen(
            Modifier.windowInsetsPadding(
                WindowInsets.systemBars.only(WindowInsetsSides.Bottom)
            ),
            {
                // The lookup falls back to the first tour when no tour matches the stored favorite
                // id. If tourInfos is empty, nothing is set.
                val currentFavoriteTour =
                    viewModel.getUserFavoriteTour().let { tourId ->
                        tourInfos.find { it.id == tourId }
                            ?: tourInfos.firstOrNull()
                    }

                currentFavoriteTour?.let { favoriteTour ->
                    currentTourContext.setCurrentTour(
                        favoriteTour
                    )
                }

                // completeOnboarding runs before startupController switches the app to
                // StartUp.Main, which is the same order used in every finishing path.
                viewModel.completeOnboarding()

                startupController(StartUp.Main)
            },
            { navController.popBackStack() },
            {
                // This is the same sequence as the first callback: resolve the tour, set it,
                // complete onboarding, then start Main.
                val currentFavoriteTour =
                    viewModel.getUserFavoriteTour().let { tourId ->
                        tourInfos.find { it.id == tourId }
                            ?: tourInfos.firstOrNull()
                    }

                currentFavoriteTour?.let { favoriteTour ->
                    currentTourContext.setCurrentTour(
                        favoriteTour
                    )
                }

                viewModel.completeOnboarding()

                startupController(StartUp.Main)
            },
            { model ->
                navController.navigate(OnboardRoutes.termsAndConditions(model))
            },
            "onboarding",
            "onboarding_sign_up",
            selectedCountry,
            zipCode,
            viewModel
        )
    }
}
