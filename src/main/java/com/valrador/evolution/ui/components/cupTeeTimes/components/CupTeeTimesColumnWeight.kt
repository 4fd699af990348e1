/*
 * Fixed width and fractional weights for cup tee-time columns.
 */
package com.valrador.evolution.ui.components.cupTeeTimes.components

import androidx.compose.ui.unit.dp

object CupTeeTimesColumnWeight {
    val favorite = 22.dp
    /**
     * TEE, PLAYERS, STATUS and TIME add up to 1.0.
     */
    const val TEE = 0.1f
    const val PLAYERS = 0.5f
    const val STATUS = 0.2f
    const val TIME = 0.2f
}
