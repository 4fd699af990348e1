/*
 * Paints section titles over the ticker list. Position 0 gets the favorites label; any other
 * flagged position gets the leaderboard label, or the final label when isTournamentOfficial is
 * true. PlayerTickerContentView sets the flags array and isTournamentOfficial before the list
 * draws. The text is drawn in onDraw, so it sits beneath the item views, offset from each child's
 * top-left corner by the two margins.
 */
package com.zaltaria.valrador.app_home_page.player_ticker.main_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.app_home_page_module.R

class PlayerTickerSectionItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private val favoriteLabel: String
    private val paint: TextPaint
    private val labelStartMargin: Float
    private val labelTopMargin: Float
    var isTournamentOfficial: Boolean = false

    private val leaderboardLabel: String
        get() = if (isTournamentOfficial) {
            context.resources.getString(R.string.player_ticker_final_label)
        } else {
            context.resources.getString(R.string.player_ticker_leaderboard_label)
        }

    var needsDividerBelowArray: Array<Boolean?> = emptyArray()

    private fun positionNeedsDivider(position: Int): Boolean {
        val itemCount = needsDividerBelowArray.size
        // The range check rejects NO_POSITION (-1) from views that have no adapter position, and
        // positions beyond a shorter array. Null entries count as false.
        return position in 0 until itemCount && needsDividerBelowArray[position] == true
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val adapterPosition: Int = parent.getChildAdapterPosition(child)
            if (positionNeedsDivider(adapterPosition)) {
                when (adapterPosition) {
                    0 -> canvas.drawText(
                        favoriteLabel,
                        child.x + labelStartMargin,
                        child.y + labelTopMargin,
                        paint
                    )
                    else -> canvas.drawText(
                        leaderboardLabel,
                        child.x + labelStartMargin,
                        child.y + labelTopMargin,
                        paint
                    )
                }
            }
        }

        canvas.restore()
    }

    init {
        favoriteLabel = context.resources.getString(R.string.player_ticker_favorite_label)

        paint = TextPaint().apply {
            color = Color.BLACK
            style = Paint.Style.FILL
            textSize = context.resources.getDimension(R.dimen.player_ticker_section_label_size)
            // The family is looked up by name through Typeface.create, with the NORMAL style.
            typeface = Typeface.create(LABEL_FONT_FAMILY, Typeface.NORMAL)
        }

        labelStartMargin = context.resources.getDimension(R.dimen.player_ticker_section_label_start_margin)
        labelTopMargin = context.resources.getDimension(R.dimen.player_ticker_section_label_top_margin)
    }

    companion object {

        const val LABEL_FONT_FAMILY = "sans-serif-condensed"
    }
}
