/*
 * Supplies the content for six navigation destinations, each given the back stack entry by the
 * navigation host. The first builds the tour screen with an analytics view model. The others read
 * string arguments from the entry and pass them to story, sign-in, forgot-password and in-app web
 * view screens. The sign-in and forgot-password screens take their back and forward moves from
 * LocalNavController.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.profile.forgotPassword.ForgotPasswordScreen
import com.valrador.evolution.ui.components.profile.signin.SignInScreen
import com.valrador.evolution.ui.components.webView.tourCast.TourCastInAppWebViewScreenContent
import com.valrador.evolution.ui.components.yourTour.stories.TopicStoriesScreen
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.screens.YourTourScreen
import com.urbanairship.UAirship
import kotlin.text.toIntOrNull

/**
 *  Navigation
 * -----------------------------------------------------
 */
@Suppress("ktlint:standard:annotation")
internal object ComposableSingletonsYourTourNavigationKt {
    val lambda: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        @Composable {
            // hiltViewModel resolves from the current ViewModelStoreOwner, which inside a
            // navigation destination is the back stack entry. The same instance is therefore
            // returned across recompositions while that entry stays on the stack.
            val viewModel : AnalyticsViewModel = hiltViewModel<AnalyticsViewModel>()
            val tour = rememberCurrentTour()
            // The analytics view values are set on the same view model that is handed to
            // YourTourScreen, so the screen reports under "yourtour" with the current tour's id as
            // container_id. This call runs every time this lambda is composed; the Urban Airship
            // screen track runs when it enters composition.
            viewModel.setViewValues(ViewedValues("home", "home", "home", "yourtour", tourId = tour.id))
            LaunchedEffect(Unit) {
                UAirship.shared().analytics.trackScreen("YourTOUR")
            }
            YourTourScreen(analyticsViewModel = viewModel)
        }

    val lambda1: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        @Composable { backStackEntry ->
            val currentRound =
                backStackEntry.arguments
                    ?.getString("argumentInitialSelectedRound")
                    ?.toIntOrNull()

            PlayerStoriesScreen(
                tournamentId = backStackEntry.arguments?.getString("argumentTournamentId") ?: "",
                initialRound = currentRound,
            )
        }

    val lambda2: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        @Composable { backStackEntry ->

            val topic = backStackEntry.arguments?.getString("topic")
            // A missing topic argument falls back to an empty string instead of skipping the
            // screen.
            TopicStoriesScreen(topic ?: "")
        }

    val lambda3: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        @Composable {
            val navController = LocalNavController.current
            // Both dismissCallback and openPage pop this entry and return to the screen below it.
            // Forgot password pushes its own route on top.
            SignInScreen(
              section = "yourtour",
              subSection = "yourtour",
              forgotPassword = { navController.navigate("forgotPassword") },
              dismissCallback = { navController.popBackStack() },
              openPage = { navController.popBackStack() },
            )
        }

    val lambda4: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        @Composable {
            val navController = LocalNavController.current
            ForgotPasswordScreen(
              dismissCallback = { navController.popBackStack("forgotPassword", true) },
            )
        }

    val lambda5: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        @Composable {backstackEntry ->
            backstackEntry.arguments?.getString("tourcastUrl")?.let {
                TourCastInAppWebViewScreenContent(it, false)
            }
        }
}
