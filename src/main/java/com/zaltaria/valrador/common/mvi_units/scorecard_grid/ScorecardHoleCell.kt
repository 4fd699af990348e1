package com.zaltaria.valrador.common.mvi_units.scorecard_grid

import androidx.annotation.ColorRes
import com.zaltaria.valrador.R

data class ScorecardHoleCell(
    val content: String,
    val style: ScorecardHoleCellStyle
) {

    /**
     * The named form the match play grid uses (text, cellStyle). The parameters stand in this order only
     * so that its JVM signature differs from the primary constructor's.
     */
    constructor(cellStyle: ScorecardHoleCellStyle, text: String) : this(text, cellStyle)

    companion object {

        /**
         * Header cells use the hole-number text style and header drawable. Their other style
         * fields stay at default.
         */
        fun TopCell(content: String): ScorecardHoleCell = ScorecardHoleCell(
            content,
            ScorecardHoleCellStyle(
                style = R.style.WgcScorecardGridTextView_HoleNumber,
                background = R.drawable.scorecard_grid_column_header_background
            )
        )

        /**
         * The color id is stored in the style's background field, and backgroundColor stays 0.
         */
        fun HoleCell(content: String): ScorecardHoleCell = TextColorCell(
            content,
            R.color.matchScorecardGridCellBackgroundColor
        )

        private fun TextColorCell(
            content: String,
            @ColorRes textColor: Int
        ): ScorecardHoleCell = ScorecardHoleCell(
            content,
            ScorecardHoleCellStyle(
                style = R.style.WgcScorecardGridTextView,
                background = textColor
            )
        )
    }
}
