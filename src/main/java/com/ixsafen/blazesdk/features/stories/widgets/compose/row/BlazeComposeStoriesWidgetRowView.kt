/*
 * Lays the handler's stories out in a horizontal lazy row of fixed-width items, loading them on
 * first show. Each item passes its list index to onItemClicked.
 */
package com.ixsafen.blazesdk.features.stories.widgets.compose.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.features.stories.widgets.compose.LoadOnFirstShow
import com.ixsafen.blazesdk.features.stories.widgets.compose.StoriesWidgetItem
import com.ixsafen.blazesdk.features.stories.widgets.compose.dp

/**
 * A scrolling row of the handler's stories; a tap opens the player at that story.
 */
@Composable
public fun BlazeComposeStoriesWidgetRowView(
    stateHandler: BlazeComposeWidgetStoriesStateHandler,
    modifier: Modifier = Modifier,
) {
    LoadOnFirstShow(stateHandler)
    val layout = stateHandler.widgetLayout
    // Spacing is the layout's interItemPadding, placed only between items.
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(layout.interItemPadding.dp)) {
        // Each item gets the layout's itemWidth, and its height follows from the image's aspect
        // ratio. Story ids must be unique because they are the lazy keys.
        itemsIndexed(stateHandler.stories, key = { _, story -> story.id }) { index, story ->
            StoriesWidgetItem(
                story = story,
                isRead = story.id in stateHandler.readStoryIds,
                style = layout.widgetItemStyle,
                modifier = Modifier.width(layout.itemWidth.dp),
            ) { stateHandler.onItemClicked(index) }
        }
    }
}
