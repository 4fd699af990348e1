/*
 * Defines the playoff scorecard destination: a route pattern with tournamentId and holeNumber
 * placeholders, typed arguments, and helpers that fill the pattern and navigate. View reads the
 * arguments back from the back stack entry and passes them to TSPPlayoffScorecardScreenContent.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.util.routeString

object TSPPlayoffScorecardNav {

    private val route: String = routeString("tspPlayoffScorecard", listOf("tournamentId", "holeNumber"))

    fun getRoute(): String = route

    val arguments: List<NamedNavArgument> = listOf(
        navArgument("tournamentId") { type = NavType.StringType; nullable = false },
        navArgument("holeNumber") { type = NavType.IntType; nullable = false; defaultValue = -1 },
    )

    @Composable
    fun nav(tournamentId: String, holeNumber: Int) {
        // Gets the NavController from the localNavController composition local.
        nav(navController = localNavController.current, tournamentId = tournamentId, holeNumber = holeNumber)
    }

    fun nav(
        navController: NavController,
        tournamentId: String,
        holeNumber: Int? = null,
    ) {
        navController.navigate(
            route = route
                .replace("{tournamentId}", tournamentId)
                .replace("{holeNumber}", holeNumber.toString())
        )
    }

    @Composable
    fun View(backStackEntry: NavBackStackEntry) {
        TSPPlayoffScorecardScreenContent(
            tournamentId = backStackEntry.arguments?.getString("tournamentId") ?: "",
            initialHole = backStackEntry.arguments?.getInt("holeNumber")
        )
    }
}
