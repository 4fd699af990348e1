/*
 * Serializable data holding an id, player, colors, message and hole entries; any field with a
 * default may be missing from decoded input.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

/**
 * An explicit null for holePickleType decodes as null, not as its default.
 */
@Serializable
data class ShotDetailsV4PayloadDto(
    val displayType: String = "ALL",
    val id: String,
    val playerId: String,
    val groupPlayers: List<String>? = null,
    val tournamentId: String? = null,
    val round: Int? = null,
    val lineColor: String,
    val textColor: String? = null,
    val message: String,
    val holes: List<ShotDetailHoleV4PayloadDto>,
    val holePickleType: String? = "STANDARD"
)
