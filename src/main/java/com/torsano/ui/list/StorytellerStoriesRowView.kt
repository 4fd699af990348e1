/*
 * Lays out stories as one horizontally scrolling row: the parent view gets a horizontal,
 * non-reversed LinearLayoutManager and an item decoration whose start inset, end inset and tile
 * spacing are the theme's row values converted to pixels.
 */
package com.torsano.ui.list

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torsano.utils.toPixels

open class StorytellerStoriesRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : StorytellerStoriesView(context, attrs, defStyle) {

    override fun initDecorations() {
        with(activeTheme.lists) {
            addItemDecoration(

                StoryItemDecoration(
                    context,
                    startInset = context.toPixels(row.startInset),
                    endInset = context.toPixels(row.endInset),
                    tileSpacing = context.toPixels(row.tileSpacing)
                )
            )
        }
    }

    override fun provideLayoutManager(): LinearLayoutManager = context.getRowLayoutManager()

    companion object {

        // A Context extension in the companion, so the same row layout manager can be built
        // without a view instance; the item measurement cache is turned off on it.
        fun Context.getRowLayoutManager(): LinearLayoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false).also {
                it.isMeasurementCacheEnabled = false
            }
    }
}
