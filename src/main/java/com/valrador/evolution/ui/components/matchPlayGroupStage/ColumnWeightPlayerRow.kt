/*
 * Column weights for player rows, also summing to 1.0, with 0.02 moved from position to player.
 */
package com.valrador.evolution.ui.components.matchPlayGroupStage

object ColumnWeightPlayerRow {
    const val position = 0.08f
    const val player = 0.52f
    const val won = 0.1f
    const val loss = 0.1f
    const val tied = 0.1f
    const val points = 0.1f
}
