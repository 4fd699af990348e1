/*
 * Adds a sideways-scrolling table to a lazy list and supplies the text cells drawn inside it.
 * scrollableTable adds items in a fixed order: an optional title with a legend chosen by the
 * header schema, then a sticky header, then one of three bodies: a shimmer placeholder, a
 * no-results message, or the caller's rows plus a scrollbar. The caller supplies one ScrollState
 * and one NestedScrollDispatcher, which the header and the scrollbar share, so dragging the bar
 * moves the header's scrolling columns. The NoA11y cell variants clear their own semantics, so
 * screen readers skip those cells.
 */
package com.valrador.evolution.ui.components.sharedComponents

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.activities.openWebView
import com.valrador.evolution.ui.components.leaderboard.LeaderboardStickyInformationState
import com.valrador.evolution.ui.components.leaderboard.drawer.EagleCell
import com.valrador.evolution.ui.components.leaderboard.drawer.BirdieCell
import com.valrador.evolution.ui.components.leaderboard.drawer.BogeyCell
import com.valrador.evolution.ui.components.leaderboard.drawer.DBogeyPlusCell
import com.valrador.evolution.ui.components.leaderboard.holebyhole.HoleByHoleLegend
import com.valrador.evolution.ui.components.leaderboard.landscape.HoleByHoleTableHeaderSchema
import com.valrador.evolution.ui.components.leaderboard.landscape.ProbabilityTableHeaderSchema
import com.valrador.evolution.ui.components.leaderboard.probability.ProbabilityDisclaimer
import com.valrador.evolution.ui.components.oddsV2.OddsArrowHeightAdjusted
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.table.MessageBreakTableRow
import com.valrador.evolution.ui.components.table.ScrollableTableHeader
import com.valrador.evolution.ui.components.table.SegmentSectionTitle
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.formatRankString
import com.valrador.evolution.util.orDash
import com.valrador.evolution.util.passThroughScrollable
import com.valrador.evolution.util.pgatStickyHeader

/**
 * Returns the pixel width of text drawn with the default typeface at 8 units scaled by display
 * density; for example, at density 2.75 the paint's text size is 22 px.
 */
internal fun getWidthForCustomHeaderText(context: Context, text: String): Float {

    val fontSize = 8
    val paint = Paint()

    // Multiplying by density, not by a font scale, means the user's system text size setting does
    // not change the measured width.
    paint.textSize = fontSize * context.resources.displayMetrics.density
    paint.typeface = Typeface.DEFAULT
    // Linear text lets the glyphs scale smoothly at this size, so the width is not rounded to
    // hinted glyph metrics.
    paint.isLinearText = true

    // Get text dimensions
    return paint.measureText(text, 0, text.length)
}

/**
 * The caller must pass the same scrollState and nestedScrollDispatcher that its own rows use if
 * the rows are to scroll together with the header and the scrollbar. The call order matters: items
 * appear in the list in the order they are added here.
 */
fun LazyListScope.scrollableTable(
    @StringRes title: Int? = null,
    titleModifier: Modifier = Modifier,
    columnHeaders: List<TableHeaderDescriptor>,
    listState: LazyListState,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    stickyHeaderKey: String,
    stickyColumnCount: Int,
    tableHeaderSchema: TableHeaderSchema,
    isForceAffixed: Boolean = false,
    currentSorting: SortingType? = null,
    setSorting: ((SortingType) -> Unit)? = null,
    isLoading: Boolean,
    animatedShimmerRowsConfig: AnimatedShimmerRowsConfig = AnimatedShimmerRowsConfig.LEADERBOARD,
    isEmptyMessageShown: Boolean,
    emptyMessageModifier: Modifier = Modifier,
    rememberCurrentPinnedMessage: @Composable () -> LeaderboardStickyInformationState? = { null },
    scrollableRows: LazyListScope.(List<TableHeaderDescriptor>) -> Unit
) {
    // The title item is added only when a string resource id is given; the same isLoading flag
    // decides whether it shows as a placeholder.
    if (title != null) {
        item {
            LoadableChildren(isLoading = isLoading) {
                SegmentSectionTitle(
                    title = stringResource(id = title),
                    modifier = titleModifier
                        .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                        .semantics {
                            // Marks the title as a heading so accessibility services can jump
                            // between table sections.
                            heading()
                        }
                        .loadable(),
                ) {
                    // The disclaimer or legend composable runs while getDisclaimer itself runs, so
                    // it is emitted inside this title's trailing content slot.
                    getDisclaimer(tableHeaderSchema)
                }
            }
        }
    }

    // The key must be unique within the list; isAffixed reports whether the header is currently
    // pinned to the top.
    pgatStickyHeader(stickyHeaderKey, listState) { isAffixed ->
        LoadableChildren(isLoading = isLoading) {
            // The header is drawn in its pinned style either when it really is pinned or when the
            // caller forces that look, for example isAffixed false with isForceAffixed true still
            // gives true.
            val forceAffixed = isAffixed || isForceAffixed
            // This call resolves to the private overload below, because that overload is the one
            // that takes showEmptyFirstColumn. The overload passes the schema's secondary columns
            // on as the frozen end columns.
            ScrollableTableHeader(
                stickyColumnCount,
                columnHeaders,
                scrollState,
                nestedScrollDispatcher,
                forceAffixed,
                Modifier
                    .loadable()
                    .background(color = ValraDorTheme.colors.background),
                currentSorting,
                setSorting,
                showEmptyFirstColumn = false,
                secondaryStickyColumnCount = tableHeaderSchema.secondaryStickyColumnCount,
                secondaryColumnHeaders = tableHeaderSchema.secondaryColumnHeaders ?: emptyList(),
            )
        }

        // The pinned-message callback is composable and runs inside the sticky header, so the
        // message stays pinned under the column titles; when it returns null, as the default does,
        // nothing is drawn.
        rememberCurrentPinnedMessage()?.let { pinnedMessage ->
            Box(
                Modifier.background(ValraDorTheme.colors.background)
            ) {
                MessageBreakTableRow(text = pinnedMessage.row.displayText)
            }
        }
    }

    // While loading, the list holds only the title and the header plus one shimmer item. The early
    // return means no rows and no scrollbar are added.
    if (isLoading) {
        item {
            Box(
                modifier = Modifier.padding(start = ValraDorTheme.dimensions.containerPadding)
            ) {
                AnimatedShimmerRows(animatedShimmerRowsConfig)
            }
        }
        return
    }

    // The empty message takes priority over the rows; this branch is reached only when isLoading
    // is false.
    if (isEmptyMessageShown) {
        item {
            // emptyMessageModifier comes first in the chain, so the caller's modifiers apply
            // before the start padding.
            Box(modifier = emptyMessageModifier.padding(start = ValraDorTheme.dimensions.containerPadding)) {
                PGAText(
                    modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
                    text = stringResource(id = R.string.no_results),
                    style = ValraDorTheme.typography.small.body.regularMedium,
                    color = ValraDorTheme.colors.valraDorGray
                )
            }
        }
        return
    }

    // The rows receive the same header list, so callers can lay out cells to match each column.
    scrollableRows(columnHeaders)

    // A scrollbar is useful only when some columns can scroll. With 3 sticky columns out of 10 it
    // is shown; with 4 out of 4 every column is frozen, so it is left out.
    val shouldShowScrollBar = stickyColumnCount != columnHeaders.size
    if (shouldShowScrollBar) {
        item {
            // Each drag delta from the bar goes straight into the shared scrollState, so the bar
            // moves the content directly, without a fling.
            val scrollbar = rememberDraggableState { delta -> scrollState.dispatchRawDelta(delta) }

            HorizontalScrollBar(
                scrollState = scrollState, modifier = Modifier
                    .passThroughScrollable(
                        draggableState = scrollbar,
                        nestedScrollDispatcher = nestedScrollDispatcher,
                        scrollState = scrollState,
                        flingBehavior = ScrollableDefaults.flingBehavior(),
                        false
                    )
                    .padding(
                        top = ValraDorTheme.dimensions.containerPadding,
                        bottom = 32.dp
                    )
                    .padding(
                        horizontal = ValraDorTheme.dimensions.containerPadding
                    )
            )
        }
    }
}

// Renders the disclaimer or legend that belongs to the table type
@Composable
private fun getDisclaimer(tableHeaderSchema: TableHeaderSchema): @Composable () -> Unit {
    // Probability tables get a disclaimer and hole-by-hole tables get a score legend; any other
    // schema adds nothing to the title.
    val disclaimer = when (tableHeaderSchema) {
        is ProbabilityTableHeaderSchema -> ProbabilityDisclaimer()
        is HoleByHoleTableHeaderSchema -> HoleByHoleLegend()
        else -> null
    }
    // The returned lambda only captures the Unit result of the call above; the visible output was
    // already emitted while this function ran.
    return { disclaimer }
}

/**
 * Shows a stat with its rank in grey parentheses and hides both from accessibility services.
 */
@Composable
fun StrokesGainedTextNoA11y(
    modifier: Modifier = Modifier,
    statText: String,
    rankText: String,
    color: Color = ValraDorTheme.colors.primary
) {
    // Keeps only the digits of the rank, so a tied rank such as "T5" becomes "5" before
    // formatRankString sees it.
    val rankBuilder = StringBuilder()
    for (char in rankText) {
        if (char.isDigit()) {
            rankBuilder.append(char)
        }
    }
    val digitsOnlyRankText = rankBuilder.toString()

    val displayText = buildAnnotatedString {
        // The emptiness check uses the raw rankText, not the digits. A rank with no digits in it
        // therefore still takes this branch and depends on formatRankString and orDash for its
        // output.
        if (statText.isNotEmpty() && rankText.isNotEmpty()) {
            withStyle(style = SpanStyle(color = color)) {
                append(statText)
            }
            withStyle(style = SpanStyle(color = ValraDorTheme.colors.valraDorGray)) {
                append(
                    " (${digitsOnlyRankText.formatRankString().orDash().uppercase()})"
                )
            }
        } else {
            // A single dash stands in when either the stat or the rank is missing.
            append("-")
        }
    }

    HeightCompactPGAText(
        modifier = modifier.clearAndSetSemantics {  },
        text = displayText,
        style = ValraDorTheme.typography.small.label.small
    )
}

/**
 * Draws an odds pill with a swing arrow; tapping it logs an analytics event and opens the current
 * tour's odds link.
 */
@Composable
fun OddsCellTextNoA11y(
    text: String,
    oddSwing: OddsSwing,
    playerId: String,
    model: AnalyticsViewModel = hiltViewModel()
) {
    // "--" is the no-odds marker. For that value the border takes the background color, so the
    // pill outline cannot be seen.
    val isNoOdds = text == "--"

    val currentContext = LocalContext.current

    // With no odds banner or no row link the value is empty, and the click handler then does
    // nothing.
    val rowLink = rememberCurrentTour().oddsBanner?.rowLink.orEmpty()

    // The player id is sent as a one-element list under the PlayerId key.
    val eventProperties = mutableMapOf(
        "SelectionName" to "live_odds",
        "PlayerId" to listOf(playerId)
    )

    Row(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = if(isNoOdds) ValraDorTheme.colors.background else ValraDorTheme.colors.primary025,
                shape = RoundedCornerShape(100.dp)
            )
            .padding(
                start = 8.dp,
                end = 8.dp,
                top = 3.dp,
                bottom = 3.dp
            )
            .clickable(
                onClick = remember(rowLink, model, eventProperties, currentContext) {
                    {
                        // The click is tracked before the web view opens, and neither happens
                        // without a link.
                        if (rowLink.isNotEmpty()) {
                            model.trackButtonClicked(
                                pageArea = "leaderboard_odds_all_players_table",
                                properties = eventProperties
                            )
                            openWebView(rowLink, currentContext)
                        }
                    }
                },
            ),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The arrow sits to the left of the odds text, 4 dp apart, with the pair centered in the
        // pill.
        OddsArrowHeightAdjusted(oddsStatus = oddSwing)

        HeightCompactPGAText(
            modifier = Modifier
                .clearAndSetSemantics { },
            text = text,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.label.small
        )
    }
}

/**
 * Picks a score-shaped cell from the hole result. Every decorated cell gets centered text and zero
 * top padding.
 */
@Composable
fun HoleByHoleCellTextNoA11y(
    modifier: Modifier = Modifier,
    color: Color = ValraDorTheme.colors.primary,
    text: String,
    status: HoleScoreStatus?
) {
    // A null status or any status not listed, such as a par, falls back to the plain table cell.
    when(status) {
        HoleScoreStatus.BIRDIE -> BirdieCell(text = text, color = color, modifier = modifier, align = TextAlign.Center, contentPadding = PaddingValues(top = 0.dp))
        HoleScoreStatus.BOGEY -> BogeyCell(text = text, color = color, modifier = modifier, align = TextAlign.Center, contentPadding = PaddingValues(top = 0.dp))
        HoleScoreStatus.DOUBLE_BOGEY -> DBogeyPlusCell(text = text, color = color, modifier = modifier, align = TextAlign.Center, contentPadding = PaddingValues(top = 0.dp))
        HoleScoreStatus.EAGLE -> EagleCell(text = text, color = color, modifier = modifier, align = TextAlign.Center, contentPadding = PaddingValues(top = 0.dp))
        else -> TableCellTextNoA11y(text = text)
    }
}

/**
 * Draws a single line of table text that ends in an ellipsis when the cell is too narrow.
 */
@Composable
fun TableCellText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = ValraDorTheme.colors.primary
) {
    HeightCompactPGAText(
        modifier = modifier,
        text = text,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ValraDorTheme.typography.small.headline.sansXS
    )
}

/**
 * Same as TableCellText but with semantics cleared, so screen readers skip the cell.
 */
@Composable
fun TableCellTextNoA11y(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = ValraDorTheme.colors.primary
) {
    // The caller's modifier comes before the cleared semantics, so the caller's modifiers stay in
    // the chain while its semantics are replaced.
    TableCellText(
        modifier = modifier.clearAndSetSemantics { },
        text = text,
        color = color
    )
}

// The header in the form the table above calls it: the secondary sticky columns are the frozen
// columns at the end. The header draws no empty first column, so showEmptyFirstColumn is not used.
@Composable
private fun ScrollableTableHeader(
    frozenStartCount: Int,
    columns: List<TableHeaderDescriptor>,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    highlighted: Boolean,
    modifier: Modifier,
    sortingType: SortingType?,
    onSortingTypeChange: ((SortingType) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") showEmptyFirstColumn: Boolean,
    secondaryStickyColumnCount: Int,
    secondaryColumnHeaders: List<TableHeaderDescriptor>,
) = ScrollableTableHeader(
    frozenStartCount = frozenStartCount,
    columns = columns,
    scrollState = scrollState,
    nestedScrollDispatcher = nestedScrollDispatcher,
    highlighted = highlighted,
    modifier = modifier,
    sortingType = sortingType,
    onSortingTypeChange = onSortingTypeChange,
    frozenEndCount = secondaryStickyColumnCount,
    endColumns = secondaryColumnHeaders,
)
