/*
 * Column width weights for the group-stage table header; the six values sum to 1.0.
 */
package com.valrador.evolution.ui.components.matchPlayGroupStage

object ColumnWeightHeader {
    const val position = 0.1f
    const val player = 0.5f
    const val won = 0.1f
    const val loss = 0.1f
    const val tied = 0.1f
    const val points = 0.1f
}
