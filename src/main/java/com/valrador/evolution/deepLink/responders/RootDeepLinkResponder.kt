/*
 * Builds the root deep-link responder, which pairs each tab's route name with that tab's own child
 * responder and supplies a handler for the route. Before acting on a route, the handler switches
 * the current tour when the link's tourCode differs from it, then waits. It then plays a story,
 * opens the profile or moves to a bottom tab. RootDeepLinkSideEffect registers this responder with
 * DeepLinkUtil and marks a link consumed once the responder reports it handled.
 */
package com.valrador.evolution.deepLink.responders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.valrador.evolution.deepLink.DeepLinkResponder
import com.valrador.evolution.deepLink.rememberDeepLinkResponderContainer
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.profile.navigateToProfileScreen
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.LocalTourInfoList
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.util.DeepLinkGraphMatch
import com.valrador.evolution.util.DeepLinkSideEffectScope
import com.valrador.evolution.util.DeepLinkUtil
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.backQueueContainsRoute
import com.valrador.evolution.util.navigateToBottomTab
import com.valrador.evolution.util.popNavigateToBottomTabHome
import kotlinx.coroutines.delay

@Composable
fun rememberRootDeepLinkResponder(
    navController: NavController
): DeepLinkResponder {
    // The tour list that setTour searches by id.
    val context = LocalTourInfoList.current
    val setCurrentTour = LocalCurrentTourContext.current.setCurrentTour
    val currentTour = rememberCurrentTour()

    // Picks the first tour whose id matches; an unknown id changes nothing. It is keyed on the
    // list and the setter so it never uses a stale copy of either.
    val setTour = remember(context, setCurrentTour) {
        { id: String ->
            val tourInfo = context.firstOrNull { it.id == id }
            if (tourInfo != null) {
                setCurrentTour(tourInfo)
            }
        }
    }

    // Each tab's route name maps to that tab's own child responder.
    val loggedTabResponders = mapOf(
        TabNavigationScreenType.YourTOUR.routeName to rememberYourTourTabLinkResponder(),
        TabNavigationScreenType.Explore.routeName to rememberExploreTabLinkResponder(),
        TabNavigationScreenType.Leaderboard.routeName to rememberLeaderboardLinkResponder(),
        TabNavigationScreenType.Schedule.routeName to rememberScheduleLinkResponder(),
        TabNavigationScreenType.Watch.routeName to rememberWatchTabLinkResponder(),
        TabNavigationScreenType.Profile.routeName to rememberProfileLinkResponder(),
        TabNavigationScreenType.Tickets.routeName to rememberTicketLinkResponder(),
        TabNavigationScreenType.Stories.routeName to rememberStoriesResponder()
    )

    val rootResponders = loggedTabResponders

    // Keyed on currentTour so the id comparison below uses the latest tour.
    val handleRootResponder: suspend (String, DeepLinkGraphMatch) -> Unit = remember(currentTour, setTour, navController) {
        { route, match ->
            val tourCode = match.args["tourCode"]
            // Example: with current tour "A", a tourCode of "B" calls setTour("B") and waits one
            // second. A tourCode of "A", or none at all, goes on to navigate at once.
            if (tourCode != null && currentTour.id != tourCode) {
                setTour(tourCode)

                // Give the tour change time to apply before navigating
                delay(1000)
            }
            // PROFILE opens the profile screen and TICKETS does nothing here. STORIES plays a
            // story, and every other route moves to a bottom tab.
            when (route) {
                "PROFILE" -> {
                    navigateToProfileScreen(navController)
                }
                "TICKETS" -> {}
                "STORIES" -> {
                    val stories = match.args["storyId"]
                    val pageId = match.args["pageId"]
                    // A link without pageId passes String.EMPTY as the page.
                    val page = pageId ?: String.EMPTY

                    // Without a storyId no story is played.
                    if (stories != null) {
                        BlazeSDK.playStory(stories, page)
                    }
                }
                else -> {
                    if (navController.backQueueContainsRoute(route).not()) {
                        // Route is not in the back queue: navigate to the tab
                        navigateToBottomTab(navController, route)
                    } else {
                        // Route is already in the back queue: pop back to the tab's home
                        popNavigateToBottomTabHome(navController, route)
                    }
                }
            }
        }
    }

    return rememberDeepLinkResponderContainer(rootResponders, handleRootResponder)
}

/**
 * Runs the root responder for each incoming deep-link match, using the current NavController.
 */
@Composable
fun RootDeepLinkSideEffect() {
    val navController = LocalNavController.current
    val deepLinkResponder = rememberRootDeepLinkResponder(navController)

    DeepLinkUtil.DeepLinkSideEffect(
        remember<suspend DeepLinkSideEffectScope.(DeepLinkGraphMatch) -> Unit>(deepLinkResponder, navController) {
            { match ->
                if (deepLinkResponder.canHandle(match)) {
                    // consume() runs only when handle returns true, so a link that was not handled
                    // stays unconsumed.
                    if (deepLinkResponder.handle(match, navController)) {
                        consume()
                    }
                }
            }
        }
    )
}
