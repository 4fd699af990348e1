/*
 * Holds the horizontal extent of a tab as its left edge and width, with the right edge derived
 * from them. Equality and hashing use only left and width.
 */
package com.valrador.evolution.ui.customCompose

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

@Stable
class TabPosition(val left: Dp, val width: Dp) {

    /**
     * Computed on each read rather than stored.
     */
    val right: Dp get() = left + width

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TabPosition) return false

        if (left != other.left) return false
        if (width != other.width) return false

        return true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabPosition(left=$left, right=$right, width=$width)"
    }
}
