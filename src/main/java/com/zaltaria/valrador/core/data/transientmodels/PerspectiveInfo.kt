/*
 * Describes a camera view by field of view, roll, camera position and the point it looks at.
 */
package com.zaltaria.valrador.core.data.transientmodels

data class PerspectiveInfo(
    val fov: Double,
    val roll: Double,
    val camera: Point3D,
    val target: Point3D
)
