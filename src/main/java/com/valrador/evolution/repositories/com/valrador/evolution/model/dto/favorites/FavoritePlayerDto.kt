/*
 * A kotlinx-serializable value that holds one favorite player entry, carrying only its string id.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto.favorites

import kotlinx.serialization.Serializable

@Serializable
data class FavoritePlayerDto(
    val id: String
)
