/*
 * Gives a composable the navigation tab list for the tour currently in scope, derived from the app
 * configuration.
 */
package com.valrador.evolution.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.valrador.evolution.configuration.AppConfiguration
import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.configuration.getTourTabNavigation
import com.valrador.evolution.model.TourInfo
import com.valrador.evolution.ui.locals.rememberCurrentTour

@Composable
fun rememberCurrentTourTabNavigation(
    appConfigurationManager: AppConfigurationManager,
): List<AppConfiguration.NavigationTab> {
    val info: TourInfo = rememberCurrentTour()
    // Reading through the by delegate makes this composable recompose when the configuration state
    // changes.
    val config by appConfigurationManager.asState()
    // Keyed on config and tour id, so the list is rebuilt when either changes and otherwise reused
    // across recompositions.
    return remember(config, info.id) {
        getTourTabNavigation(
            config = config,
            tour = info.id
        )
    }
}
