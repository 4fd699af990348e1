/*
 * Stroke-play table weights summing to about one, repeated inline in getOddsToWinColumns.
 */
package com.valrador.evolution.ui.components.oddsV2

object OddsColumnWeight {
    const val player = 0.39900005f
    const val position = 0.19f
    const val round = 0.125f
    const val tot = 0.122f
    const val thru = 0.164f
}
