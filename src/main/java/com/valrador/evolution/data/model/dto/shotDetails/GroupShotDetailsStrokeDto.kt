/*
 * Serializable data for one stroke: its number, play-by-play label, and each player's stroke
 * details.
 */
package com.valrador.evolution.data.model.dto.shotDetails

import kotlinx.serialization.Serializable

@Serializable
data class GroupShotDetailsStrokeDto(
    val strokeNumber: Int,
    val playByPlayLabel: String,
    val players: List<GroupShotDetailsStrokePlayerDto>,
)
