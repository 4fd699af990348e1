/*
 * Holds a player's id and names; every field defaults to null when absent.
 */
package com.valrador.evolution.data.model.dto.oddsRest

import kotlinx.serialization.Serializable

@Serializable
data class EntityOddsDataPlayerDto(
    val playerId: String? = null,
    val displayName: String? = null,
    val shortName: String? = null,
)
