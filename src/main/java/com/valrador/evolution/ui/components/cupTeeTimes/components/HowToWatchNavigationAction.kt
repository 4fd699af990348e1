/*
 * Callback for the How To Watch sheet's view-all link: it sets the shared watch view to "COVERAGE"
 * before navigating to the watch home route at top level.
 */
package com.valrador.evolution.ui.components.cupTeeTimes.components

import androidx.navigation.NavController

import com.valrador.evolution.ui.screens.WatchScreenViewModel
import com.valrador.evolution.util.topLevelNavigate

internal class HowToWatchNavigationAction(
    private val navController: NavController,
) : Function0<Unit> {
    override fun invoke() {
        WatchScreenViewModel.currentView.value = "COVERAGE"
        navController.topLevelNavigate(
            route = "watchHome?view={view}&tour={tour}&tournament={tournament}",
        )
    }
}
