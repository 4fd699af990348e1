/*
 * Pairs a tour code with its player list, and decoding fails if either field is missing.
 */
package com.valrador.evolution.data.model.dto.playerDirectory

import kotlinx.serialization.Serializable

@Serializable
data class RestPlayerDirectoryDto(
    val tourCode: String,
    val players: List<RestPlayerDto>,
)
