/*
 * Enumerates player-profile ad placements across several tabs. Each has a description, an adIndex
 * and default ad and container sizes of 335 by 300.
 */
package com.valrador.evolution.ui.components.ads

import com.valrador.evolution.data.model.dto.ads.AdSizeDto

enum class PlayerProfileAdSpot(
    val description: String,
    val adIndex: Int,
    val defaultAdSize: AdSizeDto? = AdSizeDto(width = 335, height = 300),
    val defaultContainerSize: AdSizeDto? = AdSizeDto(width = 335, height = 300)
) {
    LatestBelowHighlights("below the highlights module on the latest tab", 3),
    /**
     * Three entries share adIndex 1, so adIndex alone does not tell these placements apart.
     */
    ResultsAboveResults("Above the results table on the results tab", 1),
    StatsBelowsStatsCarousel("Below the top stats carousel", 1),
    OverviewBelowAchievements("Below the achievements table", 1)
}
