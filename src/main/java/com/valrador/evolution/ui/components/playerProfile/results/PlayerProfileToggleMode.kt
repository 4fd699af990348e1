/*
 * Enumerates exactly two choices, SEASON and TOURNAMENT, with no data or behavior.
 */
package com.valrador.evolution.ui.components.playerProfile.results

enum class PlayerProfileToggleMode {
    SEASON,
    TOURNAMENT
}
