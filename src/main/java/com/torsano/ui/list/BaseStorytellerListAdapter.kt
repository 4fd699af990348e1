package com.torsano.ui.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import com.torsano.domain.entities.StorytellerListViewCellType
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.stories.Story
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.thumbnails.ThumbnailSize

/**
 * The adapter of a story or clip list view (clips are shown as stories): the items it shows, how
 * it draws them (theme, cell type, style, thumbnail size, search look) and who hears a tap.
 */
abstract class BaseStorytellerListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract fun setStories(stories: List<Story>)

    abstract fun getStories(): List<Story>

    /** Whether the list shows placeholder tiles (nothing loaded yet). */
    abstract fun isPlaceholderData(): Boolean

    abstract fun setUiTheme(theme: UiTheme)

    abstract fun setCellType(cellType: StorytellerListViewCellType)

    abstract fun setUiStyle(uiStyle: StorytellerListViewStyle)

    abstract fun setSearch(isSearch: Boolean)

    abstract fun setThumbnailSize(thumbnailSize: ThumbnailSize)

    abstract fun setDelegate(delegate: StoryListDelegate)

    /** Called when a story's tile shows: the story and the image loader to fetch its player's picture with. */
    abstract fun setOnPreloadRequested(action: (Story, ImageLoader) -> Unit)

    /** Called when a story's tile leaves the screen: its fetch is no longer needed. */
    abstract fun setOnPreloadCancelled(action: (Story) -> Unit)

    /** The view of a tile that a player's opening animation starts from. */
    abstract fun getTransitionAnchorView(view: View): View
}
