/*
 * Defines the two playoff scorecard ad placements, with adIndex 1 and 2 and matching 335 by 300 ad
 * and container defaults.
 */
package com.valrador.evolution.ui.components.ads

import com.valrador.evolution.data.model.dto.ads.AdSizeDto

enum class PlayoffScoreCardSectionAdSpot(
    val description: String,
    val adIndex: Int,
    val defaultAdSize: AdSizeDto? = AdSizeDto(width = 335, height = 300),
    val defaultContainerSize: AdSizeDto? = AdSizeDto(width = 335, height = 300)
) {
    AbovePlayoffScorecardTable("above scorecard table", 1),
    AbovePickleCarousel("above hole pickle carousel", 2),
}
