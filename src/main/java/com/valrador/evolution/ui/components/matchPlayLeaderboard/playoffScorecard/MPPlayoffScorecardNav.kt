/*
 * Defines the match play playoff scorecard destination: a route template, the typed arguments it
 * declares, a helper that fills the template in order to navigate, and a composable that reads the
 * arguments back out. The same three private name constants are used for the template, the
 * declarations, the substitution and the lookup, so the names stay in step.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valrador.evolution.util.routeString

private const val argumentTournamentId = "tournamentId"
private const val argumentRoundNum = "roundNum"

private const val argumentMatchId = "matchId"

/**
 * The match play playoff scorecard destination: its route, its arguments, how to go there and
 * what it shows.
 */
object MPPlayoffScorecardNav {

    /**
     * The nav function assumes this route holds each argument as a "{name}" placeholder; a name
     * without a placeholder would make its replace call change nothing.
     */
    val route: String = routeString("mpPlayoffScorecard", listOf(argumentTournamentId, argumentRoundNum, argumentMatchId))

    val arguments: List<NamedNavArgument> = listOf(
        navArgument(argumentTournamentId) { type = NavType.StringType; nullable = false },
        navArgument(argumentRoundNum) { type = NavType.IntType; nullable = false },
        navArgument(argumentMatchId) { type = NavType.StringType; nullable = false },
    )

    /**
     * For example, tournamentId "T1", roundNum 2 and matchId "M5" replace {tournamentId},
     * {roundNum} and {matchId}, and roundNum is turned into the text "2".
     */
    fun nav(navController: NavController, tournamentId: String, roundNum: Int, matchId: String) {
        navController.navigate(
            route = route
                .replace("{$argumentTournamentId}", tournamentId)
                .replace("{$argumentRoundNum}", roundNum.toString())
                .replace("{$argumentMatchId}", matchId)
        )
    }

    @Composable
    fun View(backStackEntry: NavBackStackEntry) {
        // The arguments bundle can be null, so all three values are passed as nullable.
        MPPlayoffScorecard(
            tournamentId = backStackEntry.arguments?.getString(argumentTournamentId),
            matchId = backStackEntry.arguments?.getString(argumentMatchId),
            roundNumber = backStackEntry.arguments?.getInt(argumentRoundNum),
        )
    }
}
