/*
 * Builds the course "all holes" table as items in a lazy list. The items are a top block (an
 * optional speed-of-play toggle, the section title and an optional eyebrow label), a sticky column
 * header, one row per stats item with an ad slot after each, and a footer with a horizontal scroll
 * bar and the tour stats logo. The header, every row, the eyebrow strip and the scroll bar share
 * one horizontal ScrollState and one NestedScrollDispatcher, so the scrollable columns move
 * together. The column set comes from speed-of-play mode (enabled and a round selected) and from
 * whether any hole has an average hole time. Item keys embed a layout key, so changing round,
 * course or mode produces fresh items.
 */
package com.valrador.evolution.ui.components.leaderboard.course

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsItemDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.graphql.type.SummaryRowType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.RowAdConfig
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.cupPlay.CupPlayScoringBannerCondensed
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.sharedComponents.HorizontalScrollBar
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.table.ScrollableTableHeader
import com.valrador.evolution.ui.components.table.ScrollableTableRow
import com.valrador.evolution.ui.components.table.SegmentSectionTitle
import com.valrador.evolution.ui.components.tournament.course.SpeedOfPlayToggle
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.passThroughScrollable
import com.valrador.evolution.util.pgatStickyHeader
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Prefix for row item keys. The same string is rebuilt as stableRowKey for the ad viewport helper,
 * so the two key expressions must stay identical.
 */
private const val holeStatItemKeyPrefix = "lbCourseHolesHoleStatItem_"

/**
 * Label strip drawn above the speed-of-play columns. It tracks the table's horizontal scroll by
 * shifting its content left by the scroll position in pixels, so the label stays aligned with the
 * columns it names.
 */
@Composable
private fun SpeedOfPlayEyebrowRow(
    tableScrollState: ScrollState,
    modifier: Modifier = Modifier,
    headerTitle: String? = null
) {
    // Uppercases a supplied title, so "Pace" becomes "PACE". It falls back to the fixed "AVERAGE
    // SHOT TIME" text only when no title is passed.
    val pIndex = if (headerTitle != null) {
        headerTitle.uppercase()
    } else {
        "AVERAGE SHOT TIME"
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = ValraDorTheme.dimensions.paddingXLarge),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Leaves 106dp (two 53dp widths) after the start padding, so the clipped strip begins past
        // that leading part of the row rather than under it.
        Spacer(modifier = Modifier.width(53.dp + 53.dp))
        // Clipped strip that follows the table's horizontal scroll
        Box(
            modifier = Modifier
                .width(
                    53.dp + 53.dp + 53.dp +
                        75.dp +
                        85.dp +
                        85.dp +
                        75.dp +
                        90.dp +
                        20.dp
                )
                .clipToBounds()
                .offset { IntOffset(-tableScrollState.value, 0) },
            contentAlignment = Alignment.TopStart
        ) {
            // Sits 179dp (53+53+73) into the strip and is 325dp wide (75+85+85+80). It moves with
            // the outer offset, and the outer box is 589dp wide, so the label is clipped away once
            // scrolling carries it past the strip's bounds.
            Box(
                modifier = Modifier
                    .offset(x = 53.dp + 53.dp + 73.dp)
                    .width(
                        75.dp +
                        85.dp +
                        85.dp +
                        80.dp
                    )
                    .height(16.dp)
                    .background(if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.primary005 else ValraDorColor.white),
                contentAlignment = Alignment.Center
            ) {
                // The text colour flips with the theme: light gray on the light background, dark
                // gray on the white box in dark mode.
                PGAText(
                    text = pIndex,
                    style = ValraDorTheme.typography.large.label.small,
                    color = if (ValraDorTheme.colors.isLight) ValraDorColor.lightGray else ValraDorColor.darkGray,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * One tappable hole row. It builds a single merged accessibility description, picks the same
 * column set the sticky header uses, and on tap logs an analytics event before navigating to that
 * hole's details.
 */
@Composable
private fun HoleStatsRow(
    item: CourseStatsItemDto.Hole,
    isAvgShotTimePresent: Boolean,
    tableScrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    nextIsCourseStatsItemHole: Boolean,
    featuredStatus: BroadcastLiveStatus,
    selectedRound: Int?,
    leaderboardId: String?,
    selectedCourseId: String?,
    speedOfPlayEnabled: Boolean = false,
    isAvgHoleTimePresent: Boolean = false,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    val navController = localNavController.current
    val analyticsVm = analyticsViewModel
    // ScoringTendency BELOW and ABOVE get their own labels; any other value, including null, is
    // read as "even".
    val scoringLabel = when (item.scoringDiffTendency) {
        ScoringTendency.BELOW -> stringResource(id = R.string.below)
        ScoringTendency.ABOVE -> stringResource(id = R.string.above)
        else -> stringResource(id = R.string.even)
    }
    // Speed-of-play columns are used only when the mode is on and a round is selected. The caller
    // passes the same average-hole-time flag the header uses, which keeps row and header columns
    // in step.
    val resolvedColumns = if (speedOfPlayEnabled && selectedRound != null) {
        if (isAvgHoleTimePresent) {
            CourseHolesTableSchema.speedOfPlayColumns
        } else {
            CourseHolesTableSchema.speedOfPlayColumnsWithoutAvgHoleTime()
        }
    } else {
        CourseHolesTableSchema.allColumns
    }
    // With a round selected, the round-specific string is used and selectedRound is supplied twice
    // as a format argument. Without a round, the all-rounds variant omits it.
    val rowAccessibilitySummary = if (selectedRound != null) {
        stringResource(
            R.string.course_row_a11y,
            item.courseHoleNum,
            item.parValue,
            item.yards,
            selectedRound,
            item.scoringAverage,
            item.scoringAverageDiff,
            scoringLabel,
            selectedRound
        )
    } else {
        stringResource(
            R.string.course_row_all_rounds_a11y,
            item.courseHoleNum,
            item.parValue,
            item.yards,
            item.scoringAverage,
            item.scoringAverageDiff,
            scoringLabel
        )
    }
    // Each score-type count adds its phrase only when non-null. A null count becomes an empty
    // string, so it simply drops out of the concatenation below.
    val rowAccessibilityEagles = item.eagles?.let {
        stringResource(R.string.course_row_eagles_a11y, it.toString())
    } ?: String.EMPTY
    val rowAccessibilityBirdies = item.birdies?.let {
        stringResource(R.string.course_row_birdies_a11y, it.toString())
    } ?: String.EMPTY
    val rowAccessibilityPars = item.pars?.let {
        stringResource(R.string.course_row_pars_a11y, it.toString())
    } ?: String.EMPTY
    val rowAccessibilityBogies = item.bogeys?.let {
        stringResource(R.string.course_row_bogeys_a11y, it.toString())
    } ?: String.EMPTY
    val rowAccessibilityDoubleBogies = item.doubleBogey?.let {
        stringResource(R.string.course_row_d_bogeys_a11y, it.toString())
    } ?: String.EMPTY
    // The parts are joined with no separator, so any spacing or punctuation between phrases has to
    // come from the string resources themselves.
    val accessibilityText = rowAccessibilitySummary + rowAccessibilityEagles + rowAccessibilityBirdies + rowAccessibilityPars + rowAccessibilityBogies + rowAccessibilityDoubleBogies
    ScrollableTableRow(
        modifier = Modifier
            .clickable {
                // The analytics event is sent first, then navigation happens. HoleId is the course
                // hole number as text.
                analyticsVm.sendEvent(
                    eventName = "Button Clicked",
                    global = true,
                    eventDetails = UserEvent(
                        pageArea = "all_holes",
                        propertyValues = mutableMapOf(
                            "SelectionName" to "select_hole",
                            "HoleId" to item.courseHoleNum.toString()
                        )
                    )
                )
                navController.navigate(LeaderboardNavigationRoutes.holeDetails(leaderboardId, selectedCourseId, item.courseHoleNum))
            },
        columns = resolvedColumns,
        scrollState = tableScrollState,
        nestedScrollDispatcher = nestedScrollDispatcher,
        divider1Width = 2,
        shouldAddLastBottomBorder = nextIsCourseStatsItemHole,
        scrollableContentModifier = Modifier
            .clearAndSetSemantics { }
            .semantics { scrollBy(action = { _, _ -> false }) },
        rowSemanticsModifier = Modifier
            .semantics(mergeDescendants = true) {
                // Screen readers get this one merged description for the whole row. The scrollable
                // cell content has its semantics cleared, so cells are not read a second time, and
                // its scrollBy action reports false.
                contentDescription = accessibilityText
            },
        horizontalPadding = 0.dp
    ) {
        // Renders each cell; `it` is the column being drawn for this row.
        LeaderboardCourseHoleTableCell(isAvgShotTimePresent, item, it, featuredStatus, selectedRound)
    }
}

/**
 * Non-tappable summary row. It reuses the hole rows' column selection so that IN, OUT and TOTAL
 * values line up under the same header.
 */
@Composable
private fun HoleSummaryRow(
    item: CourseStatsItemDto.Summary,
    isAvgShotTimePresent: Boolean,
    tableScrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    speedOfPlayEnabled: Boolean = false,
    isAvgHoleTimePresent: Boolean = false,
    selectedRound: Int? = null
) {
    // IN and OUT rows get a shaded background. Only the TOTAL row gets a bottom border.
    val isInOut = item.rowType in listOf(SummaryRowType.IN, SummaryRowType.OUT)
    val isTotal = item.rowType == SummaryRowType.TOTAL
    val resolvedColumns = if (speedOfPlayEnabled && selectedRound != null) {
        if (isAvgHoleTimePresent) {
            CourseHolesTableSchema.speedOfPlayColumns
        } else {
            CourseHolesTableSchema.speedOfPlayColumnsWithoutAvgHoleTime()
        }
    } else {
        CourseHolesTableSchema.allColumns
    }
    // Any row type other than IN, OUT or TOTAL gets an empty label.
    val summaryLabel = when (item.rowType) {
        SummaryRowType.IN -> stringResource(id = R.string.`in`)
        SummaryRowType.OUT -> stringResource(id = R.string.out)
        SummaryRowType.TOTAL -> stringResource(id = R.string.inout_total)
        else -> String.EMPTY
    }
    ScrollableTableRow(
        modifier = Modifier
            .maybe(
                onlyIf = isInOut,
                apply = Modifier
                    .background(ValraDorTheme.colors.primary005)
            ),
        columns = resolvedColumns,
        scrollState = tableScrollState,
        nestedScrollDispatcher = nestedScrollDispatcher,
        divider1Width = 2,
        shouldAddLastBottomBorder = isTotal,
        scrollableContentModifier = Modifier
            .clearAndSetSemantics { }
            .semantics { scrollBy(action = { _, _ -> false }) },
        horizontalPadding = 0.dp
    ) {
        LeaderboardCourseInOutTableCell(item, summaryLabel, it)
    }
}

/**
 * Adds the whole table to a LazyListScope. The flags below are computed once from items and shared
 * by the header, the rows and the item keys.
 */
fun LazyListScope.leaderboardCourseHolesTable(
    items: List<CourseStatsItemDto>,
    listState: LazyListState,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    broadcastCoverageViewModel: BroadcastCoverageViewModel,
    selectedRound: Int?,
    leaderboardId: String?,
    selectedCourseId: String?,
    tournamentName: String? = null,
    isPaceOfPlayEnabledOverride: Boolean? = false,
    speedOfPlayEnabled: Boolean = false,
    onSpeedOfPlayToggle: (Boolean) -> Unit = {},
    paceOfPlayTitle: String? = null,
    paceOfPlayDescription: String? = null,
    paceOfPlayHeader: String? = null
) {
    
    // Looks at both hole and summary items. If only a summary carries an average hole time, this
    // is true while isContainsAvgHoleTime below is false.
    val isAvgShotTimePresent = items.any {
        when (it) {
            is CourseStatsItemDto.Hole -> it.paceOfPlay?.averageHoleTime != null
            is CourseStatsItemDto.Summary -> it.paceOfPlay?.averageHoleTime != null
            else -> false
        }
    }
    // Only hole items count here. This flag picks between the two speed-of-play column sets for
    // both the header and the rows.
    val isContainsAvgHoleTime =
        items.any { it is CourseStatsItemDto.Hole && it.paceOfPlay?.averageHoleTime != null }

    // Decides whether the speed-of-play toggle is shown. It is true if any hole has at least one
    // of the ten pace fields set, or if the average-time flag above is true.
    val isPaceOfPlayEnabled = items.any {
        it is CourseStatsItemDto.Hole && (
            it.paceOfPlay?.averageHoleRank != null ||
            it.paceOfPlay?.averageHoleTime != null ||
            it.paceOfPlay?.overallRank != null ||
            it.paceOfPlay?.overallTime != null ||
            it.paceOfPlay?.approachRank != null ||
            it.paceOfPlay?.approachTime != null ||
            it.paceOfPlay?.offTeeRank != null ||
            it.paceOfPlay?.offTeeTime != null ||
            it.paceOfPlay?.puttingRank != null ||
            it.paceOfPlay?.puttingTime != null
        )
    } || isAvgShotTimePresent

    // Combines the inputs that change the table layout. For example, round 2, course "C1" and
    // flags true/true/false give "2_C1_true_true_false", and a null round becomes "null" in the
    // string.
    val tableLayoutKey = "${selectedRound}_${selectedCourseId ?: ""}_${isContainsAvgHoleTime}_${isAvgShotTimePresent}_${speedOfPlayEnabled}"
    // The key includes the layout key, so this block is recreated whenever round, course or mode
    // changes.
    item(key = "lb_course_holes_top_${tableLayoutKey}") {
        val sheetModalController = LocalSheetModalController.current
        val analyticsVm = hiltViewModel<AnalyticsViewModel>()
        Spacer(modifier = Modifier.height(35.dp))
        // The toggle appears only when a round is selected and pace data exists.
        if (selectedRound != null && isPaceOfPlayEnabled) {
            // The analytics event is logged before onSpeedOfPlayToggle, so the event records the
            // requested new state.
            SpeedOfPlayToggle(
                isModeEnabled = speedOfPlayEnabled,
                onSpeedOfPlayModeChanged = { newState ->
                    analyticsVm.sendEvent(
                        eventName = "Button Clicked",
                        global = true,
                        eventDetails = UserEvent(
                            pageArea = "primary_controls",
                            propertyValues = mutableMapOf(
                                "SelectionName" to if (newState) "speed_of_play_toggle_ON" else "speed_of_play_toggle_OFF"
                            )
                        )
                    )
                    onSpeedOfPlayToggle(newState)
                },
                onInfoClick = {
                    sheetModalController.present(
                        SheetContentType.SpeedOfPlay(
                            title = paceOfPlayTitle,
                            description = paceOfPlayDescription
                        )
                    )
                }
            )
        }

        // Marked as a heading so accessibility services can jump between sections.
        SegmentSectionTitle(
            title = stringResource(id = R.string.all_holes),
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .semantics { heading() }
        )

        // Uses the shared scrollState so the eyebrow label scrolls with the columns below it.
        if (speedOfPlayEnabled && selectedRound != null) {
            SpeedOfPlayEyebrowRow(
                tableScrollState = scrollState,
                modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
                headerTitle = paceOfPlayHeader
            )
        }
    }

    // Pinned header. isStuck is true while it is pinned; it then shows the condensed scoring
    // banner and adds header padding.
    pgatStickyHeader(key = "allHolesSectionHeader_${tableLayoutKey}", listState = listState) { isStuck ->
        if (isStuck) {
            // A null leaderboardId is passed as an empty tournament id.
            CupPlayScoringBannerCondensed(
                modifier = Modifier
                    .clearAndSetSemantics { }
                    .background(ValraDorTheme.colors.background)
                    .padding(
                        start = ValraDorTheme.dimensions.containerPadding,
                        top = ValraDorTheme.dimensions.containerPadding,
                        end = ValraDorTheme.dimensions.containerPadding
                    ),
                tournamentId = leaderboardId ?: ""
            )
        }

        // The condition and column choice match those in HoleStatsRow and HoleSummaryRow, so
        // header and row columns stay aligned.
        if (speedOfPlayEnabled && selectedRound != null) {
            val speedOfPlayHeaderCols = if (isContainsAvgHoleTime) {
                CourseHolesTableSchema.speedOfPlayColumns
            } else {
                CourseHolesTableSchema.speedOfPlayColumnsWithoutAvgHoleTime()
            }
            ScrollableTableHeader(
                columns = speedOfPlayHeaderCols,
                scrollState = scrollState,
                nestedScrollDispatcher = nestedScrollDispatcher,
                divider1Width = 2,
                addPadding = isStuck,
                modifier = Modifier.clearAndSetSemantics { }
            )
        } else {
            ScrollableTableHeader(
                columns = CourseHolesTableSchema.allColumns,
                scrollState = scrollState,
                nestedScrollDispatcher = nestedScrollDispatcher,
                divider1Width = 2,
                addPadding = isStuck,
                modifier = Modifier.clearAndSetSemantics { }
            )
        }
    }

    // Rows are keyed by index plus the layout key, so a layout change replaces every row instead
    // of reusing it under the old columns.
    items(
        count = items.size,
        key = { index ->
            "$holeStatItemKeyPrefix${tableLayoutKey}_$index"
        },
        contentType = { null },
    ) { index ->
        val item = items[index]
        // Must equal the key produced in the key lambda above, since the ad helper finds this row
        // by that key.
        val stableRowKey = "$holeStatItemKeyPrefix${tableLayoutKey}_$index"
        when(item) {
            is CourseStatsItemDto.Hole -> {
                // True when the following item is also a hole. For the last item, getOrNull
                // returns null, which gives false.
                val nextItemIsCourseStatItemHole = items.getOrNull(index + 1) is CourseStatsItemDto.Hole
                // Featured broadcast state is obtained per hole from the course, round and hole
                // number.
                val featuredStatus = broadcastCoverageViewModel.rememberHoleFeaturedState(
                    selectedCourseId,
                    selectedRound,
                    item.courseHoleNum
                )
                
                HoleStatsRow(
                    item,
                    isAvgShotTimePresent,
                    scrollState,
                    nestedScrollDispatcher,
                    nextItemIsCourseStatItemHole,
                    featuredStatus,
                    selectedRound,
                    leaderboardId,
                    selectedCourseId,
                    speedOfPlayEnabled = speedOfPlayEnabled,
                    isAvgHoleTimePresent = isContainsAvgHoleTime
                )
            }
            is CourseStatsItemDto.Summary -> HoleSummaryRow(
                item,
                isAvgShotTimePresent,
                scrollState,
                nestedScrollDispatcher,
                speedOfPlayEnabled = speedOfPlayEnabled,
                isAvgHoleTimePresent = isContainsAvgHoleTime,
                selectedRound = selectedRound
            )
            else -> {}
        }

        // An ad slot follows every item whatever its type, with the index passed through. A null
        // tournament name becomes "" in both the s3 and tournamentname extras.
        RowAd(
            topContent = RowAdConfig::course,
            index = index,
            extras = AdExtras(
                listOf(
                    "s1" to "valrador",
                    "s2" to "tournaments",
                    "s3" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                    "s4" to "course",
                    "tournamentname" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: "")
                )
            ),
            bottomContent = courseHolesTableBottomDivider,
            helper = ViewPortHelper(itemKey = stableRowKey, listState = listState),
            rowKeys = listOf(stableRowKey)
        )
    }
    // Footer item: a scroll bar that drives the shared horizontal scroll, followed by the tour
    // stats logo.
    item {
        val currentTour = localCurrentTourContext.current.currentTour
        
        // Negates each drag delta before dispatching it, so dragging right moves the table content
        // back toward its start. It is remembered per scrollState so the draggable state keeps the
        // same lambda across recompositions.
        val scrollDelta: (Float) -> Unit = remember(scrollState) { { delta -> scrollState.dispatchRawDelta(-delta) } }
        val scrollableState = rememberDraggableState(scrollDelta)
        // Attaches the draggable state, the nested scroll dispatcher and the shared scrollState,
        // so dragging the scroll bar scrolls the table columns.
        val scrollableModifier = Modifier
            .passThroughScrollable(scrollableState, nestedScrollDispatcher, scrollState, ScrollableDefaults.flingBehavior(), false)
            .padding(top = ValraDorTheme.dimensions.containerPadding, bottom = 32.dp)
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
        HorizontalScrollBar(
            scrollState = scrollState,
            modifier = scrollableModifier
        )

        // PGA TOUR LOGO BENEATH THE TABLE
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 40.dp)
        ) {
            // The logo URL and its accessibility text both come from the current tour in the local
            // tour context.
            UrlImage(
                url = currentTour.statsLogo,
                contentDescription = currentTour.statsLogoAccessibility,
                height = 25.dp,
                width = 81.dp
            )
        }
    }
}
