/*
 * Serializable pairing of a champion's display name with its player id.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class Champion(
    val displayName: String,
    val playerId: String
)
