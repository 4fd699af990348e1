/*
 * Draws a vertical divider after each flagged position in the horizontal ticker list and spaces
 * the neighbouring items around it. getItemOffsets reserves the room: the flagged item gets a
 * right gap of divider width plus dividerSeparation, and the next item gets a left gap of
 * dividerSeparation. onDraw paints the drawable at the right edge of each visible flagged child's
 * decorated bounds, inside that reserved gap. Flagged positions come from the inherited
 * positionNeedsDivider.
 */
package com.zaltaria.valrador.app_home_page.player_ticker.main_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.core.extensions.getColorCompat
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.adapter.NonUniformDividerItemDecoration
import kotlin.math.roundToInt

class PlayerTickerSectionDividerItemDecoration(context: Context) :
    NonUniformDividerItemDecoration(
        NonUniformDividerItemDecoration.createDividerDrawable(
            context.resources.getDimension(R.dimen.player_ticker_divider_width).toInt(),
            context.resources.getDimension(R.dimen.player_ticker_divider_height).toInt(),
            context.getColorCompat(R.color.divider_gray)
        ),
        context.resources.getDimension(R.dimen.player_ticker_divider_padding).toInt()
    ) {

    private val bounds: Rect = Rect()
    private val dividerSeparation = context.resources.getDimension(R.dimen.player_ticker_divider_padding).toInt()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // This early return is what lets the non-null assertion in drawSectionSeparator hold.
        if (parent.layoutManager == null) return
        drawSectionSeparator(c, parent)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base offsets are computed, but every branch below overwrites outRect.
        super.getItemOffsets(outRect, view, parent, state)
        val adapterPosition: Int = parent.getChildAdapterPosition(view)
        when {
            positionNeedsDivider(adapterPosition) -> {
                // Example with a 2px divider and 8px separation: this item gets 10px on its right
                // and the divider fills the outer 2px. The next item adds 8px, leaving 8px clear
                // on each side of the divider.
                outRect.set(0, 0, dividerDrawable.intrinsicWidth + dividerSeparation, 0)
            }
            (adapterPosition > 0) && positionNeedsDivider(adapterPosition - 1) -> {
                outRect.set(dividerSeparation, 0, 0, 0)
            }
            else -> {
                outRect.set(0, 0, 0, 0)
            }
        }
    }

    private fun drawSectionSeparator(canvas: Canvas, parent: RecyclerView) {
        val dividerTop = parent.paddingTop + padding
        val dividerBottom = parent.height - (parent.paddingBottom + padding)

        val childCount = parent.childCount
        canvas.save()
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val adapterPosition: Int = parent.getChildAdapterPosition(child)
            if (positionNeedsDivider(adapterPosition)) {
                val layoutManager = parent.layoutManager!!
                layoutManager.getDecoratedBoundsWithMargins(child, bounds)
                // Adding translationX keeps the divider with items that are being shifted or
                // animated.
                val dividerRight = bounds.right + child.translationX.roundToInt()
                val dividerLeft = dividerRight - dividerDrawable.intrinsicWidth
                dividerDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                dividerDrawable.draw(canvas)
            }
        }
        canvas.restore()
    }
}
