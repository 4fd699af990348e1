/*
 * Serializable favorite player, identified only by its string id.
 */
package com.valrador.evolution.data.model.dto.favorites

import kotlinx.serialization.Serializable

@Serializable
data class FavoritePlayerDto(
    val id: String,
)
