/*
 * One playoff hole: its number kept as a String, an index and its GolfFormat.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff.scorecard_grid

import com.zaltaria.valrador.core.util.GolfFormat

data class PlayoffHoleInfo(
    val holeNumber: String,
    val holeIndex: Int,
    val format: GolfFormat
)
