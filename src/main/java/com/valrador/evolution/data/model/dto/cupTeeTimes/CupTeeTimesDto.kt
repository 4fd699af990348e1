/*
 * Serializable tee-times payload: an id, current round number, per-round entries and a
 * drawers-enabled flag.
 */
package com.valrador.evolution.data.model.dto.cupTeeTimes

import kotlinx.serialization.Serializable

@Serializable
data class CupTeeTimesDto(
    val id: String,
    val currentRound: Int,
    val rounds: List<CupTeeTimesRoundDto>,
    val drawersEnabled: Boolean,
)
