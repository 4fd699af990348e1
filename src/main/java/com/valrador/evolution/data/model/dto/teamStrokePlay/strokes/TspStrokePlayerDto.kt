/*
 * Holds one player's identity and display fields for team stroke play, as a kotlinx-serializable
 * record.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.strokes

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds when any key is absent.
 */
@Serializable
data class TspStrokePlayerDto(
  val firstName: String? = null,
  val lastName: String? = null,
  val color: String? = null,
  val playerId: Int? = null,
  val playerIdString: String? = null,
  val displayName: String? = null,
)
