/*
 * Lists two ad placements, each pairing a readable position description with an ad index, and both
 * keep the 335 by 300 default ad and container sizes.
 */
package com.valrador.evolution.ui.components.ads

import com.valrador.evolution.data.model.dto.ads.AdSizeDto

enum class YourTourAdSpot(
    val description: String,
    val adIndex: Int,
    val defaultAdSize: AdSizeDto = AdSizeDto(335, 300),
    val defaultContainerSize: AdSizeDto = AdSizeDto(335, 300)
) {
    BetweenMiniLeaderboardAndNews(
        description = "below mini leaderboard and latest news",
        adIndex = 1
    ),
    BelowLatestNews(
        description = "below latest news",
        adIndex = 2
    );
}
