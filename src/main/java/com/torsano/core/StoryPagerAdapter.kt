package com.torsano.core

import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.torsano.domain.entities.pages.Page

/**
 * The pages of a story pager, one screen each: the page's picture (its media, else its play card).
 * A downward drag on a page is handed to [onDrag] (distance in px), its end to [onRelease].
 */
class StoryPagerAdapter(
    private val onDrag: (Float) -> Unit,
    private val onRelease: () -> Unit,
) : ListAdapter<Page, StoryPagerAdapter.PageHolder>(DIFF) {

    class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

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
        return PageHolder(image)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val page = getItem(position)
        holder.image.contentDescription = page.id
        holder.image.load(page.uri.ifEmpty { page.playCardUri })
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Page>() {
            override fun areItemsTheSame(oldItem: Page, newItem: Page) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Page, newItem: Page) = oldItem == newItem
        }
    }
}
