/*
 * Root composable: keeps one navigation controller across recompositions, reads tournament status
 * from the given view model, asks for the system bars to be shown, then passes the theme's light
 * flag, that status and the controller to MainScreen.
 */
package com.valrador.evolution.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.screens.MainScreen
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.showSystemNavBar
import com.valrador.evolution.util.showSystemUI
import com.valrador.evolution.util.hiltActivityViewModel

@Composable
fun AppContent(
    model: TournamentsViewModel = hiltActivityViewModel()
) {
    val controller = rememberNavController()
    val current = model.rememberTournamentStatus()
    val context = LocalContext.current
    // These calls sit in the composable body, so they run again on every recomposition.
    showSystemUI(context)
    showSystemNavBar(context)

    MainScreen(ValraDorTheme.colors.isLight, current, controller)

}
