/*
 * Builds the "course stats" section of a leaderboard as a Compose column: top spacing, a heading,
 * a thick divider, then the course content. The course list chooses the layout. One course gets a
 * single card with a thin divider below it. Two or more get a carousel. An empty list leaves only
 * the heading and divider. Selection state is hoisted to the caller and used only by the carousel,
 * while isExpanded is forwarded to either branch.
 */
package com.valrador.evolution.ui.components.leaderboard.course

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDto
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Emits Unit through the expression body. selectedCourseCode and setSelectedCourseCode are ignored
 * unless there are at least two courses.
 */
@Composable
fun LeaderboardCourseCardRow(
    courses: List<CourseStatsDto>,
    selectedCourseCode: String,
    setSelectedCourseCode: (String) -> Unit,
    isExpanded: Boolean,
) =
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(
            Modifier.height(ValraDorTheme.dimensions.paddingXXLarge)
        )
        // The heading semantics let accessibility services treat this title as a section heading.
        PGAText(
            text = stringResource(R.string.course_stats),
            Modifier
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .semantics { heading() },
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansLarge,
        )
        Divider(
            Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary,
            thickness = 2.dp
        )
        // A single course skips the carousel, so no selection is needed, and courses.first()
        // cannot throw here because size is exactly 1.
        if (courses.size == 1) {
            LeaderboardCourseCard(courses.first(), isExpanded)
            Divider(
                Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                color = ValraDorTheme.colors.primary020
            )
        } else if (courses.isNotEmpty()) {
            // Reached only for two or more courses, because the size-1 case is handled above.
            LeaderboardCourseCarousel(courses, selectedCourseCode, setSelectedCourseCode, isExpanded)
        }
    }
