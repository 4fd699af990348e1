/*
 * Turns optional weather inputs into the arguments that the shared scorecard CTA section takes.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.shotDetails

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardCTASection

@Composable
fun CupTeamShotDetailsCtaSection(
    weatherCode: String? = null,
    temperatureFahrenheit: Int? = null,
    conditions: List<String>? = null,
) {
    // Only the weather code decides availability, so a temperature or conditions without a code
    // still count as unavailable.
    val isWeatherAvailable = weatherCode != null
    // Null conditions become an empty list.
    val weatherConditions = conditions ?: listOf()
    ScorecardCTASection(
        isWeatherAvailable = isWeatherAvailable,
        weatherCode = weatherCode,
        temperatureFahrenheit = temperatureFahrenheit,
        weatherConditions = weatherConditions
    )
}
