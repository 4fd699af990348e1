/*
 * Renders a course summary card: a square course image on the left, and on the right the course
 * name above a line of labelled par and yardage values. The whole row is handed as content to
 * LoadableResourceView along with the course data and the isLoading flag. The image and all five
 * texts carry the loadable() modifier.
 */
package com.valrador.evolution.ui.components.leaderboard.course

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDto
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Expression-bodied composable, so its result is the result of the LoadableResourceView call.
 * Callers supply both the course data and the loading flag.
 */
@Composable
fun LeaderboardCourseCard(courseInfo: CourseStatsDto, isLoading: Boolean) =
    LoadableResourceView(data = courseInfo, isLoading = isLoading) {
        // Vertical centring keeps the 64dp image level with the middle of the text column, however
        // tall the text block is.
        Row(
            modifier = Modifier
                // Read the whole card as a single accessibility node
                .semantics(mergeDescendants = true) {}
                .fillMaxWidth()
                .padding(
                    horizontal = ValraDorTheme.dimensions.containerPadding,
                    vertical = ValraDorTheme.dimensions.containerPadding
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The description is null because the merged row already reads the course name.
            // ContentScale.Crop fills the 64dp square and crops any overflow instead of
            // letterboxing.
            UrlImage(
                courseInfo.courseImage,
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .loadable(),
                width = 64.dp,
                height = 64.dp,
                contentScale = ContentScale.Crop,
                crossFade = true
            )
            // A theme gap separates the image from the text column, so it changes with the theme
            // dimensions.
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXLarge))
            // The texts are top-aligned and start-aligned inside the column, while the column
            // itself is centred in the row.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The course name uses the primary colour and the headline style, so it stands out
                // from the smaller label line below.
                PGAText(
                    courseInfo.courseName,
                    modifier = Modifier.loadable(),
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                    color = ValraDorTheme.colors.primary
                )

                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))

                // Par and yardage share one row, each as a gray label followed by a
                // primary-coloured value.
                Row(verticalAlignment = Alignment.Top) {
                    // The label is uppercased with Kotlin's locale-invariant uppercase() on each
                    // composition. The end padding sets the label-to-value gap.
                    PGAText(
                        stringResource(R.string.par).uppercase(),
                        modifier = Modifier
                            .padding(end = ValraDorTheme.dimensions.paddingMedium)
                            .loadable(),
                        style = ValraDorTheme.typography.small.label.medium,
                        color = ValraDorTheme.colors.valraDorGray
                    )
                    // The par value is turned into text with toString(), so 72 shows as "72".
                    PGAText(
                        courseInfo.par.toString(),
                        modifier = Modifier.loadable(),
                        style = ValraDorTheme.typography.small.label.medium,
                        color = ValraDorTheme.colors.primary
                    )

                    // A fixed 15dp gap, not a theme dimension, keeps the par pair apart from the
                    // yardage pair.
                    Spacer(modifier = Modifier.width(15.dp))

                    PGAText(
                        stringResource(R.string.yardage).uppercase(),
                        modifier = Modifier
                            .padding(end = ValraDorTheme.dimensions.paddingMedium)
                            .loadable(),
                        style = ValraDorTheme.typography.small.label.medium,
                        color = ValraDorTheme.colors.valraDorGray
                    )
                    // Yardage is passed to the text unchanged, with no formatting applied here.
                    PGAText(
                        courseInfo.yardage,
                        modifier = Modifier.loadable(),
                        style = ValraDorTheme.typography.small.label.medium,
                        color = ValraDorTheme.colors.primary
                    )
                }
            }
        }
    }
