/*
 * Keeps a stories widget's state for Compose: layout and stories sit in snapshot state, so the row
 * and grid views recompose when they change. The data source is a plain field, read only when a
 * load starts. reloadData fetches on the IO dispatcher and writes the result back on the main
 * thread. onItemClicked marks the story read locally and opens the player at its index.
 */
package com.ixsafen.blazesdk.features.stories.widgets.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.analytics.enums.WidgetType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.stories.models.dto.StoryDto
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The state of a stories widget (BlazeComposeStoriesWidgetRowView / GridView): its data source,
 * layout and the stories loaded for it. The widget loads when first shown; [reloadData] loads
 * again. The [widgetDelegate] hears each load and each item tap.
 */
public class BlazeComposeWidgetStoriesStateHandler(
    public val widgetId: String,
    widgetLayout: BlazeWidgetLayout,
    public val storyPlayerStyle: BlazeStoryPlayerStyle,
    dataSource: BlazeDataSourceType,
    private val widgetDelegate: BlazeWidgetDelegate? = null,
) {
    public var widgetLayout: BlazeWidgetLayout by mutableStateOf(widgetLayout)
        private set

    public var dataSource: BlazeDataSourceType = dataSource
        private set

    internal var stories: List<StoryDto> by mutableStateOf(emptyList())
        private set

    /**
     * Updated only by onItemClicked here; it decides each item's read or unread title style.
     */
    internal var readStoryIds: Set<String> by mutableStateOf(emptySet())

    /**
     * Set as soon as a load starts, so LoadOnFirstShow loads each handler once.
     */
    internal var loaded: Boolean = false
        private set

    /**
     * SupervisorJob keeps one failed load from cancelling the scope. Main.immediate makes the
     * state writes happen on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var loadJob: Job? = null

    /**
     * Does not reload; the new source is used by the next reloadData.
     */
    public fun updateDataSource(dataSource: BlazeDataSourceType) {
        this.dataSource = dataSource
    }

    public fun updateWidgetLayout(widgetLayout: BlazeWidgetLayout) {
        this.widgetLayout = widgetLayout
    }

    /**
     * Loads the stories of the current data source; the last call wins.
     */
    public fun reloadData() {
        loaded = true
        // Cancels an earlier load so its result cannot overwrite the newer one.
        loadJob?.cancel()
        // Captured before launching, so a source change during the load does not affect it.
        val source = dataSource
        widgetDelegate?.onDataLoadStarted(BlazePlayerType.STORIES, widgetId)
        loadJob = scope.launch {
            val result = withContext(Dispatchers.IO) { BlazeSDK.loadStories(source, widgetId) }
            // An error leaves the widget with no stories.
            stories = (result as? BlazeResult.Success)?.value.orEmpty()
            // The delegate gets Unit on success and the original error on failure, with the story
            // count separately.
            val unitResult: BlazeResult<Unit> = when (result) {
                is BlazeResult.Success -> BlazeResult.Success(Unit)
                is BlazeResult.Error -> result
            }
            widgetDelegate?.onDataLoadComplete(BlazePlayerType.STORIES, widgetId, stories.size, unitResult)
        }
    }

    internal fun onItemClicked(index: Int) {
        val story = stories.getOrNull(index) ?: return
        widgetDelegate?.onItemClicked(widgetId, story.id, story.title.orEmpty())
        // A new set is assigned, not mutated, so Compose sees the change.
        readStoryIds = readStoryIds + story.id
        // The player is told ROW or GRID from the layout's isRow.
        BlazeSDK.openPlayer(widgetId, index, null, storyPlayerStyle, if (widgetLayout.isRow) WidgetType.ROW else WidgetType.GRID)
    }
}
