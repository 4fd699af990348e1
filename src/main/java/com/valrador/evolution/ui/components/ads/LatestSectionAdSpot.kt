/*
 * Lists the latest-tab ad placements, each giving a description, an adIndex and nullable default
 * ad and container sizes.
 */
package com.valrador.evolution.ui.components.ads

import com.valrador.evolution.data.model.dto.ads.AdSizeDto

/**
 * The default ad size is 250 by 300 inside a 335 by 300 container; the other spot enums here
 * default both to 335 by 300.
 */
enum class LatestSectionAdSpot(
    val description: String,
    val adIndex: Int,
    val defaultAdSize: AdSizeDto? = AdSizeDto(width = 250, height = 300),
    val defaultContainerSize: AdSizeDto? = AdSizeDto(width = 335, height = 300)
) {
    LatestBelowHighlights("Below the highlights module", 6),
    LatestBelowRecentStories("Below the player profile recent stories section", 2)
}
