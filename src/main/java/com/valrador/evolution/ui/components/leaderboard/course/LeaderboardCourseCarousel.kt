/*
 * Shows one course's stats per full-width page in a horizontal pager, with a divider and page
 * navigation below it. One pager state drives both the pager and the navigation. Each settled page
 * change, whether from swiping or from the navigation, is reported upward through
 * setSelectedCourseCode, so the caller's selection follows what is on screen.
 */
package com.valrador.evolution.ui.components.leaderboard.course

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDto
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LeaderboardCourseCarousel(
    courses: List<CourseStatsDto>,
    selectedCourseCode: String,
    setSelectedCourseCode: (String) -> Unit,
    showDetails: Boolean,
) {
    // indexOfFirst gives -1 when no course has the selected code, including when the list is
    // empty. It is recomputed whenever the list or the selection changes.
    val initialCourseIndex = remember(courses, selectedCourseCode) {
        courses.indexOfFirst { course -> course.courseCode == selectedCourseCode }
    }

    // An index of -1 is clamped to page 0. Example: an unknown code with three courses opens on
    // the first course.
    val pagerState = rememberPagerState(
        initialPage = initialCourseIndex.coerceAtLeast(0),
        pageCount = { courses.size },
    )

    // Update the course code when the page changes
    LaunchedEffect(pagerState, courses) {
        // snapshotFlow emits the starting page at once and then again on each change. So the
        // starting course's code is reported right away: an unknown code resolves to the first
        // course's code. The effect restarts when the list instance changes.
        snapshotFlow { pagerState.currentPage }
            .collect { currentPage ->
                val currentCourse = courses.getOrNull(currentPage)

                // If the page index lies outside the current list, as with an empty or shrunk
                // list, nothing is reported.
                if (currentCourse != null) {
                    setSelectedCourseCode(currentCourse.courseCode)
                }
            }
    }

    Column {
        // Pages are keyed by course code, so codes are expected to be unique. With
        // beyondViewportPageCount set to 0, only the visible pages are composed.
        HorizontalPager(
            modifier = Modifier
                .exclusiveHorizontalScroll()
                .semantics {
                    scrollBy { _, _ -> false } // accessibility scroll actions are reported as not handled
                },
            state = pagerState,
            contentPadding = PaddingValues(0.dp),
            pageSize = PageSize.Fill,
            pageSpacing = 0.dp,
            beyondViewportPageCount = 0,
            userScrollEnabled = true,
            reverseLayout = false,
            key = { page -> courses[page].courseCode },
            pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Horizontal),
        ) { page ->
            LeaderboardCourseCard(
                courseInfo = courses[page],
                isLoading = showDetails,
            )
        }
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary020,
        )

        // Receives the same pagerState, so its controls move this pager.
        LeaderboardCourseCarouselNavigation(
            pagerState = pagerState,
            courses = courses,
        )
    }
}
