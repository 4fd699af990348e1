/*
 * Serializable wrapper pairing a list of nullable error strings with a required
 * FantasyRosterSuccess value.
 */
package com.valrador.evolution.model.dto.fantasyRoster

import kotlinx.serialization.Serializable

@Serializable
data class FantasyRosterDto(
    val errors: List<String?>,
    val success: FantasyRosterSuccess
)
