/*
 * Shows a course overview section with a header, a swipeable pager of course cards and the
 * selected course's overview sections listed beneath it. The selected course code comes in from
 * the caller. It picks the pager's starting page. Each settled page change is reported back
 * through the setter, so the caller owns the selection. When the caller passes the new code back,
 * the index is recomputed and the sections below the pager follow the current page.
 */
package com.valrador.evolution.ui.components.tournament.overview

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentOverviewCourseDto
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

@Composable
internal fun TournamentOverviewCourseOverview(
    courses: List<TournamentOverviewCourseDto>,
    selectedCourseCode: String,
    setSelectedCourseCode: (courseCode: String) -> Unit,
) {
    // Index of the course whose id matches the selected code, recomputed when either input
    // changes. An unknown code gives -1 from indexOfFirst, which is coerced to 0. Example: ids A,
    // B, C with "B" selected gives 1; with "Z" selected it gives 0.
    val initialCourseId = remember(courses, selectedCourseCode) {
        courses.indexOfFirst {
            it.id == selectedCourseCode
        }.coerceAtLeast(0)
    }

    // The page count is read through a lambda, so the pager picks up list size changes.
    val pagerState = rememberPagerState(
        initialPage = initialCourseId,
        pageCount = { courses.size }
    )

    // Restarts when the pager state or the list changes, so the collector never reads a stale
    // list.
    LaunchedEffect(pagerState, courses) {
        // Emits only when currentPage actually changes, turning pager movement into selection
        // callbacks.
        snapshotFlow {
            pagerState.currentPage
        }.collect { page ->
            courses.getOrNull(page)?.let { course ->
                setSelectedCourseCode(course.id)
            }
        }
    }

    // Header block: a spacer, the title, another spacer and a divider.
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))

    PGAText(
        text = stringResource(R.string.course_overview),
        modifier = Modifier.padding(
            horizontal = ValraDorTheme.dimensions.containerPadding,
        ).loadable(),
        color = ValraDorTheme.colors.primary,
        style = ValraDorTheme.typography.small.headline.sansLarge,
    )

    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

    Divider(
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        color = ValraDorTheme.colors.primary,
        thickness = 2.dp,
    )

    // Built from the course at the selection index rather than the pager's page. Swiping changes
    // these sections only after the caller feeds the new code back in.
    val courseOverviewSections = getCourseDataContent(
        courses[initialCourseId].overview
    )

    Column {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .exclusiveHorizontalScroll()
                .semantics {
                    // Replaces the accessibility scroll action with one that reports it was not
                    // performed.
                    scrollBy { _, _ ->
                        false
                    }
                },
            contentPadding = PaddingValues(0.dp),
            pageSize = PageSize.Fill,
            key = {
                courses[it].id
            },
            pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Horizontal),
        ) { page ->
            TournamentOverviewCourseCard(
                courseInfo = courses[page],
            )
        }

        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary020,
        )

        // Navigation controls appear only when there is more than one course to move between.
        if (courses.size > 1) {
            CourseOverviewPagerNavigation(
                pagerState = pagerState,
                courses = courses,
            )
        }

        Column {
            // Each section is a composable lambda, drawn top-start and followed by a spacer and a
            // 1dp divider.
            courseOverviewSections.forEach { section ->
                Box(
                    modifier = Modifier.padding(top = ValraDorTheme.dimensions.containerPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    section()
                }

                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

                Divider(
                    modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                    color = ValraDorTheme.colors.primary020,
                    thickness = 1.dp,
                )
            }

            // Closing gap after the last section's divider.
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
        }
    }
}
