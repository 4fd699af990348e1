/*
 * Adds a gap after every RecyclerView item except the last one. The gap goes on the right for
 * Horizontal and on the bottom for Vertical.
 */
package com.zaltaria.valrador.common.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Add Outset item spacing for RecyclerView items, except for the last.
 *
 * @property px The offset size.
 * @property orientation The orientation. Default: *Vertical*
 */
class InnerDividerItemDecoration(
    private val px: Int,
    private val orientation: Orientation = Orientation.Vertical
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        with(outRect) {
            // An item with NO_POSITION, or the last item, keeps the rect it was passed. With no
            // adapter, count is 0, so no real position equals -1.
            val p = parent.getChildAdapterPosition(view)
            val count = parent.adapter?.itemCount ?: 0
            // Example: with px 8, three vertical items, items 0 and 1 get a bottom offset of 8,
            // and item 2 gets none.
            if (p != RecyclerView.NO_POSITION && p != count - 1) {
                set(
                    0,
                    0,
                    if (orientation is Orientation.Horizontal) {
                        px
                    } else {
                        0
                    },
                    if (orientation is Orientation.Vertical) {
                        px
                    } else {
                        0
                    }
                )
            }
        }
    }

    /**
     * [RecyclerView] [Orientation].
     */
    sealed class Orientation {
        object Horizontal : Orientation()
        object Vertical : Orientation()
    }
}
