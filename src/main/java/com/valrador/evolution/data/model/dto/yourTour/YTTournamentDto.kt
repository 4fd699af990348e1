/*
 * Links a tournament id to exactly one round, both required.
 */
package com.valrador.evolution.data.model.dto.yourTour

data class YTTournamentDto(
    val id: String,
    val round: YTRoundDto
)
