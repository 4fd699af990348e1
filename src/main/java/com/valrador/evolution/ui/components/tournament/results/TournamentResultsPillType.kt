package com.valrador.evolution.ui.components.tournament.results

/**
 * Tells onSelection which filter pill was tapped; SEASON is the only value.
 */
enum class TournamentResultsPillType {
    SEASON,
}
