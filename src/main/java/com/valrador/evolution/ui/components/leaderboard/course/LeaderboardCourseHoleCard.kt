/*
 * Renders a tappable card for one course hole: the hole image, a translucent black scrim over it,
 * and an overlay with the hole number and four stat values. LeaderboardCourseHoleCard reads the
 * available width through BoxWithConstraints and stacks the image, the scrim and HoleOverlay in
 * that order, so each later child draws over the earlier ones. HoleOverlay shows the number and
 * places its content lambda in an evenly spaced column below it. Each HoleOverlayValue supplies
 * one label and value pair. A tap first sends an analytics event through AnalyticsViewModel and
 * then navigates to the hole details route.
 */
package com.valrador.evolution.ui.components.leaderboard.course

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsItemDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Height-to-width multiplier for the image and scrim, so a card 300dp wide is 450dp tall.
 */
private const val cardAspectRatio = 1.5f

@Composable
fun HoleOverlayValue(
    label: String,
    contentDescription: String? = null,
    value: String?,
    style: TextStyle = ValraDorTheme.typography.small.headline.sansLarge,
) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics lambda below.
    val unavailable = stringResource(id = R.string.unavailable)

    Column {
        PGAText(
            text = label,
            modifier =
                Modifier.semantics(mergeDescendants = false) {
                    // Only a non-null description replaces the spoken text of the label. Without
                    // one, screen readers read the visible label.
                    contentDescription?.let {
                        this.text = AnnotatedString(it)
                    }
                },
            color = ValraDorColor.white,
            style = ValraDorTheme.typography.small.label.small,
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))

        // A null value shows a dash on screen. The semantics below make screen readers announce
        // the unavailable string instead of the dash.
        PGAText(
            text = value ?: "-",
            modifier =
                Modifier.semantics(mergeDescendants = false) {
                    if (value == null) {
                        this.text = AnnotatedString(unavailable)
                    }
                },
            color = ValraDorColor.white,
            style = style,
        )
    }
}

@Composable
fun HoleOverlay(
    holeNumber: String,
    content: @Composable () -> Unit,
) {
    // Formats the hole_number resource with the number, and this becomes the spoken text for the
    // large numeral below.
    val holeLabel =
        stringResource(
            id = R.string.hole_number,
            holeNumber,
        )

    Column(
        modifier =
            Modifier.padding(
                vertical = ValraDorTheme.dimensions.paddingXXLarge,
                horizontal = ValraDorTheme.dimensions.containerPadding,
            ),
    ) {
        PGAText(
            text = holeNumber,
            modifier =
                Modifier.semantics(mergeDescendants = false) {
                    this.text = AnnotatedString(holeLabel)
                },
            color = ValraDorColor.white,
            style = ValraDorTheme.typography.small.headline.sansXXL,
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))

        Column(
            verticalArrangement =
                Arrangement.spacedBy(
                    ValraDorTheme.dimensions.containerPadding,
                ),
        ) {
            content()
        }
    }
}

@Composable
fun LeaderboardCourseHoleCard(
    hole: CourseStatsItemDto.Hole,
    tournamentId: String,
    roundId: String,
    holeId: Int,
    model: AnalyticsViewModel = hiltViewModel(),
) {
    val navController = localNavController.current

    // maxWidth from this scope sizes both the image and the scrim. Merging descendants lets
    // accessibility services treat the whole card as one element.
    BoxWithConstraints(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        size = 8.dp,
                    ),
                ).semantics(mergeDescendants = true) {}
                .clickable {
                    // The analytics event is sent before navigation in the same click handler. It
                    // records the hole through its id as a string.
                    model.sendEvent(
                        "Button Clicked",
                        true,
                        UserEvent(
                            "course_stats",
                            mutableMapOf(
                                "SelectionName" to "select_hole",
                                "HoleId" to holeId.toString(),
                            ),
                        ),
                    )
                    // roundId is passed as the route's courseId and holeId as its holeIndex.
                    navController.navigate(
                        route =
                            LeaderboardNavigationRoutes.holeDetails(
                                leaderboardId = tournamentId,
                                courseId = roundId,
                                holeIndex = holeId,
                            ),
                    )
                },
    ) {
        UrlImage(
            url = hole.holeImage,
            contentDescription = null,
            width = this.maxWidth,
            height = this.maxWidth * cardAspectRatio,
            contentScale = ContentScale.Crop,
        )

        // The scrim is drawn over the image at 20% opacity, which keeps the white overlay text
        // readable. requiredWidth keeps it at the full measured width, so it covers the same area
        // as the image.
        Box(
            modifier =
                Modifier
                    .requiredWidth(width = this.maxWidth)
                    .height(height = this.maxWidth * cardAspectRatio)
                    .alpha(alpha = 0.2f)
                    .background(color = ValraDorColor.black),
        )
        // As the last child of the box, the overlay draws on top of both the image and the scrim.
        HoleOverlay(holeNumber = hole.courseHoleNum.toString()) {
            HoleOverlayValue(
                label = stringResource(R.string.par).uppercase(),
                value = hole.parValue,
            )
            HoleOverlayValue(
                label = stringResource(R.string.yards).uppercase(),
                value = hole.yards.toString(),
            )
            // Screen readers hear the full average string, while the screen shows the short
            // uppercase label. This value and rank use the smaller sansXL style instead of the
            // default sansLarge.
            HoleOverlayValue(
                label = stringResource(R.string.avg).uppercase(),
                contentDescription = stringResource(R.string.average),
                value = hole.scoringAverageDiff,
                style = ValraDorTheme.typography.small.headline.sansXL,
            )
            // The safe call passes null when there is no rank, so a dash is shown and the
            // unavailable string is announced.
            HoleOverlayValue(
                label = stringResource(R.string.rank).uppercase(),
                value = hole.rank?.toString(),
                style = ValraDorTheme.typography.small.headline.sansXL,
            )
        }
    }
}
