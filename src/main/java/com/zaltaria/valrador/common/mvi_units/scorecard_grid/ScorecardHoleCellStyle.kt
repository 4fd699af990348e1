package com.zaltaria.valrador.common.mvi_units.scorecard_grid

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * @param style - resource id of the text style
 * @param background - resource id of the background drawable resource
 * @param backgroundColor - resource id of the background color
 * @param overrideSelectedStyle - refuse to alter the style of this cell
 * on the column selection/deselection
 */
data class ScorecardHoleCellStyle(
        @StyleRes val style: Int = 0,
        @DrawableRes val background: Int = 0,
        @ColorRes val backgroundColor: Int = 0,
        val overrideSelectedStyle: Boolean = false
)
