/*
 * Click action that sets the shared watch view to "COVERAGE" and then moves to the watch home
 * route at top level.
 */
package com.valrador.evolution.ui.components.cupTeeTimes.components

import androidx.navigation.NavController

import com.valrador.evolution.ui.screens.WatchScreenViewModel
import com.valrador.evolution.util.topLevelNavigate

internal class CoverageNavigationAction(private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        // The view is set before navigating, so it is already in place when the route opens.
        WatchScreenViewModel.currentView.value = "COVERAGE"
        navController.topLevelNavigate(route = "watchHome?view={view}&tour={tour}&tournament={tournament}")
    }
}
