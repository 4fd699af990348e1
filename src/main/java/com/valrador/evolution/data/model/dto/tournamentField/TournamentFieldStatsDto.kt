/*
 * Serializable field statistics for one tournament and one stat type, where each player entry is
 * read and written by FieldStatPlayerSerializer.
 */
package com.valrador.evolution.data.model.dto.tournamentField

import com.valrador.evolution.graphql.type.FieldStatType
import kotlinx.serialization.Serializable

/**
 * Both header lists become null when the input leaves them out.
 */
@Serializable
data class TournamentFieldStatsDto(
    val tournamentId: String,
    val fieldStatType: FieldStatType,
    val players: List<@Serializable(with = FieldStatPlayerSerializer::class) FieldStatPlayerDto>,
    val statHeaders: List<String>? = null,
    val tournamentSeasonHeader: List<SeasonDisplayHeaderDto>? = null
)
