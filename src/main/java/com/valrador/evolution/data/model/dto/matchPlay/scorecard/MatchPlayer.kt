/*
 * Plain data for one match participant: names, identifiers, seed, display colour, country flag and
 * amateur status.
 */
package com.valrador.evolution.data.model.dto.matchPlay.scorecard

data class MatchPlayer(
    val displayColor: String,
    val displayName: String,
    val firstName: String,
    val lastName: String,
    val playerId: String,
    val seed: String,
    val shortName: String,
    val isAmateur: Boolean,
    val countryFlag: String,
)
