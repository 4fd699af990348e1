/*
 * Builds the bottom-tab navigation host and ties each destination change to analytics and survey
 * hooks. The view model supplies the start route and the tab configurations; whether Schedule is
 * configured then decides which screen types count as valid. A destination listener is created
 * once per activity and analytics model, attached while this composable is active, and removed on
 * dispose. When a start route exists, the nav controller is provided to descendants and one graph
 * entry is registered per valid screen type.
 */
package com.valrador.evolution.ui.navigation

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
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
import androidx.compose.runtime.CompositionLocalProvider
import com.valrador.evolution.deepLink.responders.RootDeepLinkSideEffect
import com.valrador.evolution.integrations.qualtrics.evaluateInterceptAndDisplay
import com.valrador.evolution.integrations.qualtrics.registerViewVisitWithEmbeddedData
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.launch.configuration.getEmptyNavigationTab
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.navigation.navigationTransitions
import com.valrador.evolution.ui.components.yourTour.stories.RestoreStoriesBackHandler
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.fallback

@Composable
fun BottomNavGraph(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    model: BottomNavGraphViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(
        LocalContext.current.findActivity() as ComponentActivity
    ),
    isExistingUser: Boolean = false,
) {
    val context = LocalContext.current
    val activity = context.findActivity()
    val startDestinationTab = model.rememberInitialRoute(isExistingUser)
    val navigationItems = model.rememberTabConfigurations()

    Log.i("BottomNavGraph:initial route name", startDestinationTab.fallback("no route"))

    // This must run before the graph builder below reads validTypes, so a missing Schedule
    // configuration is reflected in the registered routes.
    TabNavigationScreenType.updateValidScreenTypes(
        navigationItems.contains(TabNavigationScreenType.Schedule)
    )

    // Installed on every composition, including when no start route exists and nothing else is
    // shown.
    RestoreStoriesBackHandler(navController)

    // Remembered so recompositions reuse the same listener instance; a new instance would make the
    // DisposableEffect below detach and reattach.
    val onDestinationChangedListener = remember(activity, analyticsViewModel) {
        NavController.OnDestinationChangedListener { _, destination, _ ->
            val route = if (destination.route?.contains("?") == true) {
                destination.route?.split("?")?.firstOrNull()
            } else {
                destination.route
            }
            // A destination without a route is reported under the fixed name "non-pagename".
            registerViewVisitWithEmbeddedData(route ?: "non-pagename")
            activity?.evaluateInterceptAndDisplay("SI_PLACEHOLDER")

            // Reset tracked player story properties on navigation to a new destination
            analyticsViewModel.resetTrackedWSCPlayerStoryProperties()
        }
    }

    // Keyed on the controller and listener, so a change to either removes the old registration
    // before adding the new one.
    DisposableEffect(navController, onDestinationChangedListener) {
        navController.addOnDestinationChangedListener(onDestinationChangedListener)
        // Without this removal the listener would stay attached to the controller after this
        // composable leaves the composition.
        onDispose {
            navController.removeOnDestinationChangedListener(onDestinationChangedListener)
        }
    }

    // With a null start route, no provider, deep-link handling or NavHost is composed at all.
    startDestinationTab?.let {
        CompositionLocalProvider(LocalNavController provides navController) {

            val transitions = navigationTransitions

            RootDeepLinkSideEffect()

            // Remembered by tab configurations and start route, so NavHost receives the same
            // builder until either changes.
            val navGraphBuilder = remember<NavGraphBuilder.() -> Unit>(navigationItems, startDestinationTab) {
                {
                    TabNavigationScreenType.validTypes.forEach { tabNavigationScreenType ->
                        val routeName = tabNavigationScreenType.routeName
                        val defaultArguments = emptyList<NavDeepLink>()
                        // A valid screen type with no configuration falls back to an empty tab, so
                        // its route is still registered.
                        val tab = navigationItems[tabNavigationScreenType] ?: getEmptyNavigationTab()

                        bottomTabItem(
                            routeName,
                            defaultArguments,
                            tab,
                            startDestinationTab
                        )
                    }
                }
            }

            NavHost(
                navController = navController,
                startDestination = startDestinationTab,
                modifier = modifier,
                enterTransition = transitions.enterTransition,
                exitTransition = transitions.exitTransition,
                popEnterTransition = transitions.popEnterTransition,
                popExitTransition = transitions.popExitTransition,
                builder = navGraphBuilder
            )
        }
    }
}
