package com.zaltaria.valrador.core.data.transientmodels

/**
 * A point on a shot plot image, in image pixels. Projections computed in doubles are stored as the
 * floats the canvas draws with.
 */
data class Point2D(
    val x: Float,
    val y: Float
) {
    constructor(x: Double, y: Double) : this(x.toFloat(), y.toFloat())
}
