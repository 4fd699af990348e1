/*
 * Serializable playoff state: the current hole number plus a list of holes and a list of players.
 */
package com.valrador.evolution.data.model.dto.playoff

import kotlinx.serialization.Serializable

@Serializable
data class PlayoffDto(
    val currentHole: Int,
    val holes: List<PlayoffHoleDto>,
    val players: List<PlayoffPlayerDto>,
)
