/*
 * Width weights for the five weighted leaderboard odds columns; they sum to 1.0.
 */
package com.valrador.evolution.ui.components.odds

internal object OddsColumnWeight {
    const val position = 0.193f
    const val player = 0.46300003f
    const val tot = 0.09f
    const val round = 0.10f
    const val thru = 0.154f
}
