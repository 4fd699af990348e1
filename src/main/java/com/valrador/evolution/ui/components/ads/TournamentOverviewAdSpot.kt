/*
 * Defines two tournament overview ad placements, with adIndex 1 and 2, each defaulting to a 335 by
 * 300 ad in a same-size container.
 */
package com.valrador.evolution.ui.components.ads

import com.valrador.evolution.data.model.dto.ads.AdSizeDto

enum class TournamentOverviewAdSpot(
    val description: String,
    val adIndex: Int,
    val defaultAdSize: AdSizeDto? = AdSizeDto(width = 335, height = 300),
    val defaultContainerSize: AdSizeDto? = AdSizeDto(width = 335, height = 300)
) {
    AboveDetailsTable("Above the event details table", 1),
    AboveWatchModule("Above the how to watch module", 2),
}
