/*
 * Describes a match opponent: player id, name forms, country flag and seeds, all non-null strings,
 * so any numeric seed must be parsed first.
 */
package com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking

data class GSROpponentDto(
    val playerId: String,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val shortName: String,
    val countryFlag: String,
    val bracketSeed: String,
    val tournamentSeed: String,
)
