/*
 * Shared float constants for the icon, player and score columns of winner rows.
 */
package com.valrador.evolution.ui.components.winnerRow

object WinnerRowColumnWeight {
    const val icon = 0.15f
    const val player = 0.5f
    const val score = 0.2f
}
