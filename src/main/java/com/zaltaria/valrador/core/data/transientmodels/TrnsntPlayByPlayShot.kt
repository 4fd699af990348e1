/*
 * Immutable record of one play-by-play shot. It holds the stroke number, a timestamp, two Point3D
 * positions (point and from), distances and descriptions kept as text, a cup flag and the
 * scorecard hole id it belongs to.
 */
package com.zaltaria.valrador.core.data.transientmodels

import java.util.Date

data class TrnsntPlayByPlayShot(
    val stroke: Int,
    val description: String,
    val timestamp: Date,
    val point: Point3D,
    val from: Point3D,
    val distToPin: String,
    val distance: String,
    val positionDescription: String,
    val type: String,
    val cup: Boolean,
    val scorecardHoleId: Long,
    val pid: String
)
