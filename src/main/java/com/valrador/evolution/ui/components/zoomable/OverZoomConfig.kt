/*
 * Holds a scale range compared by value, printed with both ends rounded to tenths via
 * roundToTenths.
 */
package com.valrador.evolution.ui.components.zoomable

internal class OverZoomConfig(
    val minSnapScale: Float,
    val maxSnapScale: Float
) {
    fun contains(scale: Float): Boolean {
        // Both bounds are inclusive, so a scale equal to either end counts as inside.
        return minSnapScale <= scale && scale <= maxSnapScale
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverZoomConfig) return false

        if (minSnapScale != other.minSnapScale) return false
        if (maxSnapScale != other.maxSnapScale) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds both floats with a 31 multiplier, so configs that are equal under equals hash
        // equally.
        var result = minSnapScale.hashCode()
        result = 31 * result + maxSnapScale.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverZoomConfig(${minSnapScale.roundToTenths()}..${maxSnapScale.roundToTenths()})"
    }
}
