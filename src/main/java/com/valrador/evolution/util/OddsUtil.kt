/*
 * Reports whether player scorecard odds are on for the current tour, and remembers the answer
 * until the configuration or tour id changes.
 */
package com.valrador.evolution.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.valrador.evolution.launch.configuration.AppConfiguration

@Composable
fun isOddsEnabled(
    appConfig: AppConfiguration.Configuration,
    currentTourId: String
): Boolean = remember(appConfig, currentTourId) {
    // If no tour has a matching id, the result is false; if ids repeat, the first match decides.
    appConfig.tours.firstOrNull { tour -> tour.id == currentTourId }?.playerScorecardOdds ?: false
}
