/*
 * Draws a horizontal divider under chosen rows of a vertical RecyclerView, picked per adapter
 * position rather than placed between every row. Callers fill needsDividerBelowArray with one flag
 * per position. getItemOffsets reserves the drawable's intrinsic height below each flagged row,
 * and onDraw paints the drawable into that gap. Both go through positionNeedsDivider, so the
 * reserved space and the drawing stay in step. The array must be replaced whenever the adapter's
 * list changes, because positions beyond its end count as unflagged.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * padding insets the divider on both the left and the right, on top of the RecyclerView's own
 * padding.
 */
open class NonUniformDividerItemDecoration(val dividerDrawable: Drawable,
                                           val padding: Int) : RecyclerView.ItemDecoration() {
    /**
     * Builds a solid rectangle of the given height and colour.
     */
    constructor(height: Int, color: Int, padding: Int = 0) : this(createDividerDrawable(height, color), padding)

    /**
     * Indexed by adapter position. A plain property, so new flags take effect at the next layout
     * and draw pass.
     */
    var needsDividerBelowArray: Array<Boolean> = emptyArray()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Views being removed report NO_POSITION (-1), which positionNeedsDivider rejects.
        val itemPosition = parent.getChildAdapterPosition(view)
        if (positionNeedsDivider(itemPosition)) {
            // The gap equals the drawable's intrinsic height; a height of 2 leaves a 2 px gap
            // below the row.
            outRect.set(0, 0, 0, dividerDrawable.intrinsicHeight)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    fun positionNeedsDivider(position: Int): Boolean {
        val array = needsDividerBelowArray
        // Out-of-range positions give false, not an exception: with a size-3 array, both 3 and -1
        // return false.
        return position >= 0 && array.size > position && array[position]
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a layout manager no children are laid out, so there is nothing to draw.
        if (parent.layoutManager == null) {
            return
        }
        drawVertical(c, parent)
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        // Example: width 1080, no RecyclerView padding and padding 16 give left 16 and right 1064.
        val left = parent.paddingLeft + padding
        val right = parent.width - (parent.paddingRight + padding)

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val currentPos = parent.getChildAdapterPosition(child)
            if (positionNeedsDivider(currentPos)) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Starts below the child's margin, where RecyclerView places the decoration inset,
                // so the line fills the gap reserved in getItemOffsets.
                val top = child.bottom + params.bottomMargin
                val bottom = top + dividerDrawable.intrinsicHeight

                dividerDrawable.setBounds(left, top, right, bottom)
                dividerDrawable.draw(canvas)
            }
        }

        // Restores the state saved above, so the canvas is returned as it was received.
        canvas.restore()
    }

    companion object {
        /** The names ScheduleItemAdapter builds its divider under: size and colour, inset on both sides. */
        operator fun invoke(dividerSizePx: Int, dividerColor: Int, inset: Int) =
            NonUniformDividerItemDecoration(dividerSizePx, dividerColor, inset)

        /**
         * Only the height matters for offsets; the width of 1 is ignored, because drawVertical
         * sets the full bounds itself.
         */
        fun createDividerDrawable(height: Int, dividerColor: Int): Drawable {
            val dividerDrawableShape = RectShape()
            val shapeDrawable = ShapeDrawable()
            shapeDrawable.shape = dividerDrawableShape
            shapeDrawable.paint.color = dividerColor
            shapeDrawable.intrinsicHeight = height
            shapeDrawable.intrinsicWidth = 1
            return shapeDrawable
        }

        /**
         * Like the overload above, but sets the intrinsic width explicitly as well.
         */
        fun createDividerDrawable(width: Int, height: Int, dividerColor: Int): Drawable {
            val dividerDrawableShape = RectShape()
            val shapeDrawable = ShapeDrawable()
            shapeDrawable.shape = dividerDrawableShape
            shapeDrawable.paint.color = dividerColor
            shapeDrawable.intrinsicWidth = width
            shapeDrawable.intrinsicHeight = height
            return shapeDrawable
        }
    }

}

/** The setter's Java name, under which KnockoutMatchSummariesAdapter sets the flags. */
fun NonUniformDividerItemDecoration.setNeedsDividerBelowArray(array: Array<Boolean>) {
    // Replaces the whole array rather than editing it in place.
    needsDividerBelowArray = array
}
