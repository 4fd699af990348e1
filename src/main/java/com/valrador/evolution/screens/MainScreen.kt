/*
 * Top-level screen that creates one navigation controller and gives that same instance to the
 * scaffold and to the bottom navigation graph nested inside it, so both act on one back stack.
 */
package com.valrador.evolution.screens

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

import com.valrador.evolution.navigation.BottomNavGraph
import com.valrador.evolution.ui.components.scaffolds.CombinedScaffold

@Composable
fun MainScreen(
    isLivestreamVisible: Boolean,
    inProgress: Boolean,
) {
    val navController = rememberNavController()
    CombinedScaffold(
        isLivestreamVisible = isLivestreamVisible,
        navController = navController
    ) {
        BottomNavGraph(
            navController = navController,
            isControlsVisible = inProgress
        )
    }
}
