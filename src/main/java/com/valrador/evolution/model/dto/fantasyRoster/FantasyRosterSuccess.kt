package com.valrador.evolution.model.dto.fantasyRoster

import kotlinx.serialization.Serializable

/**
 * Player ids of the user's fantasy roster for one tournament: the starting lineup and the bench.
 * Property names are the JSON keys; either list may be absent.
 */
@Serializable
data class FantasyRosterSuccess(
    val lineup: List<String>? = null,
    val bench: List<String>? = null,
)
