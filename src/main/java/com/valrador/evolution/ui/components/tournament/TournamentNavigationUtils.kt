/*
 * Opens a tournament screen inside the navigation of whichever bottom tab is currently shown.
 * getCurrentBottomTab reads that tab from the NavController, and a when expression picks the
 * matching tab's route builder. Each function builds the route first and then calls navigate
 * exactly once. The Explore variant is the fallback for any tab without its own branch.
 */
package com.valrador.evolution.ui.components.tournament

import androidx.navigation.NavController
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.navigation.ScheduleNavigationRoutes
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.util.getCurrentBottomTab

fun navigateToTournamentOverview(
    navController: NavController,
    tournamentId: String,
    initialTab: Int = 0,
    selectedSeason: String? = null,
) {
    // Explore, Leaderboard, Schedule and Watch each have their own builder, and every other tab
    // value uses the Explore route.
    val route = when (getCurrentBottomTab(navController)) {
        TabNavigationScreenType.Explore -> {
            ExploreNavigationRoutes.exploreTournament(tournamentId, initialTab, selectedSeason)
        }
        TabNavigationScreenType.Leaderboard -> {
            LeaderboardNavigationRoutes.tournamentOverview(tournamentId, initialTab, selectedSeason)
        }
        TabNavigationScreenType.Schedule -> {
            ScheduleNavigationRoutes.tournamentOverview(tournamentId, initialTab, selectedSeason)
        }
        TabNavigationScreenType.Watch -> {
            WatchNavigationRoutes.tournamentOverview(tournamentId, initialTab, selectedSeason)
        }
        else -> {
            ExploreNavigationRoutes.exploreTournament(tournamentId, initialTab, selectedSeason)
        }
    }

    navController.navigate(route)
}

fun navigateToTournamentField(navController: NavController, tournamentId: String) {
    // Only Leaderboard keeps its own stack here, so Schedule and Watch also go to the Explore
    // route. initialTab 1 matches Field's ordinal in TournamentOverviewTabType.
    val route = when (getCurrentBottomTab(navController)) {
        TabNavigationScreenType.Leaderboard -> {
            // selectedSeason is left at the builder's default.
            LeaderboardNavigationRoutes.tournamentOverview(
                tournamentId = tournamentId,
                initialTab = 1,
            )
        }
        else -> {
            // Everywhere else
            ExploreNavigationRoutes.exploreTournament(tournamentId, initialTab = 1)
        }
    }

    navController.navigate(route)
}
