/*
 * Registers the Your Tour nested navigation graph under the caller's route, starting at the home
 * view whose route holds view, tour and tournament placeholders. Its own screens take prebuilt
 * lambdas from ComposableSingletonsYourTourNavigationKt as content. Scorecard, profile, signup,
 * country selection and terms come from helper registrations in other packages. Optional inputs
 * are query parameters declared as nullable strings, so a caller can leave any of them out.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument

import com.valrador.evolution.ui.components.navigation.scorecardScreen
import com.valrador.evolution.ui.components.onboard.selectCountryRoute
import com.valrador.evolution.ui.components.onboard.signupRoute
import com.valrador.evolution.ui.components.onboard.termsAndConditionsRoute
import com.valrador.evolution.ui.components.profile.profileNavigationV2

/**
 * These keys are public, so other code can use the same names to build these routes and read the
 * values back from the back stack entry.
 */
const val argumentTournamentId = "argumentTournamentId"
const val argumentInitialSelectedRound = "argumentInitialSelectedRound"
const val argumentTopic = "topic"
/**
 * Kept private, so only this file spells out the tourcast URL key.
 */
private const val argumentTourcastUrl = "tourcastUrl"

fun NavGraphBuilder.yourTourNavigation(route: String) {
    // startDestination must match one of the routes registered inside this block exactly, or the
    // graph has no screen to open first.
    navigation(
        startDestination = "yourtourHomeview={view}&tour={tour}&tournament={tournament}",
        route = route
    ) {
        composable(
            route = "yourtourHomeview={view}&tour={tour}&tournament={tournament}",
            content = ComposableSingletonsYourTourNavigationKt.lambda
        )

        // Both arguments are optional. For example, "allPlayerStories?argumentTournamentId=123"
        // gives a tournament id of 123 and a null initial round.
        composable(
            route = "allPlayerStories?$argumentTournamentId={$argumentTournamentId}&$argumentInitialSelectedRound={$argumentInitialSelectedRound}"
,
            arguments = listOf(
                navArgument(argumentTournamentId) {
                    type = NavType.StringType
                    // nullable = true lets the argument be absent, in which case the screen reads
                    // it as null.
                    nullable = true
                },
                navArgument(argumentInitialSelectedRound) {
                    type = NavType.StringType
                    nullable = true
                }
            ),
            content = ComposableSingletonsYourTourNavigationKt.lambda1
        )
        
        composable(
            route = "topicStories?$argumentTopic={$argumentTopic}",
            arguments = listOf(
                navArgument(argumentTopic) {
                    type = NavType.StringType
                    nullable = true
                }
            ),
            content = ComposableSingletonsYourTourNavigationKt.lambda2
        )

        scorecardScreen("yourtour_scorecard")
        // The profile graph is registered here with its own tab and pill placeholders, so profile
        // screens open inside this graph.
        profileNavigationV2("yourTourProfileRoute?tab={tab}&pill={pill}")
        composable(route = "signin", content = ComposableSingletonsYourTourNavigationKt.lambda3)
        signupRoute()
        composable(route = "forgotPassword", content = ComposableSingletonsYourTourNavigationKt.lambda4)
        selectCountryRoute()
        termsAndConditionsRoute()
        // The tourcast URL is passed as an optional query value and is null when it is omitted.
        composable(
            route = "exploreTourCastWebView?$argumentTourcastUrl={$argumentTourcastUrl}",
            arguments = listOf(
                navArgument(argumentTourcastUrl) {
                    type = NavType.StringType
                    nullable = true
                }
            ),
            content = ComposableSingletonsYourTourNavigationKt.lambda5
        )
    }
}
