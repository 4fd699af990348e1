/*
 * Builds a story tile's views in code and fills them for each story the list binds. The
 * constructor stacks three children in the tile's FrameLayout: the thumbnail, then the snapshot
 * image over it, then the title at the bottom. bind then sets the title, the read or unread
 * colors, the thumbnail image and the click handling, and stores the holder in the tile's tag.
 * Every bind replaces all of this, so a recycled tile shows only the new story.
 */
package com.torsano.ui.list.viewholder

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.torsano.domain.entities.StorytellerListViewCellType
import com.torsano.domain.entities.stories.Story
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.thumbnails.ThumbnailSize

/**
 * One tile of a story list: the story's thumbnail, its title below, and a snapshot image over the
 * thumbnail that a player's closing animation draws into. Read stories show their read color.
 */
class StoryItemBaseDataViewHolder(private val tile: FrameLayout) : RecyclerView.ViewHolder(tile) {
    /**
     * Center crop fills the whole tile whatever the thumbnail's aspect ratio.
     */
    private val thumbnail = ImageView(tile.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val title = TextView(tile.context).apply { gravity = Gravity.CENTER; maxLines = 2 }

    /**
     * The getter is renamed on the JVM because getSnapshotView() below would otherwise clash with
     * the property's generated getter.
     */
    @get:JvmName("snapshotImage")
    val snapshotView: ImageView = ImageView(tile.context)

    /**
     * Null until the first bind; after that, the story bound last.
     */
    var story: Story? = null
        private set

    /**
     * Children draw in the order they are added, so the snapshot covers the thumbnail and the
     * title draws above both.
     */
    init {
        tile.addView(thumbnail, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        tile.addView(snapshotView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        tile.addView(
            title,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        )
    }

    /**
     * Returns the same view as snapshotView.
     */
    fun getSnapshotView(): ImageView = snapshotView

    /** The view a player's opening animation starts from: the thumbnail. */
    val anchorView: ImageView get() = thumbnail

    fun bind(story: Story, theme: UiTheme.Theme, cellType: StorytellerListViewCellType, size: ThumbnailSize, onClick: (Story) -> Unit) {
        this.story = story
        val circular = theme.storyTiles.circularTile
        title.text = story.titles.shortDisplay
        title.visibility = if (theme.storyTiles.title.show) android.view.View.VISIBLE else android.view.View.GONE
        title.setTextColor(if (story.isRead()) circular.title.readTextColor else circular.title.unreadTextColor)
        thumbnail.setBackgroundColor(if (story.isRead()) circular.readIndicatorColor else circular.unreadIndicatorColor)
        val uri = story.thumbnails.getThumbnail(size)
        // An empty thumbnail address clears the image, so a recycled tile does not keep the
        // previous story's picture.
        if (uri.isNotEmpty()) thumbnail.load(uri) else thumbnail.setImageDrawable(null)
        tile.contentDescription = story.titles.longDisplay
        // Code that holds only the tile view can reach this holder through the tag.
        tile.tag = this
        tile.isClickable = !story.isPlaceholder()
        // A tap on a placeholder story does nothing; any other tap hands the bound story to
        // onClick.
        tile.setOnClickListener { if (!story.isPlaceholder()) onClick(story) }
    }
}
