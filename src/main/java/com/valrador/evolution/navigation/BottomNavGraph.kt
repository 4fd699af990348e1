/*
 * Hosts the bottom-tab navigation graph: the view model supplies a start route and a map from
 * screen type to tab configuration, and a NavHost gets one bottomTabItem destination for each
 * valid screen type. While composed, a destination-changed listener records each visited route,
 * with any query part removed, as a page visit and runs the Qualtrics intercept check. Nothing is
 * hosted until a start route exists. LocalNavController is provided around the graph so that
 * composables inside it can reach the controller.
 */
package com.valrador.evolution.navigation

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.valrador.evolution.configuration.AppConfiguration.NavigationTab
import com.valrador.evolution.configuration.TabNavigationScreenType
import com.valrador.evolution.configuration.emptyNavigationTab
import com.valrador.evolution.deepLink.responders.RootDeepLinkSideEffect
import com.valrador.evolution.qualtrics.evaluateInterceptAndDisplay
import com.valrador.evolution.qualtrics.registerViewVisitWithEmbeddedData
import com.valrador.evolution.ui.components.navigation.navigationTransitions
import com.valrador.evolution.ui.components.yourTour.stories.RestoreStoriesBackHandler
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.findActivity

/**
 * Reading this outside a provider throws IllegalStateException through error(); BottomNavGraph
 * provides it around its NavHost.
 */
val LocalNavController: ProvidableCompositionLocal<NavController> =
    compositionLocalOf { error("No navigation controller context") }

@Composable
fun BottomNavGraph(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    model: BottomNavGraphViewModel = hiltViewModel(),
    showLeaderboard: Boolean = false,
) {
    val context = LocalContext.current
    // The activity may be null; the listener still records visits then, but skips intercept
    // evaluation.
    val activity = context.findActivity()
    // May be null, in which case the block at the end composes nothing.
    val initialRouteName = model.rememberInitialRoute(showLeaderboard)
    val tabConfigMap: Map<TabNavigationScreenType, NavigationTab> =
        model.rememberTabConfigurations()

    Log.i("BottomNavGraph:initial route name", initialRouteName.fallback("no route"))

    // Update the valid screen types depending on whether a Schedule tab is configured.
    TabNavigationScreenType.updateValidScreenTypes(tabConfigMap.containsKey(TabNavigationScreenType.Schedule))

    RestoreStoriesBackHandler(navController)

    // Records a page visit and evaluates the Qualtrics intercept on every destination change.
    // The listener is remembered per activity.
    val listener =
        remember(activity) {
            // For example, the route "details?id={id}" is recorded as "details", and a destination
            // without a route is recorded as "non-pagename".
            NavController.OnDestinationChangedListener { _, destination, _ ->
                val path =
                    destination.route?.let { route ->
                        if (route.contains("?")) {
                            destination.route?.split("?")?.firstOrNull()
                        } else {
                            destination.route
                        }
                    }
                registerViewVisitWithEmbeddedData(path ?: "non-pagename")
                if (activity != null) {
                    evaluateInterceptAndDisplay(
                        activity = activity,
                        projectId = "YOUR_QUALTRICS_INTERCEPT_ID"
                    )
                }
            }
        }

    // Keyed on both the controller and the listener, so a new controller or a new activity removes
    // the old listener before the new one is added, and no listener is registered twice.
    DisposableEffect(navController, listener) {
        navController.addOnDestinationChangedListener(listener)
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
        }
    }

    initialRouteName?.let {
        val transitions = navigationTransitions

        // Provided before RootDeepLinkSideEffect and NavHost, so any of their content reading
        // LocalNavController gets this controller instead of throwing.
        CompositionLocalProvider(LocalNavController provides navController) {
            RootDeepLinkSideEffect()
            NavHost(
                navController = navController,
                startDestination = it,
                modifier = modifier,
                enterTransition = transitions.enterTransition,
                exitTransition = transitions.exitTransition,
                popEnterTransition = transitions.popEnterTransition,
                popExitTransition = transitions.popExitTransition,
                builder = remember<NavGraphBuilder.() -> Unit>(tabConfigMap, it) {
                    {
                        // The builder is remembered on tabConfigMap and the start route, so the
                        // graph is rebuilt only when one of them changes; validTypes is read after
                        // updateValidScreenTypes ran earlier in this composition.
                        TabNavigationScreenType.validTypes.forEach { screenType ->
                            val route = screenType.routeName
                            // No deep links are attached to tab destinations here.
                            val deepLinks: List<NavDeepLink> = emptyList()
                            // A valid screen type without a configured tab still gets a
                            // destination, backed by emptyNavigationTab.
                            val navigationTab: NavigationTab = tabConfigMap[screenType] ?: emptyNavigationTab
                            // Each destination also receives the graph's start route.
                            bottomTabItem(route, deepLinks, navigationTab, it)                        }
                    }
                }
            )
        }
    }
}
