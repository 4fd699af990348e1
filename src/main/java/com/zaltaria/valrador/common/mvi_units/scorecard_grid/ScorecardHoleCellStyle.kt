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
        val overrideSelectedStyle: Boolean = false,
        @ColorRes val textColor: Int = 0,
        val bold: Boolean = false
) {

    /**
     * The form the match play grid builds its cells in: a text style with its colour and weight, and a
     * background (a drawable or a colour resource, either of which [background] takes).
     * [bold] comes second so that a call with two plain ids still means the primary (style, background).
     */
    constructor(
            @StyleRes textStyle: Int,
            bold: Boolean = false,
            @ColorRes textColor: Int = 0,
            @DrawableRes backgroundColorRes: Int = 0
    ) : this(style = textStyle, background = backgroundColorRes, textColor = textColor, bold = bold)

    /** A text style over a background drawable, in the form the team playoff grid names it. */
    constructor(@StyleRes style: Int, @DrawableRes backgroundResId: Int) : this(style = style, background = backgroundResId)
}
