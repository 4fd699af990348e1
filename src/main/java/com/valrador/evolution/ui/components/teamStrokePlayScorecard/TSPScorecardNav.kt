/*
 * Builds the route for the team stroke-play scorecard screen and renders that screen from a back
 * stack entry. nav fills the route's placeholders with real values and navigates; View reads the
 * same argument names back and passes them to TSPTeamScorecardScreen. The argument names appear as
 * string literals in route, arguments, nav and View, so a rename must change all four.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.util.routeString
import unnamed.TSPTeamScorecardScreen

object TSPScorecardNav {

    /**
     * nav replaces each of these names written as {name}, so route must contain every one in that
     * form or that replace does nothing.
     */
    val route: String = routeString(
        "TSPTeamScorecard",
        listOf("tournamentId", "roundNum", "teamId", "holeNum", "subTabIndex", "argumentLastRound")
    )

    /**
     * subTabIndex and argumentLastRound default to 0; the other four arguments have no default.
     */
    val arguments: List<NamedNavArgument> = listOf(
        navArgument("tournamentId") { type = NavType.StringType; nullable = false },
        navArgument("roundNum") { type = NavType.IntType; nullable = false },
        navArgument("teamId") { type = NavType.StringType; nullable = false },
        navArgument("holeNum") { type = NavType.IntType; nullable = false },
        navArgument("subTabIndex") {
            type = NavType.IntType
            nullable = false
            defaultValue = 0
        },
        navArgument("argumentLastRound") {
            type = NavType.IntType
            nullable = false
            defaultValue = 0
        }
    )

    /**
     * Example: tournamentId "T1", roundNum 2, teamId "A" and lastRound 3, with the other
     * parameters left at their defaults, fill the placeholders with T1, 2, A, -1, 0 and 3.
     */
    fun nav(
        navController: NavController,
        tournamentId: String,
        roundNum: Int,
        teamId: String,
        initialHoleNumber: Int = -1,
        lastRound: Int,
        subTabIndex: Int = 0
    ) = navController.navigate(
        route = route.replace("{tournamentId}", tournamentId)
            .replace("{roundNum}", roundNum.toString())
            .replace("{teamId}", teamId)
            .replace("{holeNum}", initialHoleNumber.toString())
            .replace("{subTabIndex}", subTabIndex.toString())
            .replace("{argumentLastRound}", lastRound.toString())
    )

    @Composable
    fun nav(
        tournamentId: String,
        roundNum: Int,
        teamId: String,
        initialHoleNumber: Int = -1,
        lastRound: Int
    ) {
        val navController = localNavController.current
        // The effect is keyed on the controller and every argument, so it navigates when it enters
        // composition and again whenever any key changes; subTabIndex is always 0 on this path.
        LaunchedEffect(navController, tournamentId, roundNum, teamId, initialHoleNumber, lastRound) {
            nav(navController, tournamentId, roundNum, teamId, initialHoleNumber, lastRound)
        }
    }

    @Composable
    fun View(backStackEntry: NavBackStackEntry) {
        val tournamentId = backStackEntry.arguments?.getString("tournamentId")
        val teamId = backStackEntry.arguments?.getString("teamId")
        val roundNum = backStackEntry.arguments?.getInt("roundNum")
        val holeNum = backStackEntry.arguments?.getInt("holeNum")
        val subTabIndex = backStackEntry.arguments?.getInt("subTabIndex") ?: 0
        val lastRound = backStackEntry.arguments?.getInt("argumentLastRound") ?: 0
        // Nothing is rendered when the arguments bundle or either string argument is missing;
        // holeNum is passed on as selectedPlayer.
        if (tournamentId != null && teamId != null && roundNum != null) {
            TSPTeamScorecardScreen(
                teamId = teamId,
                tournamentId = tournamentId,
                roundNumber = roundNum,
                selectedPlayer = holeNum,
                initialPage = subTabIndex,
                scorecardRound = lastRound
            )
        }
    }
}
