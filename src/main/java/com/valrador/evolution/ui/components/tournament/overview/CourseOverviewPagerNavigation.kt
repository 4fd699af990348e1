/*
 * Shows carousel navigation for a pager of tournament courses by handing the pager state and
 * course list to CarouselPageNavigation, with labels and accessibility text specific to courses.
 */
package com.valrador.evolution.ui.components.tournament.overview

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentOverviewCourseDto
import com.valrador.evolution.ui.components.tournament.CarouselPageNavigation

@Composable
@ExperimentalFoundationApi
fun CourseOverviewPagerNavigation(
    pagerState: PagerState,
    courses: List<TournamentOverviewCourseDto>
) {
    CarouselPageNavigation(
        pagerState = pagerState,
        items = courses,
        itemTypeText = stringResource(R.string.courses),
        counterContentDescription = stringResource(
            id = R.string.course_carousel_description,
            courses.getOrNull(pagerState.currentPage)?.name ?: "",
            pagerState.currentPage + 1,
            courses.size
        ),
        previousDescription = stringResource(R.string.previous_course),
        nextDescription = stringResource(R.string.next_course)
    )
}
