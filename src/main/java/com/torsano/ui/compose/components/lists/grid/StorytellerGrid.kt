/*
 * Renders tile models as a grid of square tiles with a fixed number of columns, using either a
 * lazily composed scrolling grid or a plain Layout that composes and measures every tile.
 * StorytellerGrid chooses the path from the scrollable flag, keeps only the first count tiles, and
 * passes the same theme, selection and callbacks to either grid. In both grids, a tile whose id
 * equals selectedId shrinks to 0.95 and returns to full size, and every tile's effect, matched or
 * not, schedules onClearSelection after a delay. Spacing and the top and bottom insets come from
 * the theme's grid settings.
 */
package com.torsano.ui.compose.components.lists.grid

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.ui.compose.TileModel
import com.torsano.ui.compose.components.lists.grid.noscroll.NonScrollableGridCells
import com.torsano.ui.compose.components.lists.grid.noscroll.rememberColumnCellWidthConstraints
import com.torsano.ui.compose.components.lists.grid.noscroll.rememberVerticalGridMeasurePolicy
import com.torsano.ui.compose.components.tiles.StorytellerSquareTile

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Places all tiles through a custom measure policy built from a fixed column count, so every tile
 * is composed and measured on each pass rather than only the visible ones; the insets are applied
 * as outer padding around the whole block.
 */
@Composable
internal fun NonScrollableVerticalGrid(
    modifier: Modifier,
    gridState: LazyGridState,
    columns: Int,
    theme: UiTheme.Theme,
    tiles: ImmutableList<TileModel>,
    dimmed: Boolean,
    onClick: (String) -> Unit,
    selectedId: String,
    onClearSelection: () -> Unit
) {
    // Inside this block, lists resolves against the theme, and the same tileSpacing value is used
    // for both column and row gaps.
    with(theme) {
        val columnSpacing: Dp = lists.grid.tileSpacing.dp
        val rowSpacing: Dp = lists.grid.tileSpacing.dp

        Layout(
            content = {
                for (tile in tiles) {
                    // indexOf returns the first element equal to tile, so equal entries share the
                    // index of the first one, and that index is one of the effect's keys.
                    val index = tiles.indexOf(tile)
                    // Each call to remember in the loop is tied to its position in the loop, so
                    // each tile keeps its own scale, which starts at 1f (full size).
                    val scale = remember { Animatable(1f) }
                    val scope = rememberCoroutineScope()
                    // Pulse the selected tile, then clear the selection after a short delay
                    LaunchedEffect(selectedId, index) {
                        if (selectedId == tile.id) {
                            // animateTo suspends, so the shrink and the return run one after the
                            // other: 100 ms plus 100 ms, about 200 ms in total.
                            scale.animateTo(0.95f, animationSpec = tween(100))
                            scale.animateTo(1f, animationSpec = tween(100))
                        }
                        // The clear runs in the composition's scope rather than the effect's, so a
                        // restart of the effect does not cancel a pending clear. Because it starts
                        // after the pulse, the selected tile clears about 400 ms after selection,
                        // while the other tiles clear after 200 ms.
                        scope.launch {
                            delay(200)
                            onClearSelection()
                        }
                    }
                    // scale.value is read here, so the tile recomposes on every animation frame
                    // while the pulse runs.
                    StorytellerSquareTile(
                        thumbnails = tile.url,
                        title = tile.title,
                        unread = tile.unread,
                        pinned = tile.pinned,
                        live = tile.live,
                        liveUnread = tile.alwaysLiveUnread,
                        theme = theme,
                        enabled = dimmed,
                        modifier = Modifier
                            .scale(scale.value),
                        onClicked = { onClick(tile.id) }
                    )
                }
            },
            measurePolicy = rememberVerticalGridMeasurePolicy(
                cellsWidth = rememberColumnCellWidthConstraints(
                    cells = NonScrollableGridCells.Fixed(
                        count = columns
                    ),
                    horizontal = Arrangement.spacedBy(columnSpacing)
                ),
                horizontal = Arrangement.spacedBy(columnSpacing),
                vertical = Arrangement.spacedBy(rowSpacing),
            ),
            modifier = modifier.padding(
                top = lists.grid.topInset.dp,
                bottom = lists.grid.bottomInset.dp
            )
        )
    }
}

/**
 * Uses LazyVerticalGrid with the state from the caller, so only visible tiles are composed. The
 * insets are content padding, so they scroll along with the tiles.
 */
@Composable
internal fun ScrollableVerticalGrid(
    modifier: Modifier,
    gridState: LazyGridState,
    columns: Int,
    theme: UiTheme.Theme,
    dimmed: Boolean,
    onTileClicked: (String) -> Unit,
    tiles: ImmutableList<TileModel>,
    selectedId: String,
    onClearSelection: () -> Unit
) {
    with(theme) {
        val verticalGap = lists.grid.tileSpacing.dp
        val horizontalGap = lists.grid.tileSpacing.dp
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            state = gridState,
            contentPadding = PaddingValues(
                top = lists.grid.topInset.dp,
                bottom = lists.grid.bottomInset.dp
            ),
            verticalArrangement = Arrangement.spacedBy(verticalGap),
            horizontalArrangement = Arrangement.spacedBy(horizontalGap),
            modifier = modifier,
        ) {
            // No key is given, so each tile's remembered scale and coroutine scope follow its
            // position in the list rather than its id.
            itemsIndexed(
                items = tiles
            ) { index, item: TileModel ->
                val scale = remember { Animatable(1f) }
                val scope = rememberCoroutineScope()
                // Pulse the selected tile, then clear the selection after a short delay
                LaunchedEffect(selectedId, index) {
                    if (selectedId == item.id) {
                        scale.animateTo(0.95f, animationSpec = tween(100))
                        scale.animateTo(1f, animationSpec = tween(100))
                    }
                    scope.launch {
                        delay(200)
                        onClearSelection()
                    }
                }
                // tiles[index] is the same element as item, so each field is read from the tile
                // this slot renders.
                StorytellerSquareTile(
                    thumbnails = tiles[index].url,
                    title = tiles[index].title,
                    unread = tiles[index].unread,
                    pinned = tiles[index].pinned,
                    live = tiles[index].live,
                    liveUnread = tiles[index].alwaysLiveUnread,
                    theme = theme,
                    onClicked = { onTileClicked(tiles[index].id) },
                    enabled = dimmed,
                    modifier = Modifier
                        .scale(scale.value),
                )
            }
        }
    }
}

/**
 * Switches between the lazy grid and the fully measured grid; gridState is passed through to both.
 */
@Composable
internal fun StorytellerGrid(
    modifier: Modifier = Modifier,
    gridState: LazyGridState,
    tiles: ImmutableList<TileModel>,
    scrollable: Boolean = false,
    count: Int,
    dimmed: Boolean,
    theme: UiTheme.Theme,
    selectedId: String,
    onClearSelection: () -> Unit,
    onTileClicked: (String) -> Unit,
) {
    // remember has no keys, so the column count is read from the theme at first composition only
    // and does not change if a different theme arrives later.
    val columns = remember { theme.lists.grid.columns }
    if (scrollable) {
        // take(count) returns the whole list when count is larger than its size and throws
        // IllegalArgumentException when count is negative.
        ScrollableVerticalGrid(
            modifier = modifier,
            gridState = gridState,
            columns = columns,
            theme = theme,
            dimmed = dimmed,
            onTileClicked = onTileClicked,
            tiles = tiles.take(count).toImmutableList(),
            selectedId = selectedId,
            onClearSelection = onClearSelection
        )
    } else {
        NonScrollableVerticalGrid(
            modifier = modifier,
            gridState = gridState,
            columns = columns,
            theme = theme,
            dimmed = dimmed,
            onClick = onTileClicked,
            tiles = tiles.take(count).toImmutableList(),
            selectedId = selectedId,
            onClearSelection = onClearSelection
        )
    }
}
