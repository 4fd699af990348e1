/*
 * Maps each tournament status to a key whose casing differs, e.g. PROAM gives "ProAm".
 */
package com.valrador.evolution.ui.components.leaderboard

enum class StatusOfTournament(val key: String) {
    PRO("Pros"),
    PROAM("ProAm")
}
