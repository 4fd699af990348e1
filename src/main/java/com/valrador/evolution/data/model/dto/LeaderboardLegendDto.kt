/*
 * Serializable leaderboard legend for one tournament; absent odds, sections or sponsor images
 * decode to false, empty or null.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardLegendDto(
    val tournamentId: String,
    val odds: Boolean = false,
    val sections: List<LeaderboardLegendSection> = emptyList(),
    val sponsorImages: List<SponsorImage>? = null
)
