/*
 * Reads the golf bet calculator webview setting from tournament overrides, called as
 * GolfBetCalculatorWebviewGetter[overrides].
 */
package com.valrador.evolution.ui.components.tab.viewmodel

import com.valrador.evolution.launch.configuration.AppConfiguration

object GolfBetCalculatorWebviewGetter {
    operator fun get(overrides: AppConfiguration.TournamentOverrides) = overrides.golfBetCalculatorWebview
}
