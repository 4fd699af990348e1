/*
 * Immutable snapshot of one scorecard hole. Most score values are kept as strings, the GolfFormat
 * may be null, and the hole's shots and points are nested inside.
 */
package com.zaltaria.valrador.core.data.transientmodels

import com.zaltaria.valrador.core.util.GolfFormat

/**
 * As a data class, equals and hashCode use every field, and the two nested lists are compared
 * element by element.
 */
data class TrnsntScorecardHole(
    val par: String,
    val hole: String,
    val holeIndex: Int,
    val holeStatus: String,
    val strokes: String,
    val toPar: String,
    val roundToPar: String,
    val yards: String,
    val putts: String,
    val gir: Boolean,
    val fir: Boolean,
    val format: GolfFormat?,
    val statScenario: String,
    val scorecardRoundId: Long,

    val playByPlayShots: List<TrnsntPlayByPlayShot>,
    val playByPlayStrackaPoints: List<TrnsntPlayByPlayStrackaPoint>
)
