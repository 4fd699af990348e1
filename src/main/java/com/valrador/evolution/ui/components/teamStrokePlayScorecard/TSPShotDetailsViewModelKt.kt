/*
 * Defines a fixed, ordered list of twelve hex RGB color strings for group shot details.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard

val GROUP_SHOT_DETAILS_COLOR_LIST = listOf(
    "#0084FF",
    "#A1D9FF",
    "#FF4F04",
    "#FF8B04",
    "#25845D",
    "#50BF93",
    "#FAE100",
    "#BED051",
    "#393939",
    "#8A8E84",
    "#F2D6BD",
    "#D6D4D2",
)
