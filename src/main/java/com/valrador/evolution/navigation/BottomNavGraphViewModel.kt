/*
 * Composable helpers derive the bottom navigation's tab list, its screen-type map and its starting
 * route from the current tour and the app configuration state. rememberInitialRoute combines
 * rememberConfigurationInitialTab and rememberTabs, and keeps the previous start route if a tab
 * still uses it.
 */
package com.valrador.evolution.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import com.valrador.evolution.configuration.AppConfiguration.NavigationTab
import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.configuration.TabNavigationScreenType
import com.valrador.evolution.configuration.initialTab
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import com.valrador.evolution.model.TourInfo
import com.valrador.evolution.ui.components.yourTour.StoriesManager
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.util.rememberPrevious
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BottomNavGraphViewModel
@Inject
constructor(
    private val appConfigurationManager: AppConfigurationManager,
    private val localPreferencesRepository: LocalPreferencesRepository,
    val storiesManager: StoriesManager,
) : ViewModel() {

    @Composable
    fun rememberConfigurationInitialTab(showLeaderboard: Boolean): NavigationTab? {
        // The leaderboard counts only when both the stored preference and the caller's flag are
        // true.
        val showLeaderboardAndSetting =
            localPreferencesRepository.showLeaderboard && showLeaderboard
        val currentTour: TourInfo = rememberCurrentTour()
        val appConfiguration by appConfigurationManager.asState()
        // Recomputed only when the tour id or the configuration changes.
        return remember(currentTour.id, appConfiguration) {
            initialTab(appConfiguration, currentTour.id, showLeaderboardAndSetting)
        }
    }

    @Composable
    fun rememberTabs(): List<NavigationTab> {
        // A tour without tab navigation yields an empty list, not null.
        return rememberCurrentTourTabNavigation(appConfigurationManager).orEmpty()
    }

    @Composable
    fun rememberTabConfigurations(): Map<TabNavigationScreenType, NavigationTab> {
        val tabs = rememberTabs()
        return remember(tabs) {
            // Unknown tabs are dropped, and associateBy keeps the last tab for a repeated view.
            // For example, tabs [Schedule A, Unknown, Schedule B] give {Schedule: Schedule B}.
            tabs.filter { it.view != TabNavigationScreenType.Unknown }.associateBy { it.view }
        }
    }

    @Composable
    fun rememberInitialRoute(showLeaderboard: Boolean): String? {
        val initialTabConfiguration: NavigationTab? = rememberConfigurationInitialTab(showLeaderboard)
        val initialTabScreenType: String? = initialTabConfiguration?.view?.routeName
        val tabs: List<NavigationTab> = rememberTabs()
        val previousRoute: String? = initialTabScreenType.rememberPrevious()
        // Keyed only on initialTabScreenType, so the choice is redone only when the configured
        // start route changes. For example, with previousRoute "schedule" and a tab still routed
        // "schedule", "schedule" is returned; otherwise the configured route is returned, possibly
        // null.
        return remember(initialTabScreenType) {
            if (previousRoute != null && tabs.any { it.view.routeName == previousRoute }) {
                previousRoute
            } else {
                initialTabScreenType
            }
        }
    }
}
