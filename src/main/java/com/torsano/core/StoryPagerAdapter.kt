package com.torsano.core

import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.torsano.R
import com.torsano.domain.entities.pages.Page
import com.torsano.ui.pager.StoryViewModel

/**
 * The pages of a story pager, one screen each: the page's picture (its media, else its play card).
 * A downward drag on a page is handed to [onDrag] (distance in px), its end to [onRelease]. A page's
 * action button (shown when it has one) and share button act through its story's view model
 * ([storyOf]), made as the page is bound, so the story next to the one shown is fetched ahead.
 */
class StoryPagerAdapter(
    private val onDrag: (Float) -> Unit,
    private val onRelease: () -> Unit,
    private val storyOf: (Page) -> StoryViewModel?,
) : ListAdapter<Page, StoryPagerAdapter.PageHolder>(DIFF) {

    class PageHolder(val image: ImageView, val action: Button, val share: Button, root: FrameLayout) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        var downY = 0f
        image.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> downY = event.rawY
                MotionEvent.ACTION_MOVE -> onDrag(event.rawY - downY)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    onRelease()
                    view.performClick()
                }
            }
            true
        }
        val action = Button(parent.context)
        val share = Button(parent.context).apply { setText(R.string.share) }
        val root = FrameLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(image)
            addView(action, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
            addView(share, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }
        return PageHolder(image, action, share, root)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val page = getItem(position)
        holder.image.contentDescription = page.id
        holder.image.load(page.uri.ifEmpty { page.playCardUri })
        val story = storyOf(page)
        holder.action.text = page.swipeUpText
        holder.action.isVisible = story != null && page.hasAction
        holder.action.setOnClickListener { story?.onActionClicked() }
        holder.share.isVisible = story != null
        holder.share.setOnClickListener { story?.onShareClicked() }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Page>() {
            override fun areItemsTheSame(oldItem: Page, newItem: Page) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Page, newItem: Page) = oldItem == newItem
        }
    }
}
