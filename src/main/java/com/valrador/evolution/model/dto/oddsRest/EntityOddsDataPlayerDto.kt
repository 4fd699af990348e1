/*
 * Holds one serializable player entry: an id and two names, each defaulting to null.
 */
package com.valrador.evolution.model.dto.oddsRest

import kotlinx.serialization.Serializable

@Serializable
data class EntityOddsDataPlayerDto(
    val playerId: String? = null,
    val displayName: String? = null,
    val shortName: String? = null,
)
