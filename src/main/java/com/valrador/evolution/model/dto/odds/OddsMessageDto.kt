/*
 * A header and body text pair, serializable through kotlinx.serialization.
 */
package com.valrador.evolution.model.dto.odds

import kotlinx.serialization.Serializable

@Serializable
data class OddsMessageDto(
    val header: String,
    val body: String
)
