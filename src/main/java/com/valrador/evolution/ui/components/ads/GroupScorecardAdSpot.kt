/*
 * Lists scorecard ad slots, each pairing a description and ad index with default ad and container
 * sizes.
 */
package com.valrador.evolution.ui.components.ads

import com.valrador.evolution.data.model.dto.ads.AdSizeDto

/**
 * The 335x300 defaults apply only to entries that omit the size arguments. Both entries pass
 * 320x100 for each.
 */
enum class GroupScorecardAdSpot(
    val description: String,
    val adIndex: Int,
    val defaultAdSize: AdSizeDto = AdSizeDto(width = 335, height = 300),
    val defaultContainerSize: AdSizeDto = AdSizeDto(width = 335, height = 300),
) {
    AboveRoundScorecard("above the round scorecard", 1, AdSizeDto(width = 320, height = 100), AdSizeDto(width = 320, height = 100)),
    AboveHolePickleCarousel("above the hole pickle carousel", 2, AdSizeDto(width = 320, height = 100), AdSizeDto(width = 320, height = 100)),
}
