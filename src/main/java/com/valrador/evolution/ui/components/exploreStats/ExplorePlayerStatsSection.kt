/*
 * Shows a swipeable carousel of featured stats, one full-width page per entry in the list, with a
 * button that opens the stat shown and arrow controls for moving between pages. One pager state
 * drives all of it: the pager renders pages from it, the button reads its current page when
 * tapped, and the arrows and dot indicator are computed from its current page on each composition.
 * Arrow taps scroll the pager through a coroutine, since paging animations suspend. Each page is
 * drawn by the carousel view, which lists the stat's players below its title.
 */
package com.valrador.evolution.ui.components.exploreStats

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.exploreStats.OverviewStatFragmentDto
import com.valrador.evolution.graphql.type.StatCategory
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.leaderboard.drawer.DotProgress
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.titleCase
import kotlinx.coroutines.launch

/**
 * Lays out, from top to bottom: heading, pager, full-stats button, arrow and dot row, and a
 * closing divider. Each element except the pager and the closing divider is padded inward by the
 * theme's container padding.
 */
@Composable
fun ExplorePlayerStatsSection(
    stats: List<OverviewStatFragmentDto>,
) {
    // The page count lambda reads stats.size, so the pager follows the size of the list it was
    // composed with. Page indexes run from 0 to stats.size - 1 and are used directly as indexes
    // into stats.
    val pagerState = rememberPagerState { stats.size }
    // Tied to this composable's lifetime, so a scroll launched from an arrow is cancelled if the
    // section leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val navController = LocalNavController.current

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PGAText(
            text = stringResource(R.string.featured).uppercase(),
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .padding(bottom = ValraDorTheme.dimensions.paddingMedium)
                .loadable(),
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.headline.sansXS
        )
        // PageSize.Fill with zero content padding makes each page as wide as the pager, so only
        // one stat is visible at a time. The page spacing keeps neighbouring pages apart while
        // swiping.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .exclusiveHorizontalScroll()
                .semantics {
                    scrollBy { _, _ ->
                        // Accessibility scroll actions are reported as not handled
                        false
                    }
                },
            contentPadding = PaddingValues(0.dp),
            pageSize = PageSize.Fill,
            pageSpacing = ValraDorTheme.dimensions.containerPadding,
            pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Horizontal)
        ) { page ->
            PlayerStatsCarouselView(stats[page])
        }
        // The click lambda reads pagerState.currentPage when it runs, so it opens the stat on
        // screen at the moment of the tap, not the one shown when the button was composed.
        TertiaryButton(
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .loadable(),
            onClick = {
                navController.navigate(
                    ExploreNavigationRoutes.statsCategory(
                        StatCategory.UNKNOWN__,
                        stats[pagerState.currentPage].statName,
                        stats[pagerState.currentPage].statId,
                        stats[pagerState.currentPage].statName
                    )
                )
            },
            color = ValraDorTheme.colors.primary
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                PGAText(
                    text = stringResource(R.string.view_full_stats).uppercase(),
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansSmall
                )
                Spacer(Modifier.width(8.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier
                        .height(16.dp)
                        .width(16.dp),
                    tint = ValraDorTheme.colors.valraDorGray
                )
            }
        }
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

        // Reading currentPage here subscribes this composition to page changes, so the dots and
        // both arrows recompose after every swipe or arrow scroll.
        val currentPage = pagerState.currentPage
        // DotProgress takes a 1-based position: with 5 stats on page index 2, it receives (3, 5).
        val dotNumber = currentPage + 1
        val isFirst = currentPage == 0
        // With 3 stats, index 2 is last: the right arrow is then disabled and tinted with the
        // faded color. With a single stat, both isFirst and isLast are true, so both arrows are
        // disabled.
        val isLast = currentPage == stats.size - 1
        val arrowsModifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .height(24.dp)
            .fillMaxWidth()
            .offset(y = 5.dp)
        // Disabled arrows use the faded primary025 tint and enabled arrows use the full primary
        // color, so the tint tracks the enabled flag.
        val onFirstColor = ValraDorTheme.colors.primary025
        val onNotFirstColor = ValraDorTheme.colors.primary
        val onLastColor = ValraDorTheme.colors.primary025
        val onNotLastColor = ValraDorTheme.colors.primary
        Row(
            modifier = arrowsModifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The left arrow reuses the right-arrow drawable, rotated 180 degrees. It scrolls to
            // currentPage - 1, and enabled = !isFirst keeps that index from going below 0.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = stringResource(R.string.left_arrow),
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = ValraDorTheme.dimensions.rippleRadius),
                        enabled = !isFirst,
                        onClick = {
                            coroutineScope.launch { pagerState.animateScrollToPage(currentPage - 1) }
                        }
                    )
                    .width(24.dp)
                    .height(24.dp)
                    .rotate(180f),
                tint = if (isFirst) onFirstColor else onNotFirstColor
            )
            // Sits between the arrows, and SpaceBetween pushes the two arrows to the row's edges.
            DotProgress(dotNumber, stats.size)
            // Scrolls to currentPage + 1. The enabled = !isLast check keeps the target within
            // stats.size - 1. Each arrow remembers its own interaction source, so their ripples
            // are independent.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = stringResource(R.string.right_arrow),
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = ValraDorTheme.dimensions.rippleRadius),
                        enabled = !isLast,
                        onClick = {
                            coroutineScope.launch { pagerState.animateScrollToPage(currentPage + 1) }
                        }
                    )
                    .width(24.dp)
                    .height(24.dp),
                tint = if (isLast) onLastColor else onNotLastColor
            )
        }
        // The extra-large spacer and thin divider close the section off from whatever is composed
        // below it.
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
        Divider(
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary020,
            thickness = 1.dp
        )
    }
}

/**
 * Renders one pager page: the stat name in title case, a 2dp divider in full primary color, then
 * one row per player. The 2dp divider is thicker than the 1dp section divider.
 */
@Composable
fun PlayerStatsCarouselView(stat: OverviewStatFragmentDto) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PGAText(
            text = stat.statName.titleCase(),
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .loadable(),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        Divider(
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary,
            thickness = 2.dp
        )
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
        // Players appear in list order. An empty players list leaves only the title and divider on
        // the page.
        for (player in stat.players) {
            ExploreFeaturedStatsPlayerRow(player)
        }
    }
}
