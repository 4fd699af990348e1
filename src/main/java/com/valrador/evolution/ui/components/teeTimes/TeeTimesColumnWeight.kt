/*
 * Sizing constants for tee-time rows: one fixed dp width, plus four fractional weights that sum to
 * 1.0 (0.53 + 0.2 + 0.1 + 0.17).
 */
package com.valrador.evolution.ui.components.teeTimes

import androidx.compose.ui.unit.dp

internal object TeeTimesColumnWeight {
    val favorite = 22.dp
    const val players = 0.53f
    const val status = 0.2f
    const val tee = 0.1f
    const val time = 0.17f
}
