/*
 * Serializable current-form record for one player: tournament results, strokes-gained entries with
 * their header strings, and a total round count.
 */
package com.valrador.evolution.data.model.dto.tournamentField

import kotlinx.serialization.Serializable

@Serializable
data class FieldStatCurrentFormDto(
    val playerId: String,

    val totalRounds: String,

    val tournamentResults: List<FieldStatTournamentResultDto>,

    val strokesGained: List<FieldStatStrokesGainedDto>,

    val strokesGainedHeader: List<String>
) : FieldStatPlayerDto
