/*
 * Encodes which horizontal edges are reached as two bits, Left high and Right low, with Both
 * setting each.
 */
package com.valrador.evolution.ui.components.zoomable

@JvmInline
internal value class HorizontalEdge private constructor(
    private val value: Int
) {
    companion object {
        val None = HorizontalEdge(0b00)
        val Left = HorizontalEdge(0b10)
        val Right = HorizontalEdge(0b01)
        val Both = HorizontalEdge(0b11)
    }

    /**
     * Positive direction with Left set, or negative with Right set, is outwards; zero direction
     * never is.
     */
    fun isOutwards(direction: Float) = when {
        Left.value and value != 0 && direction > 0.0 -> true
        value and Right.value != 0 && direction < 0.0 -> true
        else -> false
    }
}
