/*
 * Builds the course statistics section of a lazy list: an optional spacer and title, a sticky
 * column header, and then a loading placeholder, one table row per item followed by a horizontal
 * scrollbar, or an empty-state message. The header, every row and the scrollbar share one
 * ScrollState and NestedScrollDispatcher, so the scrollable columns move together across the whole
 * table. The column list is parsed once from the DTO headers and reused by the header, the cells
 * and each row's spoken description. Cells are drawn by ExploreStatsCourseTableCell, which matches
 * each header descriptor to a rank, name or positional value.
 */
package com.valrador.evolution.ui.components.exploreStats.courseStatDetail

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDetailsDto
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDetailsRowDto
import com.valrador.evolution.ui.components.sharedComponents.EmptyContent
import com.valrador.evolution.ui.components.sharedComponents.EmptyContentDefaults
import com.valrador.evolution.ui.components.sharedComponents.HorizontalScrollBar
import com.valrador.evolution.ui.components.sharedComponents.LoadingContent
import com.valrador.evolution.ui.components.table.ScrollableTableHeader
import com.valrador.evolution.ui.components.table.ScrollableTableRow
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.components.table.SegmentSectionTitle
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.passThroughScrollable
import com.valrador.evolution.util.pgatStickyHeader
import unnamed.CourseDetailsTableSchema

/**
 * The title and headers come from courseStatsDetails, but the rows come only from items, so a
 * non-null details object with null items still shows the empty state.
 */
@Suppress("LongParameterList")
fun LazyListScope.courseDetailsTable(
    courseStatsDetails: CourseStatsDetailsDto?,
    items: List<CourseStatsDetailsRowDto>? = null,
    listState: LazyListState,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    context: Context,
    isLoading: Boolean,
    isSearchOpen: Boolean,
    isHoleView: Boolean = false,
) {
    // While search is open, the spacer and title are left out, so the sticky header directly
    // follows whatever the caller emitted before.
    if (!isSearchOpen) {
        item {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
        }
        item {
            // The title falls back to the literal "All Courses" when either the details object or
            // its tableName is null.
            LoadableChildren(isLoading) {
                SegmentSectionTitle(
                    title = courseStatsDetails?.tableName ?: "All Courses",
                    modifier =
                        Modifier.padding(
                            horizontal = ValraDorTheme.dimensions.containerPadding,
                        ).semantics {
                            heading()
                        },
                )
            }
        }
    }

    // A null details object yields an empty header list, so the header and rows then have no
    // columns.
    val headers =
        CourseDetailsTableSchema.parseColumnHeaders(
            context,
            courseStatsDetails?.headers.orEmpty(),
        )

    // Hole view pins three leading columns instead of two; the same count goes to the header and
    // every row so their scrollable parts line up.
    val fixedColumnCount = if (isHoleView) 3 else 2

    // The key must be unique within the enclosing list. isSticky rounds the header's top corners
    // only while it is pinned. The header's semantics are cleared because each row carries its own
    // full description.
    pgatStickyHeader(
        key = "courseStatDetailSectionHeader",
        listState = listState,
    ) { isSticky ->
        ScrollableTableHeader(
            fixedColumnCount = fixedColumnCount,
            headers = headers,
            scrollState = scrollState,
            nestedScrollDispatcher = nestedScrollDispatcher,
            shouldRoundTopCorners = isSticky,
            modifier = Modifier.clearAndSetSemantics { },
        )
    }

    // Loading wins over data: even with non-empty items, only the 400 dp placeholder is shown
    // until isLoading is false.
    if (isLoading) {
        item {
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(400.dp),
            ) {
                LoadingContent(modifier = Modifier.fillMaxSize())
            }
        }
    } else if (!items.isNullOrEmpty()) {
        // Items are given no key, so the list identifies them by position; the index itself is
        // unused.
        itemsIndexed(items) { _, item ->
            val tableDescription = getCourseRowVo(item, headers)

            ScrollableTableRow(
                fixedColumnCount = fixedColumnCount,
                headers = headers,
                scrollState = scrollState,
                nestedScrollDispatcher = nestedScrollDispatcher,
                modifier =
                    Modifier
                        .clearAndSetSemantics {
                            // The outer node drops the semantics of its children, is announced
                            // assertively, and is grouped for traversal so a screen reader
                            // finishes one row before moving on.
                            this.liveRegion = LiveRegionMode.Assertive
                        }
                        .semantics {
                            isTraversalGroup = true
                        },
                rowModifier =
                    Modifier
                        .semantics(mergeDescendants = true) {
                            // Merged descendants let the whole row read as this one description
                            // rather than cell by cell.
                            contentDescription = tableDescription
                            liveRegion = LiveRegionMode.Assertive
                        },
                cellContent = { descriptor ->
                    ExploreStatsCourseTableCell(
                        dto = item,
                        descriptor = descriptor,
                    )
                },
            )
        }
        // The scrollbar is a separate list item after the last row, so it scrolls vertically with
        // the table but shares the horizontal ScrollState.
        item {
            // The drag delta is negated: dragging by +10 px lowers the scroll value by 10 px, the
            // same direction as dragging the table content itself.
            val dragState = rememberDraggableState { delta ->
                scrollState.dispatchRawDelta(-delta)
            }

            val scrollModifier = Modifier
                .passThroughScrollable(
                    nestedScrollDispatcher = nestedScrollDispatcher,
                    scrollState = scrollState,
                    flingBehavior = ScrollableDefaults.flingBehavior(),
                    draggableState = dragState,
                    reverseDirection = false,
                )
                .padding(
                    top = ValraDorTheme.dimensions.containerPadding,
                    bottom = 32.dp,
                )
                .padding(
                    horizontal = ValraDorTheme.dimensions.containerPadding
                )

            HorizontalScrollBar(
                scrollState = scrollState,
                modifier = scrollModifier
            )
        }
    } else {
        // Reached when not loading and items is null or empty.
        item {
            Row(modifier = Modifier.fillMaxWidth()) {
                EmptyContent(
                    text = stringResource(R.string.no_course_data_available),
                    textStyle = EmptyContentDefaults.sizeXS(),
                    maxLines = 1,
                    city = null,
                    country = null,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = ValraDorTheme.dimensions.paddingMedium),
                )
            }
        }
    }
}

/**
 * Builds the spoken text for a row as name, rank label and rank, then label and value per
 * remaining column. The first two headers are skipped, and forEachIndexed then counts from zero,
 * so the header at original index 2 pairs with values[0]. Example: headers [rank, course, Score,
 * Par] with values [68, 72] give "Name, Rank 3, Score 68, Par 72". It is Composable only because
 * it reads string resources.
 */
@Composable
private fun getCourseRowVo(
    item: CourseStatsDetailsRowDto,
    headers: List<TableHeaderDescriptor>,
): String {
    val roundRankLabel = stringResource(R.string.rank)
    val builder = StringBuilder()
    builder.append("${item.displayName}, $roundRankLabel ${item.rank}")
    headers.filterIndexed { index, _ -> index > 1 }.forEachIndexed { index, it ->
        val label = it.label()
        builder.append(", $label ${item.values.getOrNull(index)?.value}")
    }
    return builder.toString()
}

/**
 * Chooses a cell by comparing the descriptor with the schema's rank and course descriptors; any
 * other descriptor is treated as a value column.
 */
@Composable
internal fun ExploreStatsCourseTableCell(
    dto: CourseStatsDetailsRowDto,
    descriptor: TableHeaderDescriptor,
) {
    when (descriptor) {
        CourseDetailsTableSchema.rank -> {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium),
            ) {
                // Rank and name cells clear their own semantics since the row's merged description
                // already speaks them.
                TableCellText(
                    text = dto.rank.toString(),
                    modifier =
                        Modifier
                            .weight(1f)
                            .clearAndSetSemantics { },
                )
            }
        }
        CourseDetailsTableSchema.course -> {
            TableCellText(
                text = dto.displayName,
                modifier =
                    Modifier
                        .clearAndSetSemantics { },
            )
        }
        else -> {
            // A descriptor without a position draws nothing; a present position must be a valid
            // index into dto.values.
            descriptor.position?.let {
                TableCellText(
                    text = dto.values[it].value,
                    color = ValraDorTheme.colors.primary,
                )
            }
        }
    }
}

/**
 * Every cell is one line, ellipsized when too long, in the shared small headline style.
 */
@Composable
private fun TableCellText(
    text: String,
    color: Color = ValraDorTheme.colors.primary,
    modifier: Modifier = Modifier,
) {
    HeightCompactPGAText(
        text = text,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        textStyle = ValraDorTheme.typography.small.headline.sansXS,
        color = color,
        modifier = modifier
    )
}
