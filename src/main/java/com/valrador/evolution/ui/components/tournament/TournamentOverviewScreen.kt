/*
 * Adds the tournament overview destination to a navigation graph. It declares four route
 * arguments, reads them back from the back stack entry, and treats a value still in its "{name}"
 * placeholder form as not given. It then shows TournamentScreen, either in the surrounding theme
 * or inside a ValraDorTheme built from the given palette.
 */
package com.valrador.evolution.ui.components.tournament

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * These four keys must match the placeholder names in the route string, or the arguments are not
 * found when they are read below.
 */
private const val argumentTournamentId = "tournamentId"
private const val argumentAnalyticsPageName = "analyticsPageName"
private const val argumentInitialTab = "initialTab"
private const val argumentSelectedSeason = "argumentSelectedSeason"

/**
 * Registers the tournament overview under a route made by
 * TournamentNavigationRoutes.tournamentOverviewPlaceholder. With colors, the screen is drawn in
 * that palette (Watch uses the dark one).
 */
fun NavGraphBuilder.tournamentOverviewScreen(route: String, colors: AppColors? = null) {
    composable(
        route = route,
        arguments = listOf(
            navArgument(argumentTournamentId) {
                type = NavType.StringType
                nullable = true
            },
            navArgument(argumentAnalyticsPageName) {
                type = NavType.StringType
                nullable = true
            },
            navArgument(argumentInitialTab) {
                // The tab is a non-null integer that falls back to 0 when the route leaves it out.
                type = NavType.IntType
                defaultValue = 0
            },
            navArgument(argumentSelectedSeason) {
                type = NavType.StringType
                nullable = true
            },
        ),
    ) { backStackEntry ->
        val arguments = backStackEntry.arguments
        // A missing tournament id reaches the screen as an empty string, not null.
        val tournamentId = arguments?.getString(argumentTournamentId).orEmpty()
        // An unfilled placeholder ("{analyticsPageName}") counts as not given.
        val analyticsPageName = arguments?.getString(argumentAnalyticsPageName)
            ?.takeUnless { it.startsWith("{") } ?: "leaderboard"
        // A season left as its placeholder becomes null, with no default, unlike the page name
        // above, which falls back to "leaderboard".
        val selectedSeason = arguments?.getString(argumentSelectedSeason)?.takeUnless { it.startsWith("{") }
        val initialTab = arguments?.getInt(argumentInitialTab) ?: 0
        // Without a palette, the screen draws in whatever theme already surrounds the navigation
        // host.
        if (colors != null) {
            ValraDorTheme(colors = colors) {
                TournamentScreen(initialTab, tournamentId, analyticsPageName, selectedSeason)
            }
        } else {
            TournamentScreen(initialTab, tournamentId, analyticsPageName, selectedSeason)
        }
    }
}
