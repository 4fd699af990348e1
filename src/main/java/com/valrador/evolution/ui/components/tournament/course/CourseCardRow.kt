/*
 * Shows a tournament's course statistics, with an optional heading, then either one static card or
 * a swipeable carousel of cards when there are several courses. The caller owns the selected
 * course code. The carousel reads that code once to pick its starting page, then reports each page
 * the user settles on back through setSelectedCourseCode. The pager and the navigation row below
 * it share one PagerState, so swiping and the navigation controls stay in step. Every text, image
 * and divider carries the loadable modifier, and each card also passes isLoading to
 * LoadableResourceView.
 */
package com.valrador.evolution.ui.components.tournament.course

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDto
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.components.tournament.CarouselPageNavigation
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

/**
 * Picks the layout from the number of courses. With an empty list, only the optional heading is
 * drawn, and selectedCourseCode and setSelectedCourseCode are never used.
 */
@Composable
fun CourseCardRow(
    showHeader: Boolean = false,
    courses: List<CourseStatsDto>,
    selectedCourseCode: String,
    setSelectedCourseCode: (String) -> Unit,
    isLoading: Boolean,
) {
    Column {
        if (showHeader) {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
            PGAText(
                text = stringResource(id = R.string.course_stats),
                modifier =
                    Modifier
                        .semantics(mergeDescendants = false) {
                            // This tells the TalkBack software that this is a heading
                            heading()
                        }
                        .loadable(),
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansLarge,
            )
            Divider(
                modifier = Modifier.loadable(),
                color = ValraDorTheme.colors.primary,
                thickness = 2.dp,
            )
        }
        // With exactly one course, the selection arguments are ignored and no carousel navigation
        // is shown.
        val isSingleCourse = courses.size == 1
        if (isSingleCourse) {
            CourseCard(
                courses[0],
                isLoading,
            )
            Divider(
                modifier =
                    Modifier
                        .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                        .loadable(),
                color = ValraDorTheme.colors.primary020,
            )
        } else {
            // Without this guard, an empty list would build a pager with zero pages and navigation
            // text for a missing course.
            if (courses.isNotEmpty()) {
                CourseCarousel(
                    courses,
                    selectedCourseCode,
                    setSelectedCourseCode,
                    isLoading,
                )
            }
        }
    }
}

/**
 * Draws one course, with its image on the left and its name, par and yardage stacked on the right.
 */
@Composable
private fun CourseCard(
    dto: CourseStatsDto,
    isLoading: Boolean,
) {
    LoadableResourceView(
        dto,
        isLoading,
    ) {
        val padding = ValraDorTheme.dimensions.containerPadding

        // Merging descendants makes TalkBack read the whole card, meaning the name, par and
        // yardage, as one focusable item.
        Row(
            modifier =
                Modifier
                    .semantics(mergeDescendants = true) {}
                    .fillMaxWidth()
                    .padding(horizontal = padding, vertical = padding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image is decorative because the course name is read out from the text beside it.
            UrlImage(
                url = dto.courseImage,
                contentScale = ContentScale.Crop,
                contentDescription = null,
                modifier =
                    Modifier
                        .size(ImageSize)
                        .loadable(),
                width = ImageSize,
                height = ImageSize,
                crossFade = true,
            )
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXLarge))
            Column {
                PGAText(
                    text = dto.courseName,
                    modifier = Modifier.loadable(),
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                Row {
                    PGAText(
                        text = stringResource(R.string.par).uppercase(),
                        modifier = Modifier.padding(end = ValraDorTheme.dimensions.paddingMedium).loadable(),
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.small.label.medium,
                    )
                    PGAText(
                        text = dto.par.toString(),
                        modifier = Modifier.loadable(),
                        color = ValraDorTheme.colors.primary,
                        style = ValraDorTheme.typography.small.label.medium,
                    )
                    Spacer(Modifier.width(15.dp))
                    PGAText(
                        text = stringResource(R.string.yardage).uppercase(),
                        modifier = Modifier.padding(end = ValraDorTheme.dimensions.paddingMedium).loadable(),
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.small.label.medium,
                    )
                    // Yardage arrives as a String, so it is formatted here and any non-numeric
                    // value is kept as it is.
                    PGAText(
                        text = displayFormattedYardage(dto.yardage),
                        modifier = Modifier.loadable(),
                        color = ValraDorTheme.colors.primary,
                        style = ValraDorTheme.typography.small.label.medium,
                    )
                }
            }
        }
    }
}

/**
 * Shows one full-width card per page, with a divider and page navigation beneath it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CourseCarousel(
    courses: List<CourseStatsDto>,
    selectedCourseCode: String,
    setSelectedCourseCode: (String) -> Unit,
    isLoading: Boolean,
) {
    // indexOfFirst gives -1 when no course has selectedCourseCode, which falls back to the first page.
    val selectedIndex =
        remember(courses, selectedCourseCode) {
            courses
                .indexOfFirst {
                    it.courseCode == selectedCourseCode
                }.coerceAtLeast(0)
        }
    // initialPage is only used when the pager state is first created, so a later change to
    // selectedCourseCode from outside does not move the pager. The pageCount lambda is read again
    // on each use, so it follows the current list size.
    val pagerState =
        rememberPagerState(
            initialPage = selectedIndex,
            pageCount = {
                courses.size
            },
        )
    // Keyed on courses, so the collector restarts with the new list whenever the list changes.
    // snapshotFlow emits the current page straight away and then only on changes. As a result, the
    // shown course is reported even before any swipe. For example, an unmatched code starts the
    // pager on page 0 and immediately reports the first course's code.
    LaunchedEffect(pagerState, courses) {
        snapshotFlow {
            pagerState.currentPage
        }.collect { page ->
            val course = courses.getOrNull(page)
            if (course != null) {
                setSelectedCourseCode(
                    course.courseCode,
                )
            }
        }
    }
    Column {
        // PageSize.Fill with zero spacing and padding gives exactly one card per screen width.
        // beyondViewportPageCount = 0 composes only the visible page. Course codes act as page
        // keys, so they must be unique within the list.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .exclusiveHorizontalScroll()
                .semantics(mergeDescendants = false) {
                    // Scroll action that never reports a handled scroll
                    scrollBy(action = { _, _ -> false })
                }
                .loadable(),
            contentPadding = PaddingValues(0.dp),
            pageSize = PageSize.Fill,
            beyondViewportPageCount = 0,
            pageSpacing = 0.dp,
            userScrollEnabled = true,
            reverseLayout = false,
            key = {
                courses[it].courseCode
            },
            pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(pagerState, Orientation.Horizontal),
            pageContent = {
                CourseCard(
                    courses[it],
                    isLoading,
                )
            },
        )
        Divider(
            modifier =
                Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .loadable(),
            color = ValraDorTheme.colors.primary020,
        )
        // The navigation receives the same pagerState, so its buttons move this pager and its
        // counter follows swipes.
        CourseCarouselNavigation(pagerState, courses)
    }
}

/**
 * Reading state.currentPage here recomposes the navigation whenever the page changes. The counter
 * description gets the course name, a one-based position and the total. For example, page 1 of 3
 * courses becomes position 2 of 3.
 */
@Composable
@OptIn(ExperimentalFoundationApi::class)
private fun CourseCarouselNavigation(state: PagerState, courses: List<CourseStatsDto>) {
    // An empty name is used when the current page has no matching course.
    val currentCourseName = courses.getOrNull(state.currentPage)?.courseName ?: ""

    CarouselPageNavigation(
        pagerState = state,
        items = courses,
        itemTypeText = stringResource(id = R.string.courses),
        counterContentDescription = stringResource(id = R.string.course_carousel_description, currentCourseName, state.currentPage + 1, courses.size),
        previousDescription = stringResource(R.string.previous_course),
        nextDescription = stringResource(R.string.next_course),
    )
}

/**
 * Parses yardage as an Int and adds grouping separators in the default locale, so 7256 becomes
 * 7,256 where the comma is the separator. Text that does not parse, such as N/A, a decimal or a
 * number beyond Int range, is shown exactly as received.
 */
private fun displayFormattedYardage(yardage: String): String {
    return try {
        FormattedYardageFormat.format(yardage.toInt())
    } catch (e: NumberFormatException) {
        yardage
    }
}

/**
 * Used both as the layout size and as the width and height passed to UrlImage.
 */
private val ImageSize = 64.dp
/**
 * Formats an integer with locale-specific thousands grouping and no decimals.
 */
private const val FormattedYardageFormat = "%,d"
