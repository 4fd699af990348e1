/*
 * Holds an immutable x, y, z point, with ZEROED as the origin.
 */
package com.zaltaria.valrador.core.data.transientmodels

data class Point3D(
    val x: Double,
    val y: Double,
    val z: Double
) {
    companion object {
        val ZEROED = Point3D(0.0, 0.0, 0.0)
    }
}
