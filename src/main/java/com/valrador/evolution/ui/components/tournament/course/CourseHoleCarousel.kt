/*
 * Renders a horizontally paged carousel of golf hole cards for course stats, plus a fixed-size
 * shimmer placeholder card. CourseHoleCarousel builds a pager over the hole list. For each page it
 * passes that page's hole, its 1-based position and the tournament, course and round ids to
 * CourseHoleCard. Each card draws the hole image under a dimming layer and overlays par, yards,
 * scoring average and rank, built from HoleOverlay and HoleOverlayValue. Tapping a card first
 * sends an analytics event through the injected view model, then navigates to hole details through
 * the composition-local nav controller.
 */
package com.valrador.evolution.ui.components.tournament.course

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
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
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsItemDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.tournament.TournamentNavigationRoutes
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.LocalDimensions
import com.valrador.evolution.util.exclusiveHorizontalScroll

/**
 * Card height is card width times this ratio, so a 300dp-wide card is 450dp tall.
 */
private const val cardAspectRatio = 1.5f

@Composable
fun CourseHoleCarousel(
    holes: List<CourseStatsItemDto.Hole>,
    tournamentId: String?,
    courseId: String?,
    roundId: String? = null
) {
    // The page count comes from a lambda, so the pager follows changes to the list's size. An
    // empty list gives zero pages and no cards.
    val pagerState = rememberPagerState { holes.size }
    // With PageSize.Fill, each page takes the width left after the start padding and the 45dp end
    // padding. The next card therefore shows partly inside that end padding.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.exclusiveHorizontalScroll(),
        contentPadding = PaddingValues(
            start = ValraDorTheme.dimensions.containerPadding,
            end = 45.dp
        ),
        pageSize = PageSize.Fill,
        pageSpacing = ValraDorTheme.dimensions.paddingLarge,
        userScrollEnabled = true,
        reverseLayout = false,
        pageNestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
            pagerState,
            Orientation.Horizontal
        ),
    ) { page ->
        CourseHoleCard(
            hole = holes[page],
            tournamentId = tournamentId,
            courseId = courseId,
            holeNumber = page + 1,
            roundId = roundId
        )
    }
}

/**
 * holeNumber is the pager position plus one (page 0 gives 1), not hole.courseHoleNum. It feeds
 * both the analytics HoleId and the navigation route, while the overlay shows courseHoleNum.
 */
@Composable
private fun CourseHoleCard(
    hole: CourseStatsItemDto.Hole,
    tournamentId: String?,
    courseId: String?,
    holeNumber: Int,
    roundId: String? = null,
    model: AnalyticsViewModel = hiltViewModel()
) {
    // Reads the nav controller from a composition local, so one must be provided higher in the
    // tree.
    val navController = LocalNavController.current

    // BoxWithConstraints exposes maxWidth, which sizes both the image and the dimming layer to the
    // card's width. semantics(true) merges the children's semantics so the card is read as one
    // element.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .semantics(true) { }
            .clickable {
                // The event is sent before navigate is called, with the 1-based holeNumber as a
                // string for HoleId.
                model.sendEvent(
                    eventName = "Button Clicked",
                    includeTournamentValues = true,
                    userEvent = UserEvent(
                        pageArea = "course_stats",
                        propertyValues = mutableMapOf(
                            "SelectionName" to "select_hole",
                            "HoleId" to "$holeNumber",
                        )
                    )
                )
                // The nullable ids are passed to the route builder as they are.
                navController.navigate(
                    TournamentNavigationRoutes.holeDetails(
                        tournamentId,
                        courseId,
                        holeNumber,
                        roundId
                    )
                )
            }
            .loadable()
    ) {
        // A maxWidth of 320dp gives a card height of 480dp.
        val cardHeight = maxWidth * cardAspectRatio
        UrlImage(
            url = hole.holeImage,
            width = maxWidth,
            height = cardHeight,
            contentScale = ContentScale.Crop
        )
        // A black layer at 20% opacity covers the image at the same size so the white overlay text
        // stays readable. requiredWidth forces the full width whatever constraints come in.
        Box(
            Modifier
                .requiredWidth(maxWidth)
                .height(cardHeight)
                .alpha(0.2f)
                .background(
                    ValraDorColor.black
                )
        )
        // Declared after the image and the dimming layer, so it draws on top of both.
        HoleOverlay(number = hole.courseHoleNum.toString()) {
            HoleOverlayValue(
                label = stringResource(id = R.string.par).uppercase(),
                value = hole.parValue
            )
            HoleOverlayValue(
                label = stringResource(id = R.string.yards).uppercase(),
                value = hole.yards.toString()
            )
            // The abbreviated label carries a separate content description, so accessibility
            // services read the full word instead of the short label.
            HoleOverlayValue(
                label = stringResource(id = R.string.avg).uppercase(),
                contentDescription = stringResource(id = R.string.average),
                value = hole.scoringAverageDiff,
                style = ValraDorTheme.typography.small.headline.sansXL
            )
            // A null rank is passed through, and HoleOverlayValue shows it as "-".
            HoleOverlayValue(
                label = stringResource(id = R.string.rank).uppercase(),
                value = hole.rank?.toString(),
                style = ValraDorTheme.typography.small.headline.sansXL
            )
        }
    }
}

@Composable
private fun HoleOverlay(
    number: String,
    content: @Composable () -> Unit
) {
    // The hole_number string is formatted with the number. It replaces the semantics text, so
    // accessibility reads the phrase rather than the bare digits.
    val numberDescription = stringResource(id = R.string.hole_number, number)
    Column(
        modifier = Modifier
            .padding(
                horizontal = ValraDorTheme.dimensions.containerPadding,
                vertical = ValraDorTheme.dimensions.paddingXXLarge
            )
    ) {
        PGAText(
            text = number,
            modifier = Modifier.semantics { text = AnnotatedString(numberDescription) },
            color = ValraDorColor.white,
            style = ValraDorTheme.typography.small.headline.sansXXL,
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
        Column(
            verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.containerPadding)
        ) {
            // The slot's children stack vertically, spaced by containerPadding.
            content()
        }
    }
}

@Composable
fun HoleOverlayValue(
    label: String,
    contentDescription: String? = null,
    value: String?,
    style: TextStyle = ValraDorTheme.typography.small.headline.sansLarge,
) {
    // Resolved here because stringResource is composable and cannot be called inside the semantics
    // lambda below.
    val unavailable = stringResource(id = R.string.unavailable)
    Column {
        PGAText(
            text = label,
            modifier = Modifier.semantics { contentDescription?.let { text = AnnotatedString(it) } },
            color = ValraDorColor.white,
            style = ValraDorTheme.typography.small.label.small,
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))
        // A null value is displayed as "-". Its semantics text is set to the unavailable string so
        // the dash is not read out.
        PGAText(
            text = value ?: "-",
            modifier = Modifier.semantics {
                if (value == null) {
                    text = AnnotatedString(unavailable)
                }
            },
            color = ValraDorColor.white,
            style = style,
        )
    }
}

/**
 * The placeholder has a fixed 335 by 465dp size and does not use cardAspectRatio. The top spacer
 * adds containerPadding above it.
 */
@Composable
fun CourseCarouselShimmerCard() {
    Column {
        Spacer(modifier = Modifier.height(LocalDimensions.current.containerPadding))
        Spacer(
            modifier = Modifier
                .width(335.dp)
                .height(465.dp)
                .clip(RoundedCornerShape(10.dp))
                .loading()
                .background(
                    ValraDorTheme.colors.valraDorGray
                )
        )
    }
}
