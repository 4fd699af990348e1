@file:JvmName("ShotTrailsNavigationKt")

package com.valrador.evolution.ui.components.shotTrails

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

// Full Screen Shot Trails Routes definition of Nav Graph

/**
 * Full Screen Player Trails Nav Graph.
 */
fun NavGraphBuilder.fullScreenHoleShotTrails(route: String) {
    // The route must be the same template the matching navigate function fills.
    // NavController.navigate throws IllegalArgumentException when no destination in the graph
    // matches the built route.
    composable(
        route = route,
        content = fullScreenHoleRoute
    )
}

/**
 * Full Screen Group Player Trails Nav Graph.
 */
fun NavGraphBuilder.fullScreenGroupHoleShotTrails(route: String) {
    // The content lambda passes no arguments. GroupShotTrailsFullScreenRoute takes no parameters
    // here, so the values carried in the route do not reach it through this call.
    composable(
        route = route,
        content = fullScreenGroupHoleRoute
    )
}

/**
 * Full Screen Cup Team Trails Nav Graph.
 */
fun NavGraphBuilder.fullScreenCupTeamHoleShotTrails(route: String) {
    composable(
        route = route,
        content = fullScreenCupTeamHoleRoute
    )
}

/**
 * Full Screen TSP Player Trails Nav Graph.
 */
fun NavGraphBuilder.fullScreenTSPGroupHoleShotTrails(route: String) {
    // This pairs with navigateToFullScreenTSPGroupHoleShotTrails, whose route also carries the
    // parallel {players} and {colors} lists.
    composable(
        route = route,
        content = tspGroupHoleRoute
    )
}

/**
 * Full Screen TSP Team Trails Nav Graph.
 */
fun NavGraphBuilder.fullScreenTSPTeamHoleShotTrails(route: String) {
    composable(
        route = route,
        content = tspTeamHoleRoute
    )
}

/**
 * Full Screen TSP Playoff Trails Nav Graph.
 */
fun NavGraphBuilder.fullScreenTSPPlayoffHoleShotTrails(route: String) {
    // TSP playoff and non-TSP playoff register separate destinations, so each needs its own
    // distinct route string.
    composable(
        route = route,
        content = tspPlayoffHoleRoute
    )
}

/**
 * Full Screen Playoff Trails Nav Graph.
 */
fun NavGraphBuilder.fullScreenPlayoffHoleShotTrails(route: String) {
    composable(
        route = route,
        content = fullScreenPlayoffHoleRoute
    )
}
