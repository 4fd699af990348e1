/*
 * Holds one player's names, country and flag, headshot, id and amateur flag, with no logic.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes

data class TSPTeeTimePlayerDto(
    val country: String,
    val countryFlag: String,
    val displayName: String,
    val firstName: String,
    val headshot: String,
    val id: String,
    val isAmateur: Boolean,
    val lastName: String,
    val shortName: String
)
