/*
 * Sets the shared WatchScreenViewModel current view to COVERAGE, then navigates through
 * topLevelNavigate to the watchHome route, the same steps as HowToWatchCoverageAction.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import androidx.navigation.NavController
import com.valrador.evolution.ui.screens.WatchScreenViewModel
import com.valrador.evolution.util.topLevelNavigate

class SetCoverageAndNavigateAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        WatchScreenViewModel.currentView.value = "COVERAGE"
        navController.topLevelNavigate("watchHome?view={view}&tour={tour}&tournament={tournament}")
    }
}
