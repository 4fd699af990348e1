/*
 * Lays the handler's stories out in a vertical grid with the layout's column count and spacing,
 * loading them on first show. Each cell passes its list index to onItemClicked.
 */
package com.ixsafen.blazesdk.features.stories.widgets.compose.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.compose.LoadOnFirstShow
import com.ixsafen.blazesdk.features.stories.widgets.compose.StoriesWidgetItem
import com.ixsafen.blazesdk.features.stories.widgets.compose.dp

/**
 * The handler's stories in a grid of the layout's columns; a tap opens the player at that story.
 */
@Composable
public fun BlazeComposeStoriesWidgetGridView(
    stateHandler: BlazeComposeWidgetStoriesStateHandler,
    modifier: Modifier = Modifier,
) {
    LoadOnFirstShow(stateHandler)
    val layout = stateHandler.widgetLayout
    // A column count of zero or less becomes one.
    LazyVerticalGrid(
        columns = GridCells.Fixed(layout.columns.coerceAtLeast(1)),
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(layout.horizontalSpacing.dp),
        verticalArrangement = Arrangement.spacedBy(layout.verticalSpacing.dp),
    ) {
        // Keys by story id so item state follows a story across reloads; ids must be unique, as
        // lazy grids require unique keys. The index is the story's position in
        // stateHandler.stories, which onItemClicked expects.
        itemsIndexed(stateHandler.stories, key = { _, story -> story.id }) { index, story ->
            StoriesWidgetItem(
                story = story,
                isRead = story.id in stateHandler.readStoryIds,
                style = layout.widgetItemStyle,
            ) { stateHandler.onItemClicked(index) }
        }
    }
}
