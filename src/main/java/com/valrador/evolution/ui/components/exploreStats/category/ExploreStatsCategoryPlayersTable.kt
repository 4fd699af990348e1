/*
 * Builds the lazy-list content for a category stat table: an optional title, a sticky column
 * header, then a loading placeholder, the data rows or an empty message. The extension on
 * LazyListScope turns each StatsDetailsPlayerRow into either a horizontally scrolling player row
 * or a full-width tour-average row, and follows each with an ad slot. Player rows share one
 * ScrollState and NestedScrollDispatcher with the header, so the header and every row use the same
 * horizontal scroll state. Each player row gets one merged screen-reader description and a
 * favorite-toggle action, built from the same parsed headers that lay out its cells.
 */
package com.valrador.evolution.ui.components.exploreStats.category

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.exploreStats.StatsDetailsPlayerRow
import com.valrador.evolution.data.repositories.alertRepos.favorite
import com.valrador.evolution.graphql.type.StatColor
import com.valrador.evolution.graphql.type.StatRankMovement
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.components.table.ScrollableTableHeader
import com.valrador.evolution.ui.components.table.ScrollableTableRow
import com.valrador.evolution.ui.components.table.ScrollableTableRowLoading
import com.valrador.evolution.ui.components.table.SegmentSectionTitle
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.components.table.rememberTableRowVerticalPadding
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.customCompose.debugBorder
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.pgatStickyHeader
import unnamed.ExploreStatsCategoryPlayerTableSchema

/**
 * Passed to every debugBorder call in this file, so this single flag switches those borders for
 * all cells at once.
 */
private const val debugExploreStatsTableBorders = false

/**
 * Renders the full players table for a category stat detail screen.
 *
 * Layout:
 *   1. Title header (hidden while searching)
 *   2. Sticky column header
 *   3. Loading placeholder, data rows, or the empty state
 *
 * Each row is one of:
 * - [StatsDetailsPlayerRow.StatDetailsPlayerDto] -> ExploreStatsPlayerRow
 * - [StatsDetailsPlayerRow.StatsDetailsTourAvgFragment] -> inline TA row
 *
 * Every row is followed by an ad slot.
 */
fun LazyListScope.exploreStatsCategoryPlayersTable(
    title: String,
    keyPrefix: String,
    items: List<StatsDetailsPlayerRow>,
    dynamicColumnHeaders: List<String>,
    listState: LazyListState,
    searchState: SearchState,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    context: Context,
    stickyHeaderKey: String,
    isLoading: Boolean,
    selectedPeriod: String?
) {
    // Title header -- hidden while searching
    if (searchState.isSearchInactive) {
        // Only added while search is inactive, so during a search the sticky header is the first
        // entry this function adds.
        item {
            Spacer(Modifier.height(35.dp))
            SegmentSectionTitle(
                title = title,
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .semantics { heading() }
            )
        }
    }

    // Static columns plus the category's dynamic stat columns
    val parsedColumnHeaders = ExploreStatsCategoryPlayerTableSchema.parseColumnHeaders(context, dynamicColumnHeaders)

    // The lambda receives whether the header is currently stuck, and that flag is passed on as the
    // highlight; the header's semantics are cleared so screen readers skip the column titles.
    pgatStickyHeader(
        key = stickyHeaderKey,
        listState = listState
    ) { isStuck ->
        ScrollableTableHeader(
            frozenStartCount = 2,
            columns = parsedColumnHeaders,
            scrollState = scrollState,
            nestedScrollDispatcher = nestedScrollDispatcher,
            highlighted = isStuck,
            modifier = Modifier.clearAndSetSemantics { }
        )
    }

    // Loading placeholder, data rows, or the empty state
    if (isLoading) {
        // A single placeholder row with 4 columns, the first 2 frozen; the map gives a width for
        // each of indices 0 to 3, with the second column widest at 194 dp.
        item {
            ScrollableTableRowLoading(
                frozenColumnsCount = 2,
                columnCount = 4,
                columnWidth = 91.dp,
                customColumnWidthDp = mapOf(
                    0 to 91.dp,
                    1 to 194.dp,
                    2 to 91.dp,
                    3 to 91.dp
                ),
                loading = true
            )
        }
    } else if (items.isNotEmpty()) {
        // Keys are built from the prefix and the position, for example prefix "stats_" and index 3
        // give "stats_3", so a key follows the slot rather than the player when the list is
        // reordered.
        itemsIndexed(
            items = items,
            key = { index, _ -> "$keyPrefix$index" },
        ) { index, row ->
            val key = "$keyPrefix$index"
            // The row type decides the content, but the ad slot below is emitted after every
            // branch, including the empty one.
            when (row) {
                // Player row
                is StatsDetailsPlayerRow.StatDetailsPlayerDto -> {
                    // All player rows receive the same parsed headers and horizontal scroll state
                    // as the sticky header.
                    ExploreStatsPlayerRow(
                        headers = parsedColumnHeaders,
                        dto = row,
                        listScrollState = scrollState,
                        dispatcher = nestedScrollDispatcher,
                        selectedPeriod = selectedPeriod,
                    )
                }
                // Tour average inline row
                is StatsDetailsPlayerRow.StatsDetailsTourAvgFragment -> {
                    // The tour-average row does not use the scrollable table: its name takes the
                    // remaining width through weight(1f) and the value sits at the end, both inset
                    // by 20 dp.
                    Row(
                        modifier = Modifier
                            .background(color = ValraDorTheme.colors.primary005)
                            .padding(
                                vertical = rememberTableRowVerticalPadding(),
                            )
                    ) {
                        // The weight makes the name fill the space left after the value is
                        // measured.
                        HeightCompactPGAText(
                            text = row.displayName,
                            modifier = Modifier
                                .weight(1f)
                                .align(Alignment.CenterVertically)
                                .padding(start = 20.dp),
                            color = ValraDorTheme.colors.primary,
                            style = ValraDorTheme.typography.small.label.medium
                        )
                        // The value has no weight, so it keeps its own width at the row's end.
                        HeightCompactPGAText(
                            text = row.value,
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(end = 20.dp),
                            color = ValraDorTheme.colors.primary,
                            style = ValraDorTheme.typography.small.label.medium
                        )
                    }
                }
                // A row the mapper could not read shows nothing
                StatsDetailsPlayerRow.InvalidStatDetailsRow -> {}
            }
            // The ad helper gets the same key as the list item, so it can find this item in
            // listState; the row index is passed as the ad position.
            RowAd(
                adTag = AdConfigDto::stats,
                index = index,
                bottomContent = { },
                helper = ViewPortHelper(
                    itemKey = key,
                    listState = listState
                ),
                list = listOf(key)
            )
        }
    } else {
        // Shown only when loading has finished and the list is empty.
        item {
            Text(
                text = stringResource(R.string.no_filter_results),
                style = ValraDorTheme.typography.large.body.large.copy(
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 40.dp)
            )
        }
    }
}

/**
 * A single scrollable player row in the stats table.
 */
@Composable
private fun ExploreStatsPlayerRow(
    headers: List<TableHeaderDescriptor>,
    dto: StatsDetailsPlayerRow.StatDetailsPlayerDto,
    listScrollState: ScrollState,
    dispatcher: NestedScrollDispatcher,
    selectedPeriod: String?,
    faveAndNotificationsViewModel: FavoriteAndNotificationsViewModel = hiltActivityViewModel()
) {
    // The current tour id read here is sent with each favorite toggle made through the
    // accessibility action.
    val localTourViewCtx = LocalCurrentTourContext.current
    val currentTour = localTourViewCtx.currentTour
    // This favorite flag drives both the action label and the spoken description, so both switch
    // when the flag changes.
    val faveAndAlert = faveAndNotificationsViewModel.rememberFaveAndAlert(dto.playerId)
    // Called during composition because the description is assembled from string resources.
    val voContentDesc = getPlayerRowVo(dto, faveAndAlert.favorite, headers)

    // The label names the opposite of the current state, for example "unfavorite" while the player
    // is a favorite.
    val toggleFavoriteText =
        stringResource(if (faveAndAlert.favorite) R.string.unfavorite else R.string.favorite)

    // The first 2 columns stay pinned while the rest scroll with the shared state; each header
    // descriptor is passed to the cell renderer below.
    ScrollableTableRow(
        pinnedColumnCount = 2,
        columns = headers,
        scrollState = listScrollState,
        nestedScrollDispatcher = dispatcher,
        showDividers = false,
        scrollModifier = Modifier
            .clearAndSetSemantics { }
            .semantics { scrollBy { _, _ -> false } },
        modifier = Modifier
            .semantics(true) {
                // The action passes the current favorite state with the player and tour ids, and
                // returns true to report the action as handled.
                customActions = listOf(
                    CustomAccessibilityAction(
                        label = toggleFavoriteText,
                    ) {
                        faveAndNotificationsViewModel.toggleFavorite(
                            faveAndAlert.favorite,
                            dto.playerId,
                            currentTour.id,
                            "favorites"
                        )
                        true
                    }
                )
                // With semantics merged and the cells and scroll area cleared, the screen reader
                // reads this one description for the whole row.
                contentDescription = voContentDesc
            }
    ) { header ->
        ExploreStatsCategoryPlayerTableCell(
            dto = dto,
            descriptor = header,
            selectedPeriod = selectedPeriod,
        )
    }
}

/** Builds the accessibility description for a player row (screen reader). */
@Composable
private fun getPlayerRowVo(
    dto: StatsDetailsPlayerRow.StatDetailsPlayerDto,
    isFavorite: Boolean,
    headers: List<TableHeaderDescriptor>
): String {
    // The UP and DOWN strings insert rankDiff; any other movement, including a missing one, uses
    // the no-change string without a number.
    var contentDesc = when (dto.rankChangeTendency) {
        StatRankMovement.UP -> {
            stringResource(
                R.string.stats_rank_change_up,
                dto.rankDiff
            )
        }
        StatRankMovement.DOWN -> {
            stringResource(
                R.string.stats_rank_change_down,
                dto.rankDiff
            )
        }
        else -> {
            stringResource(
                R.string.stats_rank_change_none
            )
        }
    }.let { rankChangeDescription ->
        val baseDesc = if (isFavorite) {
            // The favorite phrase comes first, so the spoken order is favorite status, category
            // rank, then rank change.
            stringResource(
                R.string.player_name_is_a_favorite,
                dto.playerName
            )
        } else {
            stringResource(
                R.string.player_name_is_not_a_favorite,
                dto.playerName
            )
        }

        // For example, a favorite ranked 4 that moved up 2 reads the favorite phrase, then the
        // rank label with 4, then the rank-change label with the up text for 2, all
        // comma-separated.
        baseDesc + ", " +
                "${stringResource(R.string.stats_category_rank)} ${dto.rank}, " +
                "${stringResource(R.string.stats_rank_change)} $rankChangeDescription"
    }

    // Headers are visited in column order, so stat values are read in the same order as the
    // visible columns.
    for (header in headers) {
        // A header adds text only when a stat has exactly its label as statName; if several match,
        // the first one in the list is used.
        val stat = dto.stats.find { it.statName == header.label() }

        if (stat != null) {
            // For example, a header labelled "Avg" with a matching stat value "70.1" appends ",
            // Avg 70.1"; headers with no match add nothing.
            contentDesc += ", ${header.label()} ${stat.statValue}"
        }
    }

    return contentDesc
}

/**
 * Renders a single cell in a player row.
 *
 * - Rank column: shows the rank, the rank movement (arrow + difference) for "Year to Date", and the favorite star
 * - Player column: shows the player name
 * - Everything else: looks up the stat value from dto.stats by matching [TableHeaderDescriptor.label]
 */
@Composable
private fun ExploreStatsCategoryPlayerTableCell(
    dto: StatsDetailsPlayerRow.StatDetailsPlayerDto,
    descriptor: TableHeaderDescriptor,
    selectedPeriod: String?,
) {
    // Descriptors are compared against the schema's rank and player entries; every other
    // descriptor is treated as a stat column.
    when (descriptor) {
        // "Rank" column -- ranking number, rank movement for "Year to Date", favorite star
        ExploreStatsCategoryPlayerTableSchema.rank -> {
            Row(
                horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight reserves the remaining space and unbounded wrapContentWidth lets a
                // long rank draw past that slot instead of being cut off in measurement, aligned
                // to the start.
                TableCellText(
                    value = dto.rank.toString(),
                    modifier = Modifier
                        .weight(1f)
                        .clearAndSetSemantics { }
                        .wrapContentWidth(
                            align = Alignment.Start,
                            unbounded = true
                        ),
                )
                
                // A case-sensitive string comparison, so movement is shown only when the period is
                // exactly "Year to Date"; any other value, or null, hides it.
                if (selectedPeriod == "Year to Date") {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The arrow only appears for UP or DOWN, so the when below only sees those
                        // two values.
                        if (dto.rankChangeTendency == StatRankMovement.UP
                            || dto.rankChangeTendency == StatRankMovement.DOWN
                        ) {
                            val res = when (dto.rankChangeTendency) {
                                StatRankMovement.UP -> R.drawable.ic_shift_up_arrow
                                StatRankMovement.DOWN -> R.drawable.ic_shift_down_arrow
                                else -> 0
                            }
                            
                            // The down arrow gets 4 dp of top padding and the up arrow 2 dp, which
                            // shifts them by different amounts within the centered row.
                            val padding = when (dto.rankChangeTendency) {
                                StatRankMovement.UP -> {
                                    Modifier
                                        .padding(
                                            top = 2.dp
                                        )
                                }
                                StatRankMovement.DOWN -> {
                                    Modifier
                                        .padding(
                                            top = 4.dp
                                        )
                                }
                                else -> {
                                    Modifier
                                }
                            }
                            
                            // The empty content description keeps the arrow from adding text of
                            // its own; the row description already speaks the movement.
                            Image(
                                painter = painterResource(id = res),
                                contentDescription = "",
                                modifier = Modifier.debugBorder(debugExploreStatsTableBorders).then(other = padding)
                            )
                        }
                        
                        // This check does not depend on the arrow, so a non-empty diff other than
                        // "0" with no UP or DOWN movement shows in the primary color without an
                        // arrow.
                        if (dto.rankDiff.isNotEmpty() && dto.rankDiff != "0") {
                            HeightCompactPGAText(
                                text = dto.rankDiff,
                                modifier = Modifier
                                    .debugBorder(debugExploreStatsTableBorders)
                                    .wrapContentWidth(
                                        unbounded = true
                                    ),
                                color = when (dto.rankChangeTendency) {
                                    // Green for upward and red for downward movement, matching the
                                    // arrow shown beside it.
                                    StatRankMovement.UP -> {
                                        ValraDorColor.green
                                    }

                                    StatRankMovement.DOWN -> {
                                        ValraDorColor.red
                                    }

                                    else -> {
                                        ValraDorTheme.colors.primary
                                    }
                                },
                                maxLines = 1,
                                style = ValraDorTheme.typography.small.headline.sansXS,
                                fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize
                            )
                        }
                    }
                }
                
                // The star is placed after the rank and movement and padded at the end, inside the
                // same row.
                FavoriteStar(
                    playerId = dto.playerId,
                    pageArea = "all_players_table",
                    modifier = Modifier.padding(end = ValraDorTheme.dimensions.paddingMedium).align(
                        alignment = Alignment.CenterVertically
                    )
                )
            }
        }
        // "Player" column -- player name
        ExploreStatsCategoryPlayerTableSchema.player -> {
            // The name is cleared from semantics because the row's merged description already
            // includes it.
            TableCellText(
                value = dto.playerName,
                modifier = Modifier.clearAndSetSemantics { },
            )
        }
        // All stat columns -- look up by matching header label against dto.stats
        else -> {
            // A header with no matching stat renders an empty cell in the primary color rather
            // than failing.
            val stat = dto.stats.find { it.statName == descriptor.label() }

            TableCellText(
                value = stat?.statValue ?: "",
                color = when (stat?.color) {
                    // Green and red follow the stat's own color flag; any other value, including a
                    // missing stat, falls back to the primary color.
                    StatColor.GREEN -> {
                        ValraDorColor.green
                    }

                    StatColor.RED -> {
                        ValraDorColor.red
                    }

                    else -> {
                        ValraDorTheme.colors.primary
                    }
                },
            )
        }
    }
}

/** Shared text style for all table cells. */
@Composable
private fun TableCellText(
    value: String,
    color: Color = ValraDorTheme.colors.primary,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so the shared vertical padding is added after it, and
    // text is kept to one line with an ellipsis when cut.
    HeightCompactPGAText(
        text = value,
        modifier = modifier
            .padding(
                vertical = rememberTableRowVerticalPadding()
            )
            .debugBorder(debugExploreStatsTableBorders),
        color = color,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = ValraDorTheme.typography.small.headline.sansXS
    )
}
