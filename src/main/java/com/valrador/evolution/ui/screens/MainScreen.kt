package com.valrador.evolution.ui.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.valrador.evolution.ui.components.scaffolds.CombinedScaffold
import com.valrador.evolution.ui.navigation.BottomNavGraph

/**
 * MainScreen
 *
 * The Combined Scaffold wraps the Bottom Navigation Graph responsible for displaying
 * and navigating the root screens. The nav host controller is created here and passed
 * down to navigate between the primary tabs (root screens) in the Bottom Navigation Graph.
 */
@Composable
fun MainScreen(showScaffold: Boolean, showBottomNav: Boolean, controller: NavHostController = rememberNavController()) {
    // The scaffold and the graph get the same controller, so both act on one back stack; the
    // default is remembered across recompositions.
    CombinedScaffold(isNavBarColored = showScaffold, isFabVisible = showBottomNav, navController = controller) {
        BottomNavGraph(navController = controller)
    }
}
