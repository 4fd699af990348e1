/*
 * Lays clips out as a vertical grid driven by the active theme's grid settings. initDecorations
 * adds tile spacing and top and bottom insets, converted from dp to pixels, and
 * provideLayoutManager reuses the grid layout manager factory from the stories grid view's
 * companion, so both grids are built the same way.
 */
package com.torsano.ui.list

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsano.common.dpToPx
import com.torsano.ui.list.StorytellerStoriesGridView.Companion.getGridLayoutManager

open class StorytellerClipsGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) : StorytellerClipsView(context, attrs, defStyle) {

    /**
     * Read from the theme on each access, so the layout manager uses whatever column count the
     * theme holds when it is requested.
     */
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

    override fun provideLayoutManager(): LinearLayoutManager? {
        // A theme with zero or negative columns gets null here instead of a grid layout manager.
        if (columnCount > 0) {
            return context.getGridLayoutManager(columnCount)
        }
        return null
    }

}
