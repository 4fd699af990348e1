package com.valrador.evolution.ui.components.exploreStats

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.dto.exploreStats.OverviewStatFragmentDto

/**
 * The overview stats card with its "view full stats" link, as the stats screen names it; the
 * section draws its own arrow, so [iconId] is not shown.
 */
@Composable
fun ExploreStatsViewMoreCard(statsOverview: List<OverviewStatFragmentDto>, @DrawableRes iconId: Int) =
    ExplorePlayerStatsSection(stats = statsOverview)
