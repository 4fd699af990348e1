/*
 * Sets the shared watch view to coverage before navigating to the watch home route. The order
 * means the view value is already set when navigation starts.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.navigation.NavController
import com.valrador.evolution.ui.screens.WatchScreenViewModel
import com.valrador.evolution.util.topLevelNavigate

class WatchCoverageNavigation(
    private val navController: NavController
): () -> Unit {
    override fun invoke() {
        WatchScreenViewModel.currentView.value = "COVERAGE"
        navController.topLevelNavigate("watchHome?view={view}&tour={tour}&tournament={tournament}")
    }
}
