/*
 * Immutable pairing of a Point3D with the scorecard hole id it belongs to.
 */
package com.zaltaria.valrador.core.data.transientmodels

data class TrnsntPlayByPlayStrackaPoint(
    val point: Point3D,
    val scorecardHoleId: Long
)
