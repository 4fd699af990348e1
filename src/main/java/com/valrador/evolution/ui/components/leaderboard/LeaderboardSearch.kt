/*
 * Immutable search state: optional query, null until set, plus active flag.
 */
package com.valrador.evolution.ui.components.leaderboard

data class LeaderboardSearch(
    val query: String? = null,
    val active: Boolean = false,
)
