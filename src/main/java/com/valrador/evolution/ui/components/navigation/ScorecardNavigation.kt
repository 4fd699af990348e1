/*
 * Adds one player scorecard destination to the graph. Its route pattern comes from
 * ScorecardNavigationRoutes.playerScorecardRoute for the given prefix. Its UI comes from
 * ComposableSingletonsScorecardNavigation.playerScorecard, and the typed arguments and their
 * fallbacks are declared here.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

private const val argumentPlayerId = "playerId"
private const val argumentLeaderboardId = "leaderboardId"
private const val argumentRound = "round"
private const val argumentSubTabIndex = "subTabIndex"
private const val argumentHoleNumber = "holeNumber"
private const val argumentDrawer = "drawer"
private const val argumentIsPrimaryEvent = "isPrimaryEvent"
private const val argumentIsHotStreak = "isHotStreak"
private const val argumentShotDetails = "shotDetails"

/**
 * Silences the LongMethod static-analysis rule, which the long argument list would otherwise
 * trigger.
 */
@Suppress("LongMethod")
fun NavGraphBuilder.scorecardScreen(routePlaceHolder: String) {
    // Each argument name must appear as a placeholder in the pattern built by
    // playerScorecardRoute. A name left out of the pattern only ever yields its default.
    composable(
        route = ScorecardNavigationRoutes.playerScorecardRoute(routePlaceHolder),
        arguments = listOf(
            navArgument(argumentPlayerId) {
                type = NavType.StringType
                nullable = true
            },
            navArgument(argumentLeaderboardId) {
                type = NavType.StringType
                nullable = true
            },
            navArgument(argumentRound) {
                type = NavType.IntType
                nullable = false
                // Int arguments cannot be null. A route that omits round therefore reads -1, and
                // holeNumber below behaves the same way.
                defaultValue = -1
            },
            navArgument(argumentHoleNumber) {
                type = NavType.IntType
                nullable = false
                defaultValue = -1
            },
            navArgument(argumentSubTabIndex) {
                type = NavType.IntType
                nullable = false
                // An omitted subTabIndex selects index 0.
                defaultValue = 0
            },
            navArgument(argumentDrawer) {
                type = NavType.BoolType
                nullable = false
                // drawer and isPrimaryEvent default to true, unlike isHotStreak, so a caller must
                // pass false explicitly to turn either off.
                defaultValue = true
            },
            navArgument(argumentIsPrimaryEvent) {
                type = NavType.BoolType
                nullable = false
                defaultValue = true
            },
            navArgument(argumentIsHotStreak) {
                type = NavType.BoolType
                nullable = false
                defaultValue = false
            }
        ),
        content = ComposableSingletonsScorecardNavigation.playerScorecard
    )
}
