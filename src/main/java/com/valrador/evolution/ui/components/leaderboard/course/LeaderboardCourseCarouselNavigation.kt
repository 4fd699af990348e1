/*
 * Builds a spoken description of the carousel position and passes it, with localized labels, to
 * the shared carousel page navigation control bound to the same pager state.
 */
package com.valrador.evolution.ui.components.leaderboard.course

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDto
import com.valrador.evolution.ui.components.tournament.CarouselPageNavigation

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LeaderboardCourseCarouselNavigation(
    pagerState: PagerState,
    courses: List<CourseStatsDto>,
) {
    // Falls back to an empty name when the current page has no course, for example when the list
    // is empty.
    val currentCourse = courses.getOrNull(pagerState.currentPage)?.courseName ?: ""

    // The page number is made one-based for the reader. Example: page index 2 of 5 courses reads
    // as 3 of 5.
    val pageDescription = stringResource(
        R.string.course_carousel_description,
        currentCourse,
        pagerState.currentPage + 1,
        courses.size,
    )

    CarouselPageNavigation(
        pagerState = pagerState,
        items = courses,
        itemTypeText = stringResource(R.string.courses),
        counterContentDescription = pageDescription,
        previousDescription = stringResource(R.string.previous_course),
        nextDescription = stringResource(R.string.next_course),
    )
}
