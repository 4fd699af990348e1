/*
 * Lays stories out as a vertical grid whose column count, tile spacing and top and bottom insets
 * come from the active theme. Spacing and insets are converted from dp to pixels for the item
 * decoration. The companion holds the grid layout manager factory, which the clips grid view
 * imports too.
 */
package com.torsano.ui.list

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsano.common.dpToPx

open class StorytellerStoriesGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) : StorytellerStoriesView(context, attrs, defStyle) {

    private val columnCount
        get() = activeTheme.lists.grid.columns

    override fun initDecorations() {
        addItemDecoration(StoryItemGridDecoration(
                spacing = dpToPx(context, activeTheme.lists.grid.tileSpacing),
                topInset = dpToPx(context, activeTheme.lists.grid.topInset),
                bottomInset = dpToPx(context, activeTheme.lists.grid.bottomInset),
                columnCount = activeTheme.lists.grid.columns
        ))
    }

    /**
     * Zero or negative columns make this return null. For example, columns = 3 gives a
     * three-column vertical grid.
     */
    override fun provideLayoutManager(): LinearLayoutManager? {
        if (columnCount > 0) {
            return context.getGridLayoutManager(columnCount)
        }
        return null
    }

    companion object {
        /**
         * Builds a vertical, non-reversed grid with the measurement cache turned off, so items are
         * measured again rather than reusing cached sizes.
         */
        fun Context.getGridLayoutManager(columnCount: Int): GridLayoutManager {
            return GridLayoutManager(this, columnCount, GridLayoutManager.VERTICAL, false).apply {
                isMeasurementCacheEnabled = false
            }
        }
    }
}
