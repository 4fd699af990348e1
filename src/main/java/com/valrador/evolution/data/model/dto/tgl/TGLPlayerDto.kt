/*
 * Serializable player entry that pairs a string id with a display name.
 */
package com.valrador.evolution.data.model.dto.tgl

import kotlinx.serialization.Serializable

@Serializable
data class TGLPlayerDto(
    val playerId: String,
    val displayName: String
)
