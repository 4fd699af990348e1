/*
 * Derives the bottom-navigation state for the current tour from the app configuration and local
 * preferences, all as composable functions so that the results follow recomposition. rememberTabs
 * feeds both the per-view lookup map and the choice of initial route. rememberInitialRoute
 * combines the configured initial tab with the previously remembered route. Each result is cached
 * with remember and is recomputed only when its keys change.
 */
package com.valrador.evolution.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel

import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.launch.configuration.initialTab
import com.valrador.evolution.ui.components.yourTour.StoriesManager
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.util.rememberPrevious

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BottomNavGraphViewModel @Inject constructor(
    private val appConfigurationManager: AppConfigurationManager,
    private val localPreferencesRepository: LocalPreferencesRepository,
    val storiesManager: StoriesManager,
) : ViewModel() {
    @Composable
    fun rememberConfigurationInitialTab(allowLeaderboard: Boolean): AppConfiguration.NavigationTab? {
        val currentTour = rememberCurrentTour()
        // Reading the configuration as delegated state means a new configuration recomposes the
        // caller and changes the remember key below.
        val configuration by appConfigurationManager.asState()
        // showLeaderboard is read on every composition and is a key of the remember below, so
        // a change to it recomputes the cached initial tab.
        val isLeaderboardEnabledForTour = localPreferencesRepository.showLeaderboard == true && allowLeaderboard
        return remember(currentTour.id, configuration, isLeaderboardEnabledForTour) {
            configuration.initialTab(
                tourId = currentTour.id,
                showLeaderboard = isLeaderboardEnabledForTour,
            )
        }
    }

    /**
     * A missing tab navigation for the tour becomes an empty list, so callers never receive null
     * here.
     */
    @Composable
    fun rememberTabs() = rememberCurrentTourTabNavigation(appConfigurationManager).orEmpty()

    @Composable
    fun rememberTabConfigurations(): Map<TabNavigationScreenType, AppConfiguration.NavigationTab> {
        val navigationState = rememberTabs()
        return remember(navigationState) {
            // Tabs whose view is Unknown are dropped, and if two tabs share a view, associateBy
            // keeps the later one.
            navigationState
                .filter { it.view != TabNavigationScreenType.Unknown }
                .associateBy { it.view }
        }
    }

    @Composable
    fun rememberInitialRoute(allowLeaderboard: Boolean): String? {
        // This is null when no initial tab is configured; otherwise it is that tab's route name.
        val initialTab = rememberConfigurationInitialTab(allowLeaderboard)?.view?.routeName
        val tabs = rememberTabs()
        val previousTab = rememberPrevious(initialTab)
        // Keep the previously selected tab as long as it is still part of the current tab set
        return remember(initialTab) {
            // The block is keyed only on initialTab, so a change to the tab list alone keeps the
            // cached route. For example, with initial "explore" and previous "schedule" still in
            // the tabs, the result is "schedule".
            if (previousTab != null && tabs.any { it.view.routeName == previousTab }) {
                previousTab
            } else {
                initialTab
            }
        }
    }
}
