/*
 * When invoked, sets the shared WatchScreenViewModel current view to COVERAGE first, then
 * navigates through topLevelNavigate to the watchHome route.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import androidx.navigation.NavController
import com.valrador.evolution.ui.screens.WatchScreenViewModel
import com.valrador.evolution.util.topLevelNavigate

class HowToWatchCoverageAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        WatchScreenViewModel.currentView.value = "COVERAGE"
        navController.topLevelNavigate("watchHome?view={view}&tour={tour}&tournament={tournament}")
    }
}
