/*
 * Describes a tournament's defending champion, keeping score, total, seed and year as strings.
 */
package com.valrador.evolution.data.model.dto

data class TournamentOverviewDefendingChampionDto(
    val displayName: String,
    val playerId: String,
    val score: String,
    val countryCode: String,
    val year: String,
    val title: String,
    val total: String,
    val seed: String
)
