/*
 * Defines three scorecard-stats ad placements with adIndex 1 to 3. Each uses the 335 by 300
 * default ad and container sizes.
 */
package com.valrador.evolution.ui.components.ads

import com.valrador.evolution.data.model.dto.ads.AdSizeDto

enum class ScoreCardStatsAdSpot(
    val description: String,
    val adIndex: Int,
    val defaultAdSize: AdSizeDto? = AdSizeDto(width = 335, height = 300),
    val defaultContainerSize: AdSizeDto? = AdSizeDto(width = 335, height = 300)
) {
    AboveThePerformanceTable("above the performance table", 1),
    AbovetheScoringTable("above scoring table", 2),
    BelowPlayerStatsButton("below player stats button", 3),
}
