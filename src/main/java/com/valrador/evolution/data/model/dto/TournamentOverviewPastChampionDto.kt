/*
 * Holds one past champion entry, with score, seed and total all kept as plain strings.
 */
package com.valrador.evolution.data.model.dto

data class TournamentOverviewPastChampionDto(
    val countryCode: String,
    val displayName: String,
    val displaySeason: String,
    val playerId: String,
    val score: String,
    val seed: String,
    val title: String,
    val total: String,
)
