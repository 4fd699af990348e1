/*
 * Shows a course's holes as a horizontally swiped pager with one full-width card per hole, and
 * passes the course name and tees to every card.
 */
package com.valrador.evolution.ui.components.leaderboard.course

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.courseStats.CourseStatsItemDto
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

/**
 * Null name or tees reach each card as empty strings, and hole numbers are one-based, so page 0
 * shows hole 1.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LeaderboardCourseHoleCarousel(
    holes: List<CourseStatsItemDto.Hole>,
    name: String?,
    tees: String?,
) {
    // The page count comes from holes.size, so an empty list gives a pager with no pages.
    val pagerState = rememberPagerState { holes.size }

    // The 45 dp end padding narrows each page, so the next card can show at the edge.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.exclusiveHorizontalScroll(),
        contentPadding = PaddingValues(start = ValraDorTheme.dimensions.containerPadding, end = 45.dp),
        pageSpacing = ValraDorTheme.dimensions.paddingLarge,
        pageSize = PageSize.Fill,
        pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Horizontal),
    ) { page ->
        LeaderboardCourseHoleCard(
            holes[page],
            name.orEmpty(),
            tees.orEmpty(),
            page + 1,
        )
    }
}
