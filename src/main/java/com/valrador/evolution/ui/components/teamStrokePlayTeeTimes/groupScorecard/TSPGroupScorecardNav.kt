/*
 * Defines the navigation destination for the team stroke play group scorecard. It holds a route
 * pattern with four placeholders, typed argument declarations, a helper that fills the
 * placeholders and navigates, and a View that reads the arguments back and shows the screen. The
 * placeholder names in nav, the declared argument types and the getters in View must all stay in
 * step.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.routeString

private const val argumentTournamentId = "tournamentId"
private const val argumentRoundNum = "roundNum"
private const val argumentGroupId = "groupId"
private const val argumentTeamId = "teamId"

object TSPGroupScorecardNav {
    /**
     * nav relies on this route containing {tournamentId}, {roundNum}, {groupId} and {teamId}
     * placeholders to replace.
     */
    val route = routeString("TSPGroupScorecard", listOf("tournamentId", "roundNum", "groupId", "teamId"))

    /**
     * These declared types fix how View must read each value: roundNum and groupId with getInt,
     * and the other two with getString.
     */
    val arguments = listOf(
        navArgument("tournamentId") {
            type = NavType.StringType
            nullable = false
        },
        navArgument("roundNum") {
            type = NavType.IntType
            nullable = false
        },
        navArgument("groupId") {
            type = NavType.IntType
            nullable = false
        },
        navArgument("teamId") {
            type = NavType.StringType
            nullable = false
        },
    )

    fun nav(
        navController: NavController,
        tournamentId: String,
        roundNum: Int,
        groupId: String,
        initialHoleNumber: Int = -1,
        teamId: String = String.EMPTY,
    ) {
        // Example: tournamentId "T1", roundNum 3, groupId "7" and teamId "A" replace the four
        // placeholders in turn before navigating.
        navController.navigate(
            route.replace("{tournamentId}", tournamentId)
                .replace("{roundNum}", roundNum.toString())
                .replace("{groupId}", groupId)
                .replace("{teamId}", teamId)
        )
    }

    @Composable
    fun View(backStackEntry: NavBackStackEntry) {
        // Because getInt returns a plain Int, groupId and roundNum are null only when the
        // arguments bundle itself is null.
        val tournamentId = backStackEntry.arguments?.getString("tournamentId")
        val groupId = backStackEntry.arguments?.getInt("groupId")
        val roundNum = backStackEntry.arguments?.getInt("roundNum")
        val teamId = backStackEntry.arguments?.getString("teamId")
        // If the check fails, nothing is drawn; teamId is not checked and is passed on even if
        // null.
        if (tournamentId != null && groupId != null && roundNum != null) {
            TSPGroupScorecardScreen(
                tournamentId = tournamentId,
                groupNumber = groupId,
                roundNumber = roundNum,
                teamId = teamId,
            )
        }
    }
}
