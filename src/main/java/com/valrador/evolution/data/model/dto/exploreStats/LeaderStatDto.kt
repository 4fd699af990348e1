/*
 * Holds one leaderboard row as strings: player id and name, country and flag, rank, and the stat's
 * id, title and value.
 */
package com.valrador.evolution.data.model.dto.exploreStats

data class LeaderStatDto(
    val playerName: String,
    val statId: String,
    val statTitle: String,
    val statValue: String,
    val rank: String,
    val country: String,
    val countryFlag: String,
    val playerId: String,
)
