/*
 * One module-internal compile-time constant holding the display text "All".
 */
package com.valrador.evolution.ui.components.leaderboard

internal object StatsSection {
    const val ALL_TEXT = "All"
}
