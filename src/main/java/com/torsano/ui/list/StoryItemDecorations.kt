/*
 * Sets each tile's offsets from its adapter position. A row splits the spacing into halves on both
 * sides of its inner tiles, and a grid shares the spacing across columns so that every tile gives
 * up the same width.
 */
package com.torsano.ui.list

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row's spacing (px): [startInset] before the first tile, [endInset] after the last, [tileSpacing] between tiles. */
class StoryItemDecoration(
    context: Context,
    private val startInset: Int,
    private val endInset: Int,
    private val tileSpacing: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // Two neighbouring halves make the gap, which loses a pixel when tileSpacing is odd; a
        // lone tile takes both insets.
        outRect.left = if (position == 0) startInset else tileSpacing / 2
        outRect.right = if (position == last) endInset else tileSpacing / 2
    }
}

/** A grid's spacing (px): [spacing] between tiles, [topInset] above the first line, [bottomInset] below the last. */
class StoryItemGridDecoration(
    private val spacing: Int,
    private val topInset: Int,
    private val bottomInset: Int,
    private val columnCount: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0 || columnCount < 1) return
        val column = position % columnCount
        val count = parent.adapter?.itemCount ?: 0
        // With spacing 12 and 3 columns, the columns get left/right offsets of 0/8, 4/4 and 8/0,
        // so every gap is 12 and every tile loses 8.
        outRect.left = column * spacing / columnCount
        outRect.right = spacing - (column + 1) * spacing / columnCount
        outRect.top = if (position < columnCount) topInset else spacing
        // The last row is the one holding the last item: 7 items in 3 columns put only position 6
        // there.
        outRect.bottom = if (position / columnCount == (count - 1) / columnCount) bottomInset else 0
    }
}
