/*
 * Serializable player names; each field defaults to null, so JSON without a key still decodes.
 */
package com.valrador.evolution.data.model.dto.oddsRest

import kotlinx.serialization.Serializable

@Serializable
data class OddsDataPlayerDto(
    val playerId: String? = null,
    val displayName: String? = null,
    val shortName: String? = null
)
