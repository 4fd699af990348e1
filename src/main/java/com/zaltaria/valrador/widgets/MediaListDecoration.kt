package com.zaltaria.valrador.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacing pixels below every item of a media list except the last, so nothing pads the end
 * of the list.
 */
class MediaListDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: return
        if (position != RecyclerView.NO_POSITION && position < itemCount - 1) {
            outRect.bottom = spacing
        }
    }
}
