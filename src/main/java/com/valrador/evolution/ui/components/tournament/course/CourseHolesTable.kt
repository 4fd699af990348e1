/*
 * Builds the "All holes" section of a tournament course screen inside a lazy list: a heading, a
 * sticky column header, one row per hole or summary item with an ad slot after each, and a footer
 * holding a horizontal scrollbar and the tour's stats logo. The header, every row and the
 * scrollbar share one ScrollState and NestedScrollDispatcher, so all columns scroll sideways
 * together. The column set comes from CourseHolesTableSchema, based on the speed-of-play flag and
 * on whether any hole has an average hole time. The header, hole rows and summary rows each repeat
 * that same choice. Hole rows carry a spoken description, a broadcast coverage icon and a tap that
 * opens hole details, while summary rows fill only the hole, par and yards cells.
 */
package com.valrador.evolution.ui.components.tournament.course

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsItemDto
import com.valrador.evolution.ui.components.table.SegmentSectionTitle
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.graphql.type.SummaryRowType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.AdTournamentTarget
import com.valrador.evolution.ui.components.ads.AdUnits
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.CoverageIcon
import com.valrador.evolution.ui.components.leaderboard.course.CourseHolesTableSchema
import com.valrador.evolution.ui.components.leaderboard.course.TableCellText as LeaderboardTableCellText
import com.valrador.evolution.ui.components.sharedComponents.HorizontalScrollBar
import com.valrador.evolution.ui.components.table.ScrollableTableHeader
import com.valrador.evolution.ui.components.table.ScrollableTableRow
import com.valrador.evolution.ui.components.table.rememberTableRowVerticalPadding
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.components.tournament.TournamentNavigationRoutes
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.passThroughScrollable
import com.valrador.evolution.util.pgatStickyHeader
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Shown in any cell whose count or pace value is null, so a missing number reads as a dash rather
 * than an empty cell.
 */
private const val noValueFallback = "-"
/**
 * Shared by the lazy item key, the ViewPortHelper itemKey and the ad's list entry; all three build
 * "prefix + index", so changing one without the others breaks the match between an ad and its row.
 */
private const val courseStatsItemKeyPrefix = "tournamentCourseHoleTable_"

fun LazyListScope.courseHolesTable(
    items: List<CourseStatsItemDto>,
    listState: LazyListState,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    broadcastCoverageViewModel: BroadcastCoverageViewModel,
    selectedRound: Int?,
    leaderboardId: String?,
    selectedCourseId: String?,
    tournamentName: String,
    isPaceOfPlayEnabledOverride: Boolean?,
    isSpeedOfPlayEnabled: Boolean = false,
) {
    // Pace of play is enabled when any hole or summary has an average hole time;
    // otherwise the override decides, defaulting to enabled.
    fun hasAverageHoleTimeData(): Boolean =
        items.any { item ->
            val pace = when (item) {
                is CourseStatsItemDto.Hole -> item.paceOfPlay
                is CourseStatsItemDto.Summary -> item.paceOfPlay
                else -> null
            }
            // Only Hole and Summary items can contribute here; any other subtype yields null and
            // never enables pace of play by itself.
            pace?.averageHoleTime != null
        }

    // Example: no item has an average time and the override is false, so this is false; if the
    // override is null it is true; if any hole or summary has a time it is true whatever the
    // override says.
    val isPaceOfPlayEnabled = hasAverageHoleTimeData() || (isPaceOfPlayEnabledOverride ?: true)
    // Narrower than hasAverageHoleTimeData: only Hole items count, so a time present only on a
    // summary row still selects the columns without the average-hole-time column.
    val isAvgHoleTimePresent = items.any {
        it is CourseStatsItemDto.Hole && it.paceOfPlay?.averageHoleTime != null
    }

    // Marked as a heading so accessibility services can jump to the section.
    item {
        SegmentSectionTitle(
            title = stringResource(R.string.all_holes),
            modifier = Modifier.semantics { heading() },
        )
    }

    // isSticky is true while the header is pinned at the top of the list, and it is passed on as
    // the header's highlighted state.
    pgatStickyHeader("allHolesSectionHeader", listState) { isSticky ->
        if (isSpeedOfPlayEnabled) {
            // The same column choice is made in HoleStatsRow and HoleSummaryRow; all three must
            // pick the same list or the header labels will not line up with the cells below.
            val columns = if (isAvgHoleTimePresent) {
                CourseHolesTableSchema.speedOfPlayColumns
            } else {
                CourseHolesTableSchema.speedOfPlayColumnsWithoutAvgHoleTime()
            }
            // Header semantics are cleared, so screen readers skip the column labels and rely on
            // each row's own description.
            ScrollableTableHeader(
                2,
                columns = columns,
                nestedScrollDispatcher = nestedScrollDispatcher,
                scrollState = scrollState,
                highlighted = isSticky,
                modifier = Modifier
                    .clearAndSetSemantics {}
                    .loadable(),
            )
        } else {
            // Without speed of play, every row uses allColumns whatever isAvgHoleTimePresent says.
            ScrollableTableHeader(
                2,
                columns = CourseHolesTableSchema.allColumns,
                nestedScrollDispatcher = nestedScrollDispatcher,
                scrollState = scrollState,
                highlighted = isSticky,
                modifier = Modifier
                    .clearAndSetSemantics {}
                    .loadable(),
            )
        }
    }

    // Keys depend on position alone, so they stay unique even with duplicate items, but a
    // reordered list gives an item a different key.
    itemsIndexed(
        items,
        key = { index, _ -> "${courseStatsItemKeyPrefix}$index" },
    ) { index, item ->
        when (item) {
            is CourseStatsItemDto.Hole -> {
                // A divider is drawn only when the next item is also a hole, so the last hole
                // before a summary row, or at the end of the list, gets none.
                val isNextHole = items.getOrNull(index + 1) is CourseStatsItemDto.Hole
                // Looked up per hole with the selected course and round, so the icon state can
                // differ between holes and rounds.
                val broadcastStatus = broadcastCoverageViewModel.rememberHoleFeaturedState(
                    courseId = selectedCourseId,
                    roundNumber = selectedRound,
                    featuredHole = item.courseHoleNum,
                )
                // isPaceOfPlayEnabled and isAvgHoleTimePresent are worked out once for the whole
                // list and passed to every row, so all rows agree.
                HoleStatsRow(
                    hole = item,
                    scrollState = scrollState,
                    nestedScrollDispatcher = nestedScrollDispatcher,
                    showDivider = isNextHole,
                    broadcastLiveStatus = broadcastStatus,
                    selectedRound = selectedRound,
                    leaderboardId = leaderboardId,
                    isPaceOfPlayEnabled = isPaceOfPlayEnabled,
                    selectedCourseId = selectedCourseId,
                    isSpeedOfPlayEnabled = isSpeedOfPlayEnabled,
                    isAvgHoleTimePresent = isAvgHoleTimePresent,
                )
            }

            is CourseStatsItemDto.Summary -> {
                // Summary rows get no divider flag from the list; HoleSummaryRow decides dividers
                // from its own row type.
                HoleSummaryRow(
                    summary = item,
                    isPaceOfPlayEnabled = isPaceOfPlayEnabled,
                    scrollState = scrollState,
                    nestedScrollDispatcher = nestedScrollDispatcher,
                    isSpeedOfPlayEnabled = isSpeedOfPlayEnabled,
                    isAvgHoleTimePresent = isAvgHoleTimePresent,
                )
            }

            else -> {}
        }
        // Emitted after every item, including summaries and unrecognised subtypes; it receives the
        // row index and the same prefixed key used for that row.
        RowAd(
            adTag = AdUnits::course,
            index = index,
            extras = AdExtras(
                listOf(
                    "s1" to "valrador",
                    "s2" to "tournaments",
                    "s3" to toLowerCaseAndRemoveSpaces(tournamentName),
                    "s4" to AdTournamentTarget.Course.value,
                    "tournamentname" to toLowerCaseAndRemoveSpaces(tournamentName),
                ),
            ),
            bottomContent = { HorizontalDivider() },
            helper = ViewPortHelper(
                itemKey = "$courseStatsItemKeyPrefix$index",
                listState = listState,
            ),
            list = listOf("$courseStatsItemKeyPrefix$index"),
        )
    }

    item {
        // Read from a composition local, so it must run inside the lazy item's composable scope.
        val tour = LocalCurrentTourContext.current.currentTour
        // Remembered per scrollState so the drag lambda is rebuilt only when the shared scroll
        // state changes; raw deltas move the same state the header and rows use.
        val onDelta: (Float) -> Unit = remember(scrollState) { { delta -> scrollState.dispatchRawDelta(delta) } }
        // Dragging the bar goes through passThroughScrollable with the shared dispatcher, so it
        // scrolls every row's columns together.
        HorizontalScrollBar(
            scrollState,
            Modifier
                .passThroughScrollable(
                    rememberDraggableState(onDelta),
                    nestedScrollDispatcher,
                    scrollState,
                    ScrollableDefaults.flingBehavior(),
                    false,
                )
                .padding(
                    top = ValraDorTheme.dimensions.containerPadding,
                    bottom = 32.dp,
                )
                .loadable(),
        )
        // Centres the stats logo below the scrollbar, with bottom padding that ends the section.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 40.dp)
                .loadable(),
            horizontalArrangement = Arrangement.Center,
        ) {
            // The accessibility text comes from the tour context, not from string resources.
            UrlImage(
                url = tour.statsLogo,
                contentDescription = tour.statsLogoAccessibility,
                width = 81.dp,
                height = 25.dp,
            )
        }
    }
}

@Composable
private fun HoleStatsRow(
    hole: CourseStatsItemDto.Hole,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    showDivider: Boolean,
    broadcastLiveStatus: BroadcastLiveStatus,
    selectedRound: Int?,
    leaderboardId: String?,
    isPaceOfPlayEnabled: Boolean,
    selectedCourseId: String?,
    isSpeedOfPlayEnabled: Boolean = false,
    isAvgHoleTimePresent: Boolean = false,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    // Taken outside the click lambda, since composition locals can only be read during
    // composition.
    val navController = LocalNavController.current
    // Any tendency other than BELOW or ABOVE, including null, is spoken as "even".
    val tendencyString = when (hole.scoringDiffTendency) {
        ScoringTendency.BELOW -> stringResource(R.string.below)
        ScoringTendency.ABOVE -> stringResource(R.string.above)
        else -> stringResource(R.string.even)
    }
    // The round-specific string takes selectedRound in two format positions; the all-rounds
    // variant omits it.
    val rowDescription = if (selectedRound != null) {
        stringResource(
            R.string.course_row_a11y,
            hole.courseHoleNum,
            hole.parValue,
            hole.yards,
            selectedRound,
            hole.scoringAverage,
            hole.scoringAverageDiff,
            tendencyString,
            selectedRound,
        )
    } else {
        stringResource(
            R.string.course_row_all_rounds_a11y,
            hole.courseHoleNum,
            hole.parValue,
            hole.yards,
            hole.scoringAverage,
            hole.scoringAverageDiff,
            tendencyString,
        )
    }
    // Each count description falls back to an empty string when its count is null, so that stat is
    // simply left out of the combined text. Example: eagles null and birdies 3 give the base text
    // followed directly by the birdies phrase.
    val eaglesDescription =
        if (hole.eagles != null) stringResource(R.string.course_row_eagles_a11y, hole.eagles.toString()) else String.EMPTY
    val birdiesDescription =
        if (hole.birdies != null) stringResource(R.string.course_row_birdies_a11y, hole.birdies.toString()) else String.EMPTY
    val parsDescription =
        if (hole.pars != null) stringResource(R.string.course_row_pars_a11y, hole.pars.toString()) else String.EMPTY
    val bogeysDescription =
        if (hole.bogeys != null) stringResource(R.string.course_row_bogeys_a11y, hole.bogeys.toString()) else String.EMPTY
    val doubleBogeysDescription =
        if (hole.doubleBogey != null) {
            stringResource(R.string.course_row_d_bogeys_a11y, hole.doubleBogey.toString())
        } else {
            String.EMPTY
        }
    // The pieces are joined with no separator, so any spacing between them has to come from the
    // string resources.
    val fullRowDescription = rowDescription + eaglesDescription + birdiesDescription + parsDescription +
        bogeysDescription + doubleBogeysDescription
    // Mirrors the header's column choice so the cells match the header labels.
    val columns = if (isSpeedOfPlayEnabled) {
        if (isAvgHoleTimePresent) {
            CourseHolesTableSchema.speedOfPlayColumns
        } else {
            CourseHolesTableSchema.speedOfPlayColumnsWithoutAvgHoleTime()
        }
    } else {
        CourseHolesTableSchema.allColumns
    }
    ScrollableTableRow(
        2,
        columns = columns,
        scrollState = scrollState,
        nestedScrollDispatcher = nestedScrollDispatcher,
        modifier = Modifier
            .clickable {
                // The analytics event is sent before navigating; HoleId is the hole number as a
                // string.
                analyticsViewModel.sendEvent(
                    "Button Clicked",
                    true,
                    UserEvent(
                        pageArea = "all_holes",
                        propertyValues = mutableMapOf(
                            "SelectionName" to "select_hole",
                            "HoleId" to hole.courseHoleNum.toString(),
                        ),
                    ),
                )
                // holeIndex is the course hole number, not the row's position in the list, so
                // summary rows between holes do not shift it.
                navController.navigate(
                    TournamentNavigationRoutes.holeDetails(
                        leaderboardId = leaderboardId,
                        courseId = selectedCourseId,
                        holeIndex = hole.courseHoleNum,
                        analyticsPageName = "leaderboard",
                    ),
                )
            }
            .loadable(),
        scrollModifier = Modifier
            .clearAndSetSemantics {}
            .semantics {
                // Accessibility scroll requests on the scrolling part are reported as not handled,
                // since its semantics were cleared just above.
                scrollBy { _, _ -> false }
            },
        pinnedModifier = Modifier.semantics(mergeDescendants = true) {
            // The pinned part merges its children and speaks the combined description, which is
            // why the hole and par cells clear their own semantics instead of being read twice.
            contentDescription = fullRowDescription
        },
        showDividers = showDivider,
        horizontalPadding = 0.dp,
    ) { header ->
        CourseHoleTableCell(
            isPaceOfPlayEnabled = isPaceOfPlayEnabled,
            hole = hole,
            header = header,
            broadcastLiveStatus = broadcastLiveStatus,
            selectedRound = selectedRound,
            isSpeedOfPlayEnabled = isSpeedOfPlayEnabled,
        )
    }
}

@Composable
private fun HoleSummaryRow(
    summary: CourseStatsItemDto.Summary,
    isPaceOfPlayEnabled: Boolean,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    isSpeedOfPlayEnabled: Boolean = false,
    isAvgHoleTimePresent: Boolean = false,
) {
    val columns = if (isSpeedOfPlayEnabled) {
        if (isAvgHoleTimePresent) {
            CourseHolesTableSchema.speedOfPlayColumns
        } else {
            CourseHolesTableSchema.speedOfPlayColumnsWithoutAvgHoleTime()
        }
    } else {
        CourseHolesTableSchema.allColumns
    }
    // OUT and IN rows get a tinted background and TOTAL rows get dividers; other row types get
    // neither.
    val isInOut = summary.rowType in listOf(SummaryRowType.IN, SummaryRowType.OUT)
    val isTotal = summary.rowType == SummaryRowType.TOTAL
    ScrollableTableRow(
        2,
        columns = columns,
        scrollState = scrollState,
        nestedScrollDispatcher = nestedScrollDispatcher,
        modifier = Modifier.maybe(isInOut, Modifier.background(ValraDorTheme.colors.primary005)),
        scrollModifier = Modifier
            .clearAndSetSemantics {}
            .semantics {
                scrollBy { _, _ -> false }
            },
        showDividers = isTotal,
        horizontalPadding = 0.dp,
    ) { header ->
        val summaryTitle = when (summary.rowType) {
            // Any row type besides IN, OUT and TOTAL leaves the hole cell with an empty title.
            SummaryRowType.IN -> stringResource(R.string.`in`)
            SummaryRowType.OUT -> stringResource(R.string.out)
            SummaryRowType.TOTAL -> stringResource(R.string.inout_total)
            else -> String.EMPTY
        }
        // Par and yardage are turned into text here, so a null value shows as the word "null" and
        // not as the dash fallback.
        CourseInOutTableCell(
            title = summaryTitle,
            header = header,
            par = summary.par.toString(),
            yards = summary.yardage.toString(),
        )
    }
}

@Composable
private fun CourseHoleTableCell(
    isPaceOfPlayEnabled: Boolean,
    hole: CourseStatsItemDto.Hole,
    header: TableHeaderDescriptor,
    broadcastLiveStatus: BroadcastLiveStatus,
    selectedRound: Int?,
    isSpeedOfPlayEnabled: Boolean = false,
) {
    // With a selected round the description names that round and the hole; otherwise it uses the
    // all-rounds wording with the hole number only.
    val holeFeaturedIconDescription =
        selectedRound?.let { round ->
            stringResource(
                R.string.course_row_featured_icon_a11y,
                round.toString(),
                hole.courseHoleNum,
            )
        } ?: stringResource(
            R.string.course_row_featured_icon_all_rounds_a11y,
            hole.courseHoleNum,
        )
    // Used as the click label on the coverage icon.
    val liveStreamActionLabel = stringResource(R.string.go_live_stream_a11y)

    // Called once per column; the header is compared against the schema entries, and any column
    // without a branch shows the dash.
    when (header) {
        CourseHolesTableSchema.hole -> {
            // The hole number and the optional coverage icon sit side by side with medium spacing.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium),
            ) {
                LeaderboardTableCellText(
                    text = hole.courseHoleNum.toString(),
                    modifier = Modifier.clearAndSetSemantics {},
                )
                // No icon when there is no coverage; the icon is red only for Live, and any other
                // status shows the non-red icon.
                if (broadcastLiveStatus != BroadcastLiveStatus.None) {
                    CoverageIcon(
                        isRed = broadcastLiveStatus == BroadcastLiveStatus.Live,
                        modifier = Modifier
                            .size(12.dp)
                            .clickable(
                                onClickLabel = liveStreamActionLabel,
                                onClick = {},
                            )
                            .semantics {
                                contentDescription = holeFeaturedIconDescription
                            },
                    )
                }
            }
        }
        // parValue is already text, so it is shown as given with no conversion.
        CourseHolesTableSchema.holePar -> {
            LeaderboardTableCellText(
                text = hole.parValue,
                modifier = Modifier.clearAndSetSemantics {},
            )
        }
        // Yards and average keep their semantics, unlike hole and par, whose values are also part
        // of the merged row description.
        CourseHolesTableSchema.yards -> LeaderboardTableCellText(hole.yards.toString())
        CourseHolesTableSchema.average -> LeaderboardTableCellText(hole.scoringAverage)
        // Above-average scoring shows red and below shows green; even or unknown uses the primary
        // text colour.
        CourseHolesTableSchema.trend -> {
            LeaderboardTableCellText(
                text = hole.scoringAverageDiff,
                color = when (hole.scoringDiffTendency) {
                    ScoringTendency.ABOVE -> ValraDorColor.red
                    ScoringTendency.BELOW -> ValraDorColor.green
                    else -> ValraDorTheme.colors.primary
                },
            )
        }
        // Each score count shows its number, or the dash when null.
        CourseHolesTableSchema.eagle -> LeaderboardTableCellText(hole.eagles?.toString() ?: noValueFallback)
        CourseHolesTableSchema.birdie -> LeaderboardTableCellText(hole.birdies?.toString() ?: noValueFallback)
        CourseHolesTableSchema.scorePar -> LeaderboardTableCellText(hole.pars?.toString() ?: noValueFallback)
        CourseHolesTableSchema.bogey -> LeaderboardTableCellText(hole.bogeys?.toString() ?: noValueFallback)
        CourseHolesTableSchema.doublePlus -> {
            LeaderboardTableCellText(hole.doubleBogey?.toString() ?: noValueFallback)
        }
        // Pace-of-play times are shown as they arrive; a missing paceOfPlay object or a missing
        // field gives the dash.
        CourseHolesTableSchema.overall ->
            LeaderboardTableCellText(hole.paceOfPlay?.overallTime ?: noValueFallback)
        CourseHolesTableSchema.offTee ->
            LeaderboardTableCellText(hole.paceOfPlay?.offTeeTime ?: noValueFallback)
        CourseHolesTableSchema.approach ->
            LeaderboardTableCellText(hole.paceOfPlay?.approachTime ?: noValueFallback)
        CourseHolesTableSchema.putting ->
            LeaderboardTableCellText(hole.paceOfPlay?.puttingTime ?: noValueFallback)
        // Time and rank share one cell. Example: time "14:05" and rank "3" give "14:05 (3)" with "
        // (3)" in light gray; if both are null the cell shows " (-)".
        CourseHolesTableSchema.avgHoleTime -> {
            val averageHoleTime = hole.paceOfPlay?.averageHoleTime
            val averageHoleRank = hole.paceOfPlay?.averageHoleRank
            val annotatedString =
                buildAnnotatedString {
                    // Append the hole time
                    append(averageHoleTime ?: "")

                    // Style and append the rank in gray
                    withStyle(style = SpanStyle(color = ValraDorColor.lightGray)) {
                        append(" (${averageHoleRank ?: noValueFallback})")
                    }
                }

            // Styled with the same text component, padding and typography as the other cells, so
            // the annotated string lines up with them.
            HeightCompactPGAText(
                text = annotatedString,
                modifier = Modifier.padding(vertical = rememberTableRowVerticalPadding()),
                color = ValraDorTheme.colors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ValraDorTheme.typography.small.headline.sansXS,
            )
        }
        else -> LeaderboardTableCellText(noValueFallback)
    }
}

/**
 * Fills only the hole, par and yards columns of a summary row; every other column is left empty,
 * not given the dash.
 */
@Composable
private fun CourseInOutTableCell(title: String, header: TableHeaderDescriptor, par: String, yards: String) {
    when (header) {
        CourseHolesTableSchema.hole -> LeaderboardTableCellText(title)
        CourseHolesTableSchema.holePar -> LeaderboardTableCellText(par)
        CourseHolesTableSchema.yards -> LeaderboardTableCellText(yards)
        else -> {}
    }
}

/**
 * Single-line, ellipsized text with table row vertical padding added after any modifier passed in;
 * the colour defaults to the theme's primary.
 */
@Composable
private fun TableCellText(text: String, color: Color = ValraDorTheme.colors.primary, modifier: Modifier = Modifier) {
    HeightCompactPGAText(
        text = text,
        modifier = modifier.padding(vertical = rememberTableRowVerticalPadding()),
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ValraDorTheme.typography.small.headline.sansXS,
    )
}
