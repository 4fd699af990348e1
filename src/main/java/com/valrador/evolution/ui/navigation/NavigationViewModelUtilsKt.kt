/*
 * Looks up the tab navigation configured for the current tour and recomputes it only when the
 * observed configuration or the tour id changes. The result is nullable, and callers such as
 * rememberTabs default it to an empty list.
 */
@file:JvmName("NavigationViewModelUtilsKt")

package com.valrador.evolution.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.configuration.getTourTabNavigation
import com.valrador.evolution.ui.locals.rememberCurrentTour

@Composable
fun rememberCurrentTourTabNavigation(appConfigurationManager: AppConfigurationManager): List<AppConfiguration.NavigationTab>? {
    val currentTour = rememberCurrentTour()
    // Delegated through asState, so configuration updates recompose callers.
    val configuration by appConfigurationManager.asState()
    return remember(configuration, currentTour.id) {
        configuration.getTourTabNavigation(currentTour.id)
    }
}
