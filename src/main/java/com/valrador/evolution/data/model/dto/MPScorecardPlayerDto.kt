/*
 * Carries one scorecard player's names, seed, colour, amateur flag and country flag.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
data class MPScorecardPlayerDto(
    val playerId: String,
    val firstName:String,
    val lastName: String,
    val shortName:String,
    val displayName: String,
    val seed: String,
    val displayColor: String,
    val isAmateur: Boolean,
    val countryFlag: String)
