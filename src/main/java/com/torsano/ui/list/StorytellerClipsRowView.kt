/*
 * Lays clips out as a row using the active theme's row settings. initDecorations adds start and
 * end insets and spacing between tiles, converted from dp to pixels, and provideLayoutManager
 * reuses the row layout manager factory from the stories row view's companion.
 */
package com.torsano.ui.list

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.torsano.common.dpToPx
import com.torsano.ui.list.StorytellerStoriesRowView.Companion.getRowLayoutManager

open class StorytellerClipsRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) : StorytellerClipsView(context, attrs, defStyle) {

    override fun initDecorations() {
        addItemDecoration(StoryItemDecoration(
            context = context,
            startInset = dpToPx(context, activeTheme.lists.row.startInset),
            endInset = dpToPx(context, activeTheme.lists.row.endInset),
            tileSpacing = dpToPx(context, activeTheme.lists.row.tileSpacing)
        ))
    }

    /**
     * Unlike the grid variants, the return type is non-null, so no theme value can leave this list
     * without a layout manager.
     */
    override fun provideLayoutManager(): LinearLayoutManager {
        return context.getRowLayoutManager()
    }

}
