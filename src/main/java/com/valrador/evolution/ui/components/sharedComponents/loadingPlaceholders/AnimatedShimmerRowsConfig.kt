package com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Layout of a shimmer placeholder: how many divisions (each ended by a divider), how many bars per
 * division, and the gaps above, between and below the bars.
 */
enum class AnimatedShimmerRowsConfig(
    val divisions: Int,
    val rowPerDivision: Int,
    val topOffset: Dp,
    val offsetItemsInDivision: Dp?,
    val bottomOffset: Dp,
) {
    LEADERBOARD(divisions = 10, rowPerDivision = 1, topOffset = 8.dp, offsetItemsInDivision = null, bottomOffset = 8.dp),
    SCORECARD(divisions = 4, rowPerDivision = 2, topOffset = 8.dp, offsetItemsInDivision = 4.dp, bottomOffset = 8.dp),
    DRAWER_SCORECARD(divisions = 2, rowPerDivision = 3, topOffset = 6.dp, offsetItemsInDivision = 4.dp, bottomOffset = 6.dp),
    EXPLORE_STANDINGS(divisions = 8, rowPerDivision = 1, topOffset = 10.dp, offsetItemsInDivision = null, bottomOffset = 10.dp),
    EXPLORE_STAT_DETAILS(divisions = 8, rowPerDivision = 2, topOffset = 8.dp, offsetItemsInDivision = 4.dp, bottomOffset = 8.dp),
}
