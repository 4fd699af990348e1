/*
 * Serializable player record pairing a string id with a display name.
 */
package com.valrador.evolution.model.dto.tgl

import kotlinx.serialization.Serializable

@Serializable
data class TGLPlayerDto(
    val playerId: String,
    val displayName: String
)
