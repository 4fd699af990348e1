/*
 * Sets column sizes for a tee-times row: four weights summing to 1.0.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes

import androidx.compose.ui.unit.dp

object TeeTimesColumnWeight {
    const val players = 0.45f
    const val time = 0.2f
    const val tee = 0.15f
    const val status = 0.2f
    /**
     * A fixed dp width, not a weight.
     */
    val favorite = 22.dp

}
