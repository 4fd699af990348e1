/*
 * Serializable rapid-round settings: seasons, defaults, title and an enabled flag with disabled
 * text.
 */
package com.valrador.evolution.data.model.dto.rapidRound

import kotlinx.serialization.Serializable

/**
 * Only sponsor may be absent from input; it then stays null, and decoding fails if any other field
 * is missing.
 */
@Serializable
data class RapidRoundConfigDto(
    val country: String,
    val defaultSeason: String,
    val defaultTournament: String,
    val seasons: List<Season>,
    val speedRoundsDisabledText: String,
    val speedRoundsEnabled: Boolean,
    val sponsor: Sponsor? = null,
    val title: String
)
