/*
 * Holds one ranked player row and derives its display state. The positionChange text is checked
 * for plus and minus markers to choose the arrow, its visibility and the shown text. The favorite
 * flag switches the outline between tour color and standard color, and between two stroke widths.
 */
package com.zaltaria.valrador.app_home_page.standings

import com.zaltaria.valrador.app_home_page_module.R

data class StandingsPlayer(
    val headshotId : String,
    val position : String,
    val name: String,
    val moneyPoints: String,
    val positionChange: String,

    //This data comes outside of data

    var isFavorite: Boolean = false,

    var tourColor : Int = 0,

    var outlineStandardColor : Int = 0,

    // set position change indicator visible or not
    var showPositionChange: Boolean = true
) {

    companion object {
        const val EMPTY_STRING = ""
        const val POSITIVE_CHANGE_MARKER = "+"
        const val NEGATIVE_CHANGE_MARKER = "-"
        /**
         * Shown instead of the number when positionChange has neither marker.
         */
        const val ZERO_CHANGE_MARKER = "\u2014"
    }

    val positiveChange: Boolean
        get() = positionChange.contains(POSITIVE_CHANGE_MARKER)

    val negativeChange: Boolean
        get() = positionChange.contains(NEGATIVE_CHANGE_MARKER)

    /**
     * Any change without a plus gives the down arrow, so showPositionChangeArrow decides whether
     * it is drawn at all.
     */
    val arrowImage: Int
        get() = if (positiveChange) R.drawable.ic_social_leaderboard_up_arrow
                else R.drawable.ic_social_leaderboard_down_arrow

    val showPositionChangeArrow: Boolean
        get() = showPositionChange && (positionChange.contains(POSITIVE_CHANGE_MARKER) || positionChange.contains(NEGATIVE_CHANGE_MARKER))

    /**
     * Every marker occurrence is removed, so "+3" gives "3", "-2" gives "2", and "0" gives the
     * zero marker.
     */
    val formattedPositionChange: String
        get() = if (!positiveChange && !negativeChange) ZERO_CHANGE_MARKER else
                positionChange.replace(POSITIVE_CHANGE_MARKER, EMPTY_STRING)
                    .replace(NEGATIVE_CHANGE_MARKER, EMPTY_STRING)

    /**
     * tourColor stays 0 until a view model sets it.
     */
    val outlineColor: Int
        get() = if (isFavorite) tourColor else outlineStandardColor

    /**
     * Returns a dimension resource id, not a pixel size.
     */
    val outlineSize: Int
        get() = if (isFavorite)
            R.dimen.encircled_image_stroke_width
        else
            R.dimen.encircled_image_stroke_width_non_favorite
}
