/*
 * Immutable record that ties a round label and a Point3D coordinate to a hole id.
 */
package com.zaltaria.valrador.core.data.transientmodels

data class TrnsntHoleLocationItem(
    val round: String,
    val coordinate: Point3D,
    val holeId: Long
)
