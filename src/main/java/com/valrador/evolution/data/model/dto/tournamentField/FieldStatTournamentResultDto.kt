package com.valrador.evolution.data.model.dto.tournamentField

import kotlinx.serialization.Serializable

/**
 * Tournament result data for a player.
 *
 * @property tournamentId Unique tournament identifier
 * @property endDate Tournament end date
 * @property name Tournament name
 * @property tourCode Tour code
 * @property position Final position
 * @property score Score
 * @property season Season year
 * @property columnIndex Display order index
 */
@Serializable
data class FieldStatTournamentResultDto(
    val tournamentId: String,
    val endDate: String,
    val name: String,
    val tourCode: String,
    val position: String,
    val score: String,
    val season: Int,
    val columnIndex: Int
)
