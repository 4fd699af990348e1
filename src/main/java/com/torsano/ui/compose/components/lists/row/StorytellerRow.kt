/*
 * Renders a horizontal lazy row of story tiles, drawing each as a round or square tile depending
 * on a flag, with insets and spacing taken from the theme. A tile whose id equals selectedId plays
 * a short shrink-and-restore pulse. Every item's effect then schedules onClearSelection after a
 * delay. Setting resetScroll to true jumps the shared list state back to the first item.
 */
package com.torsano.ui.compose.components.lists.row

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.ui.compose.TileModel
import com.torsano.ui.compose.components.tiles.StorytellerRoundTile
import com.torsano.ui.compose.components.tiles.StorytellerSquareTile
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun StorytellerRow(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    tiles: ImmutableList<TileModel>,
    enabled: Boolean,
    roundTiles: Boolean,
    maxTiles: Int = Int.MAX_VALUE,
    theme: UiTheme.Theme,
    resetScroll: Boolean,
    selectedId: String,
    onClearSelection: () -> Unit,
    onTileClick: (String) -> Unit = {}
) {
    // Keyed on resetScroll, so it reruns only when the flag changes value. A true value jumps to
    // index 0 without animation, and false does nothing.
    LaunchedEffect(resetScroll) {
        if (resetScroll) listState.scrollToItem(0)
    }

    // Caps the count shown. With 10 tiles and maxTiles 4, only the first 4 render, and the default
    // keeps them all.
    val displayedTiles  = tiles.take(maxTiles)

    LazyRow(
        state = listState,
        contentPadding = PaddingValues(
            start = theme.lists.row.startInset.dp,
            end = theme.lists.row.endInset.dp
        ),
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(theme.lists.row.tileSpacing.dp)
    ) {
        // With no key, items are identified by position, so remembered state such as the scale
        // belongs to an index rather than to a tile id.
        items(
            count = displayedTiles.size,
            key = null,
            contentType = { null },
        ) { index ->
            val tile = displayedTiles[index]
            // Per-item scale factor starting at full size, kept across recompositions of this
            // item.
            val scale = remember { Animatable(1f) }
            val scope = rememberCoroutineScope()

            // Restarts when selectedId or index changes. A matching tile goes 1 to 0.95 to 1 at
            // 100 ms per step. Every item, matching or not, launches the delayed clear in the
            // item's remembered scope, which lives until the item leaves composition.
            LaunchedEffect(selectedId, index) {
                if (selectedId == tile.id) {
                    scale.animateTo(0.95f, animationSpec = tween(100))
                    scale.animateTo(1f, animationSpec = tween(100))
                }
                scope.launch {
                    delay(200)
                    onClearSelection()
                }
            }

            if (roundTiles) {
                StorytellerRoundTile(
                    modifier = Modifier.scale(scale.value),
                    imageUrl = tile.profileImage,
                    title = tile.title,
                    unreadIndicator = tile.unread,
                    liveIndicator = tile.live,
                    pinnedIndicator = tile.pinned,
                    alwaysLiveUnread = tile.alwaysLiveUnread,
                    showPlaceholder = tile.placeholder,
                    enabled = enabled,
                    theme = theme,
                    onClick = { onTileClick(tile.id) }
                )
            } else {
                // The square tile gets tile.url as its thumbnails, and the alwaysLiveUnread value
                // is passed as liveUnread.
                StorytellerSquareTile(
                    modifier = Modifier.scale(scale.value),
                    thumbnails = tile.url,
                    title = tile.title,
                    unread = tile.unread,
                    pinned = tile.pinned,
                    live = tile.live,
                    liveUnread = tile.alwaysLiveUnread,
                    theme = theme,
                    enabled = enabled,
                    onClicked = { onTileClick(tile.id) }
                )
            }
        }
    }
}
