/*
 * One hole's column of cells, plus whether it is clickable.
 */
package com.zaltaria.valrador.common.mvi_units.scorecard_grid

data class HoleColumn(
    val holeIndex: Int,
    val clickable: Boolean,
    val cells: List<ScorecardHoleCell>
)
