/*
 * Adds a tournament results table to a lazy list: a section title, a sticky column header, one row
 * per player with an ad slot after each row, and a horizontal scroll bar. The header, every row
 * and the scroll bar share one ScrollState and one NestedScrollDispatcher. As a result, the
 * unpinned columns move sideways together while the first two columns stay in place. Column
 * descriptors are parsed on each call from the dynamic header strings, using either the match-play
 * or the regular schema. That single list drives the header, each row's cells and each row's
 * spoken description.
 */
package com.valrador.evolution.ui.components.tournament.results

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.tournamentResults.TournamentPlayerRow
import com.valrador.evolution.data.repositories.alertRepos.favorite
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.AdTournamentTarget
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.components.sharedComponents.HorizontalScrollBar
import com.valrador.evolution.ui.components.table.ScrollableTableHeader
import com.valrador.evolution.ui.components.table.ScrollableTableRow
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.components.table.SegmentSectionTitle
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.passThroughScrollable
import com.valrador.evolution.util.pgatStickyHeader
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import unnamed.TournamentResultsTableSchema

/**
 * Emits items in a fixed order: the title, the sticky header, and then one of three things. While
 * loading, it emits a spacer. When there are players, it emits the rows followed by the scroll
 * bar. Otherwise it emits the empty message, but only when isEmptyMessageShown is true. Row keys
 * are the prefix plus the row index, so two tables in the same list need different prefixes to
 * keep keys unique.
 */
fun LazyListScope.tournamentResultsPlayersTable(
    title: String,
    listItemKeyPrefix: String = "",
    items: List<TournamentPlayerRow>,
    dynamicColumnHeaders: List<String>,
    listState: LazyListState,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    context: Context,
    stickyHeaderKey: String,
    isLoading: Boolean,
    isFavorite: Boolean = false,
    isEmptyMessageShown: Boolean,
    isMatchPlayTournament: Boolean,
    onPlayerRowClick: (TournamentPlayerRow) -> Unit = {},
    tournamentName: String,
) {
    item { TournamentResultsPlayersTableTitle(isLoading, title) }

    // The same parsed list is handed to the header and to every row, so header cells and row cells
    // line up column by column.
    val columnHeaders = if (isMatchPlayTournament) {
        TournamentResultsTableSchema.parseMatchPlayColumnHeaders(context, dynamicColumnHeaders)
    } else {
        TournamentResultsTableSchema.parseColumnHeaders(context, dynamicColumnHeaders)
    }

    // The header is emitted even while loading, so the title and header keep their place.
    // isCurrentSticky is passed through so the header can tell when it is the one currently stuck.
    pgatStickyHeader(stickyHeaderKey, listState) { isCurrentSticky ->
        TournamentResultsStickyHeader(
            isLoading = isLoading,
            columnHeaders = columnHeaders,
            scrollState = scrollState,
            nestedScrollDispatcher = nestedScrollDispatcher,
            isCurrentSticky = isCurrentSticky
        )
    }

    // The early return keeps rows, ads and the scroll bar out of the list until loading finishes.
    if (isLoading) {
        item { TournamentResultsPlayersTableLoadingSpacer() }
        return
    }

    if (items.isNotEmpty()) {
        // Keys come from the position, not the player id. For example, prefix "fav_" and index 3
        // gives "fav_3". After a reorder, a slot keeps its key even though a different player now
        // fills it.
        itemsIndexed(items, key = { index, _ -> listItemKeyPrefix + index }) { index, player ->
            TournamentPlayerRow(
                columnHeaders,
                player,
                scrollState,
                nestedScrollDispatcher,
                if (isFavorite) "favorites" else "all_players",
                function = onPlayerRowClick,
            )

            // Only the all-players table gets ads. The ad receives the row index, targeting extras
            // and a ViewPortHelper built on the same item key and list state. The tournament name
            // is lower-cased with spaces removed, falling back to an empty string when that
            // returns null.
            if (!isFavorite) RowAd(
                adTag = AdConfigDto::tournament, index = index, extras = AdExtras(
                    listOf(
                        "s3" to (tournamentName.toLowerCaseAndRemoveSpaces() ?: ""),
                        "s4" to AdTournamentTarget.Results.value,
                        "tournamentname" to (tournamentName.toLowerCaseAndRemoveSpaces() ?: "")
                    )
                ), bottomContent = {}, helper = ViewPortHelper(
                    listItemKeyPrefix + index,
                    listState = listState,
                ), list = listOf(listItemKeyPrefix + index)
            )
        }

        // The scroll bar sits after the last row and drives the same scroll state as the rows.
        item {
            TournamentResultsScrollBar(
                scrollState = scrollState,
                nestedScrollDispatcher = nestedScrollDispatcher
            )
        }
        // Returning here means the empty message can appear only when the list has no rows.
        return
    }

    if (isEmptyMessageShown) {
        item {
            TournamentResultsEmptyMessage()
        }
    }
}

@Composable
private fun TournamentResultsPlayersTableTitle(
    isLoading: Boolean,
    title: String,
) {
    // The 35dp gap sits outside LoadableChildren, so the spacing stays the same whether or not the
    // title is loading.
    Spacer(modifier = Modifier.height(35.dp))
    LoadableChildren(isLoading) {
        SegmentSectionTitle(
            title = title,
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .semantics(mergeDescendants = false) {
                    // Marks the title as a heading, so screen-reader users can jump between table
                    // sections.
                    heading()
                }
                .loadable()
        )
    }
}

@Composable
private fun TournamentResultsStickyHeader(
    isLoading: Boolean,
    columnHeaders: List<TableHeaderDescriptor>,
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    isCurrentSticky: Boolean,
) {
    LoadableChildren(isLoading) {
        // The 2 is the pinned column count and must stay equal to the rows' pinnedColumnCount and
        // to the drop(2) in the row description. The header's semantics are cleared because each
        // row's description already names its columns.
        ScrollableTableHeader(
            2, columnHeaders, scrollState, nestedScrollDispatcher, isCurrentSticky,
            Modifier
                .clearAndSetSemantics { }
                .loadable()
        )
    }
}

@Composable
private fun TournamentResultsPlayersTableLoadingSpacer() {
    // Stands in for the rows while loading so the section still has some height below the header.
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.spacing6))
}

@Composable
private fun TournamentResultsScrollBar(
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
) {
    // Drag deltas from the bar go straight into the shared scroll state, so dragging the bar moves
    // every row's scrolling columns.
    val draggableState = rememberDraggableState { delta ->
        scrollState.dispatchRawDelta(delta)
    }
    HorizontalScrollBar(
        scrollState = scrollState,
        modifier = Modifier
            .passThroughScrollable(
                draggableState = draggableState,
                nestedScrollDispatcher = nestedScrollDispatcher,
                scrollState = scrollState,
                ScrollableDefaults.flingBehavior(),
                false
            )
            .padding(top = ValraDorTheme.dimensions.containerPadding, bottom = 32.dp)
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
    )
}

@Composable
private fun TournamentResultsEmptyMessage() {
}

/**
 * Renders one player row. The clickable modifier covers the whole row. The scrolling part is
 * silent to accessibility, while the pinned part carries the spoken description and a favorite
 * toggle action.
 */
@Composable
private fun TournamentPlayerRow(
    list: List<TableHeaderDescriptor>,
    row: TournamentPlayerRow,
    state: ScrollState,
    dispatcher: NestedScrollDispatcher,
    s: String = "",
    model: FavoriteAndNotificationsViewModel = hiltActivityViewModel(),
    function: (TournamentPlayerRow) -> Unit = {},
) {
    val tour = rememberCurrentTour()
    // Favorite state is looked up by player id. It decides both the spoken description and whether
    // the action reads "favorite" or "unfavorite".
    val state1 = model.rememberFaveAndAlert(row.id)
    val isFavorite = state1.favorite
    val vo = getPlayerRowVo(row, isFavorite, list)
    val string =
        stringResource(if (isFavorite) R.string.unfavorite else R.string.favorite)
    val clickModifier = Modifier.clickable {
        function(row)
    }
    val modifier3 = Modifier.clearAndSetSemantics { }
    // Exposes a scroll action that never consumes the scroll
    val modifier4 = modifier3
        .semantics {
            scrollBy { _, _ -> false }
        }
    // mergeDescendants makes the pinned cells one accessibility node. Combined with the cleared
    // semantics on the scrolling part, a screen reader announces the row once, using this
    // description.
    val modifier6 = Modifier.semantics(mergeDescendants = true) {
        customActions = listOf(
            CustomAccessibilityAction(string) {
                // Passes the current favorite flag, player id, tour id and the page area string.
                // That string is "favorites" or "all_players", depending on which table the row
                // belongs to.
                model.toggleFavorite(
                    state1.favorite,
                    row.id,
                    tour.id,
                    s
                )
                // Returning true reports the action as handled.
                true
            }
        )
        contentDescription = vo

    }
    ScrollableTableRow(
        pinnedColumnCount = 2,
        columns = list,
        scrollState = state,
        nestedScrollDispatcher = dispatcher,
        modifier = clickModifier,
        scrollModifier = modifier4,
        pinnedModifier = modifier6,
    ) { column ->
        TournamentCategoryPlayerTableCell(
            row,
            column,
        )
    }

}

@Composable
private fun getPlayerRowVo(
    row: TournamentPlayerRow,
    isFavorite: Boolean,
    list: List<TableHeaderDescriptor>,
): String {
    // Builds the spoken row text, starting with a favorite or non-favorite sentence that contains
    // the player's display name.
    val string =
        if (isFavorite) stringResource(
            R.string.player_name_is_a_favorite,
            row.player.displayName
        )
        else stringResource(
            R.string.player_name_is_not_a_favorite,
            row.player.displayName
        )
    // For a player at position T3 this gives the name sentence, then ", ", then the position
    // label, a space and "T3".
    val partA = string + ", " + stringResource(R.string.tournament_results_table_position) +
            " " + row.position
    return buildString {
        append(partA)
        // Skips the two pinned columns, which are position and player, and restarts the index at
        // 0. The third header is therefore paired with additionalData[0]. For example, headers
        // pos, player, R1, R2 with data 70, 68 append ", R1 70, R2 68".
        list.drop(2).forEachIndexed { index, tableHeaderDescriptor ->
            append(
                ", " +
                        tableHeaderDescriptor.label() +
                        " " + row.additionalData.getOrNull(index)
            )
        }
    }
}

@Composable
private fun TournamentCategoryPlayerTableCell(
    row: TournamentPlayerRow,
    descriptor: TableHeaderDescriptor,
) {
    // Picks the cell content by comparing the descriptor with the schema's fixed columns. Any
    // other column falls through to the additional data.
    when (descriptor) {
        TournamentResultsTableSchema.pos -> {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight lets the position text take the remaining width, which keeps the
                // favorite star at the end of the cell.
                TableCellText(
                    row.position,
                    modifier = Modifier
                        .weight(1f)
                        .clearAndSetSemantics { }

                )
                // The star gets its own favorite lookup by player id and always reports
                // "all_players" as its page area, even in the favorites table.
                FavoriteStar(
                    modifier = Modifier
                        .padding(end = ValraDorTheme.dimensions.paddingMedium)
                        .align(Alignment.CenterVertically),
                    playerId = row.id,
                    pageArea = "all_players"

                )
            }
        }

        TournamentResultsTableSchema.player -> {
            val modifier = Modifier
                .clearAndSetSemantics { }

            TableCellText(row.player.displayName, modifier = modifier)
        }

        TournamentResultsTableSchema.score -> {
            val modifier = Modifier
                .clearAndSetSemantics { }

            TableCellText(row.parRelativeScore, modifier = modifier)
        }

        TournamentResultsTableSchema.total -> {
            val modifier = Modifier
                .clearAndSetSemantics { }
            TableCellText(row.total, modifier = modifier)
        }

        else -> {
            val modifier = Modifier

            // Dynamic columns read additionalData at the descriptor's position. A null position
            // reads index 0, and an index past the end shows an empty cell.
            val text = row.additionalData.getOrNull(descriptor.position ?: 0) ?: ""
            TableCellText(text, modifier = modifier.clearAndSetSemantics { })
        }

    }
}

@Composable
private fun TableCellText(
    s: String,
    color: Color = ValraDorTheme.colors.primary,
    modifier: Modifier = Modifier
) {
    // One line with an ellipsis keeps long values from growing a row's height, so the pinned and
    // scrolling parts stay aligned.
    HeightCompactPGAText(
        s,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ValraDorTheme.typography.small.headline.sansXS
    )
}
