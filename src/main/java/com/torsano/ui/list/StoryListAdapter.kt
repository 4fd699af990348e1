/*
 * Keeps the list's stories behind a placeholder flag and serves whichever list shown() picks:
 * placeholderCount generated stories until setStories first runs, then the given ones. Tiles are
 * built in code, and each holds its view holder in its tag, which getTransitionAnchorView reads
 * back. A bound tile's attach to and detach from the window drive the preload callbacks, so a
 * story's fetch is requested while its tile is on screen and cancelled when the tile leaves.
 */
package com.torsano.ui.list

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.imageLoader
import com.torsano.R
import com.torsano.common.dpToPx
import com.torsano.domain.entities.StorytellerListViewCellType
import com.torsano.domain.entities.StorytellerListViewStyle
import com.torsano.domain.entities.stories.Story
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.thumbnails.ThumbnailSize
import com.torsano.ui.list.viewholder.StoryItemBaseDataViewHolder

/**
 * The tiles of a story list: placeholders until the first stories come, then one tile a story
 * (round or square as [cellType] says). A shown tile asks for its story's player picture to be
 * fetched ahead (setOnPreloadRequested) and cancels that when it leaves the screen.
 */
class StoryListAdapter(
    private var cellType: StorytellerListViewCellType,
    private var uiStyle: StorytellerListViewStyle,
    private var uiTheme: UiTheme,
) : BaseStorytellerListAdapter() {
    private var stories: List<Story> = emptyList()
    /**
     * The first setStories sets this to false and nothing sets it back, so an empty list then
     * shows no tiles rather than placeholders.
     */
    private var placeholders = true
    private var isSearch = false
    private var thumbnailSize = ThumbnailSize.MEDIUM
    private var delegate: StoryListDelegate? = null
    private var onPreloadRequested: (Story, ImageLoader) -> Unit = { _, _ -> }
    private var onPreloadCancelled: (Story) -> Unit = {}

    override fun setStories(stories: List<Story>) {
        this.stories = stories
        placeholders = false
        // Redraws every tile, with no diffing against the old list.
        notifyDataSetChanged()
    }

    override fun getStories(): List<Story> = stories

    override fun isPlaceholderData(): Boolean = placeholders

    override fun setUiTheme(theme: UiTheme) {
        uiTheme = theme
        notifyDataSetChanged()
    }

    override fun setCellType(cellType: StorytellerListViewCellType) {
        this.cellType = cellType
        notifyDataSetChanged()
    }

    override fun setUiStyle(uiStyle: StorytellerListViewStyle) {
        this.uiStyle = uiStyle
        notifyDataSetChanged()
    }

    override fun setSearch(isSearch: Boolean) {
        this.isSearch = isSearch
    }

    /**
     * No refresh happens here: tiles already bound keep the old size until they are bound again.
     */
    override fun setThumbnailSize(thumbnailSize: ThumbnailSize) {
        this.thumbnailSize = thumbnailSize
    }

    override fun setDelegate(delegate: StoryListDelegate) {
        this.delegate = delegate
    }

    override fun setOnPreloadRequested(action: (Story, ImageLoader) -> Unit) {
        onPreloadRequested = action
    }

    override fun setOnPreloadCancelled(action: (Story) -> Unit) {
        onPreloadCancelled = action
    }

    override fun getTransitionAnchorView(view: View): View =
        (view.tag as? StoryItemBaseDataViewHolder)?.anchorView ?: view

    /**
     * Stays 0 until the adapter is attached, so before then placeholder mode reports no items.
     */
    private var placeholderCount = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        placeholderCount = recyclerView.resources.getInteger(R.integer.storyteller_list_placeholder_count)
    }

    private fun shown(): List<Story> = if (placeholders) Story.placeholders(placeholderCount) else stories

    override fun getItemCount(): Int = shown().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // The cell type is read only when a tile is made: ROUND tiles get 80 dp of width, every
        // other type 100 dp, and all tiles are 160 dp tall.
        val width = dpToPx(context, if (cellType == StorytellerListViewCellType.ROUND) ROUND_TILE_DP else SQUARE_TILE_DP)
        val tile = FrameLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(width, dpToPx(context, TILE_HEIGHT_DP))
        }
        return StoryItemBaseDataViewHolder(tile).also { tile.tag = it }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val story = shown()[position]
        // The active theme is resolved on every bind, against the tile's context and the current
        // style.
        val theme = uiTheme.activeTheme(holder.itemView.context, uiStyle)
        (holder as StoryItemBaseDataViewHolder).bind(story, theme, cellType, thumbnailSize) {
            // With no delegate set, a tap does nothing.
            delegate?.onStoryClicked(it, holder.itemView)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val story = (holder as StoryItemBaseDataViewHolder).story ?: return
        // Only bound, real stories preload: a holder not yet bound has no story, and placeholders
        // are skipped.
        if (!story.isPlaceholder()) onPreloadRequested(story, holder.itemView.context.imageLoader)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val story = (holder as StoryItemBaseDataViewHolder).story ?: return
        // Applies the same checks as the request above.
        if (!story.isPlaceholder()) onPreloadCancelled(story)
    }

    private companion object {
        const val ROUND_TILE_DP = 80
        const val SQUARE_TILE_DP = 100
        const val TILE_HEIGHT_DP = 160
    }
}
