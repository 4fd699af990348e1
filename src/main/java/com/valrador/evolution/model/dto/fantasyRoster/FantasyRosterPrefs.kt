/*
 * Holds one user's fantasy-roster preferences as a JSON-serializable record; only userId must be
 * supplied, and every other field has a default.
 */
package com.valrador.evolution.model.dto.fantasyRoster

import kotlinx.serialization.Serializable

@Serializable
data class FantasyRosterPrefs(
    val tournamentId: String? = null,
    val tourId: String? = null,
    val userId: String,
    val dismissTime: Long? = null,
    val hasFantasyAccount: Boolean = false,
    val toggleEnabled: Boolean? = null,
    val featureEnabled: Boolean = false
)
