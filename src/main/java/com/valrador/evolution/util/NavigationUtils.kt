/*
 * Navigation helpers for an app whose bottom tabs are routes in a Jetpack Navigation graph. The
 * current tab is found by scanning the back stack for the topmost entry whose route is a valid tab
 * route. navigateToBottomTab uses that result and the current destination to choose one of three
 * moves: pop back to a screen already in the stack, re-navigate to the tab's start, or switch tabs
 * while saving and restoring state. Reselecting the tab you are already on resets that tab's
 * segment instead. Other helpers search nested graphs, build route patterns, launch the shot video
 * player, tie a destination listener to composition lifetime and name tabs for analytics.
 */
package com.valrador.evolution.util

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions

import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.activities.VideoPlayerActivity
import com.valrador.evolution.ui.components.ads.PreRollAdValues
import com.valrador.evolution.ui.navigation.BottomNavGraphViewModel
import com.valrador.evolution.ui.screens.ExploreScreenViewModel
import com.valrador.evolution.ui.screens.LeaderboardScreenViewModel
import com.valrador.evolution.ui.screens.WatchScreenViewModel

/**
 * Returns the remembered tab whose view matches viewType, or the passed-in tab when none matches.
 * It reads remembered state, so it must run inside composition.
 */
@Composable
fun tryGetUpdatedTab(
    tab: AppConfiguration.NavigationTab,
    viewType: TabNavigationScreenType,
    model: BottomNavGraphViewModel = hiltViewModel()
): AppConfiguration.NavigationTab =
    model
        .rememberTabs()
        .firstOrNull { it.view == viewType }
        ?: tab


/**
 * Pops up to the graph's start destination and saves the popped state. It also reuses a top
 * instance and restores any saved state for the route, so switching top-level screens keeps one
 * copy of each.
 */
fun NavController.topLevelNavigate(route: String) {
    this.navigate(route) {
        popUpTo(this@topLevelNavigate.graph.findStartDestination().id) {
            saveState = true
        }
        launchSingleTop = true
        restoreState = true
    }
}

/**
 * Navigates to the selected bottom tab.
 *
 * @param navController The current navigation controller.
 * @param tab: The type of the screen for the selected tab.
 * @param defaultSegment: The segment to set to when entering the screen from the bottom tab (bypassing the Segment Container).
 */
fun navigateToBottomTab(navController: NavController, tab: TabNavigationScreenType, defaultSegment: String? = null) =
    navigateToBottomTab(navController, tab.routeName, defaultSegment)

// The topmost back stack entry whose route is one of the bottom tabs.
fun getCurrentBottomTabStackEntry(navController: NavController) =
    navController.currentBackStack
        .value
        .lastOrNull { it.destination.route in TabNavigationScreenType.validTypes.map { validType -> validType.routeName } }

/**
 * The JvmName annotations give this extension, the property getter below and the top-level
 * function different JVM names. Without them, all three would compile to static methods with the
 * same NavController-taking signature.
 */
@JvmName("getCurrentBottomTabOf") fun NavController.getCurrentBottomTab(): TabNavigationScreenType = getCurrentBottomTab(this)

// The same tab, read as a property.
@get:JvmName("currentBottomTabOf")
val NavController.currentBottomTab: TabNavigationScreenType get() = getCurrentBottomTab(this)

/**
 * Yields Unknown when no back stack entry has a tab route, for example when the stack holds only
 * non-tab screens.
 */
fun getCurrentBottomTab(navController: NavController): TabNavigationScreenType {
    val currentStackEntry = getCurrentBottomTabStackEntry(navController)
    return TabNavigationScreenType.validTypes.firstOrNull { tab -> tab.routeName == currentStackEntry?.destination?.route } ?: TabNavigationScreenType.Unknown
}

/**
 * Maps a tab route to that screen model's class-level segment state. Any other route gives null,
 * so reselecting that tab changes nothing.
 */
private fun getCurrentSegmentView(route: String) =
    when(route) {
        TabNavigationScreenType.Explore.routeName -> ExploreScreenViewModel.currentView
        TabNavigationScreenType.Leaderboard.routeName -> LeaderboardScreenViewModel.currentView
        TabNavigationScreenType.Watch.routeName -> WatchScreenViewModel.currentView
        else -> null
    }

/**
 * Navigates to the selected bottom tab.
 *
 * @param navController The current navigation controller.
 * @param tabRoute The navigation route for the selected tab.
 * @param defaultSegment The segment to set to when entering the screen from the bottom tab.
 */
fun navigateToBottomTab(navController: NavController, tabRoute: String, defaultSegment: String? = null) {
    // Despite its name, this holds the current destination, which is compared with targetGraph
    // below.
    val currentGraph = navController.currentDestination
    val stackRoutes = navController.currentBackStack.value.map { it.destination.route }
    val currentBottomTabRoute = getCurrentBottomTabStackEntry(navController)?.destination?.route
    // If the tab route names a nested graph, the target becomes that graph's start destination, so
    // the check below compares against the screen that is actually shown.
    val targetGraph = navController.findDestination(tabRoute).let { if (it is NavGraph) it.findStartDestination() else it }

    val targetBottomTabExistsInStack = stackRoutes.contains(tabRoute)

    // This is entered when another tab is active or when you are deeper inside the same tab.
    // Example: on a detail screen under the Leaderboard tab, tapping Leaderboard matches the tab
    // route, but the current destination is not the start destination, so the code navigates.
    if (currentBottomTabRoute != tabRoute || currentGraph != targetGraph) {
        if (targetBottomTabExistsInStack) {
            // The start destination is still in the stack, so the stack is popped down to it.
            // Passing false keeps that entry.
            if (stackRoutes.contains(targetGraph?.route)) {
                // pop back stack to destination
                navController.popBackStack(targetGraph!!.id, false)
            } else {
                // pop all to back to tab origin
                navController.navigate(targetGraph?.route!!) {
                    // Pops up to the tab's own entry without removing it, so the start destination
                    // lands directly above it.
                    popUpTo(tabRoute)
                    launchSingleTop = true
                }
            }
        } else {
            // pop back to start destination and save state
            navController.navigate(tabRoute) {
                // The tab is not in the stack, so this is a plain tab switch, done the same way as
                // topLevelNavigate.
                popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
                launchSingleTop = true
                restoreState = true
            }
        }
    } else {
        // If the view is already selected, reset the screen navigation state to default
        getCurrentSegmentView(route = tabRoute)?.let {
            // defaultSegment may be null, and then null is written. The comparison avoids writing
            // a value that is already set.
            if (it.value != defaultSegment) {
                it.value = defaultSegment
            }
        }
    }
}

/**
 * Tries findNode first, then searches depth-first through the child nodes and recurses into nested
 * graphs. It returns the first node whose route matches, or null.
 */
fun NavGraph.findDestination(route: String): NavDestination? = findNode(route)?.let { it } ?: run {
    (0 until nodes.size())
        .mapNotNull { nodes.valueAt(it) }
        .firstNotNullOfOrNull { graphNode ->
            if (graphNode is NavGraph)
                (graphNode).findDestination(route)
            else {
                if (graphNode.route == route) graphNode
                else null
            }
        }
}

fun popNavigateToBottomTabHome(
    navController: NavController,
    tabRoute: String,
) {
    // Returns silently if the route is not found. A plain destination that is not a graph is
    // ignored as well.
    val targetGraph = navController.graph.findDestination(tabRoute) ?: return
    if (targetGraph is NavGraph) {
        // Popping to the start destination without removing it, with single top, leaves exactly
        // one copy of the tab's home screen.
        navController.navigate(targetGraph.findStartDestination().id, null, navOptions {
            this.popUpTo(targetGraph.findStartDestination().id)
            this.launchSingleTop = true
        })
    }
}

/**
 * Walks up the parent chain. It is true if the destination or any enclosing graph has the route,
 * for example a detail screen nested in a graph routed "leaderboard" when checking "leaderboard".
 */
fun navDestinationContainsRouteInGraph(destination: NavDestination, route: String): Boolean {
    val parent = destination.parent
    if (destination.route == route) return true
    if (parent != null) return navDestinationContainsRouteInGraph(parent, route)
    return false
}

/**
 * Is false when there is no current back stack entry.
 */
fun NavController.backQueueContainsRoute(route: String) =
    this
        .currentBackStackEntry
        ?.destination
        ?.let { navDestinationContainsRouteInGraph(destination = it, route = route) }
        ?: false

/**
 * For example, route "player" with arguments ["id", "round"] gives "player?id={id}&round={round}".
 * An empty list still gives "player?".
 */
fun routeString(route: String, arguments: List<String>): String {
    val arguments = arguments.joinToString("&") { "$it={$it}" }
    return listOf(route, arguments).joinToString("?")
}

/**
 * "YOUR_TOUR" maps to a fixed name. Other names have each underscore-separated part passed through
 * titleCase and joined with no separator.
 */
private fun getFormattedTabNameForAnalytics(tabName: String): String {
    return if (tabName == "YOUR_TOUR")
        "YourTOUR"
    else if (tabName.contains("_"))
        tabName.split("_").joinToString(separator = "") { it.titleCase() }
    else
        tabName.titleCase()
}


/**
 * The page area extra is always set. When shotVideo is present, it is also attached as
 * "WatchCard"; otherwise the same shot and ad extras are sent without it.
 */
fun showShotDetailsVideoPlayer(context: Context, videoId: String, playerId: String, tournamentId: String, roundNumber: Int, holeNumber: Int, shotVideo: WatchCardDto?) {
    val intent = Intent(context, VideoPlayerActivity::class.java)
        .apply {
            putExtra("analyticsPageArea", "scorecard")
        }
    shotVideo?.let {
        intent.apply {
            putExtra("WatchCard", it)
            putExtra("videoId", videoId)
            putExtra("shotTrailsWatchCardPlayerId", playerId)
            putExtra("shotTrailsWatchCardRound", roundNumber)
            putExtra("shotTrailsWatchCardTournamentId", tournamentId)
            putExtra("shotTrailsWatchCardHole", holeNumber)
            putExtra("isShotTrailsWatchCard", true)
            // TODO: don't hardcode the site name
            putExtra("s1Vals", PreRollAdValues("examplesite", "scorecard", tournamentId, "shot-details"))
        }
    } ?: run {
        intent.apply {
            putExtra("videoId", videoId)
            putExtra("shotTrailsWatchCardPlayerId", playerId)
            putExtra("shotTrailsWatchCardRound", roundNumber)
            putExtra("shotTrailsWatchCardTournamentId", tournamentId)
            putExtra("shotTrailsWatchCardHole", holeNumber)
            putExtra("isShotTrailsWatchCard", true)
            // TODO: don't hardcode the site name
            putExtra("s1Vals", PreRollAdValues("examplesite", "scorecard", tournamentId, "shot-details"))
        }
    }
    context.startActivity(intent) // Launch the activity
}

@Composable
fun NavController.DisposableOnDestinationChangedListener(onDestinationChanged: (NavController, NavDestination, Bundle?) -> Unit) {
    // Keyed on Unit, so the listener is added once when first composed rather than on each
    // recomposition. onDispose removes it when the composable leaves composition.
    DisposableEffect(Unit) {
        val listener = NavController.OnDestinationChangedListener(onDestinationChanged)

        this@DisposableOnDestinationChangedListener.addOnDestinationChangedListener(listener)

        onDispose {
            this@DisposableOnDestinationChangedListener.removeOnDestinationChangedListener(listener)
        }
    }
}


/**
 * Unknown, and any tab not listed, gives an empty string.
 */
fun getCurrentNavSectionForAnalytics(navController: NavController): String {
    val currentTab = getCurrentBottomTab(navController)

    return when (currentTab) {
        TabNavigationScreenType.YourTOUR -> "yourtour"
        TabNavigationScreenType.Explore -> "explore"
        TabNavigationScreenType.Leaderboard -> "leaderboard"
        TabNavigationScreenType.Schedule -> "schedule"
        TabNavigationScreenType.Watch -> "watch"
        else -> ""
    }
}
