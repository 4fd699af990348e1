/*
 * Holds a tournament's leaderboard info: an odds flag and its list of information sections.
 */
package com.valrador.evolution.data.model.dto.leaderboard

import com.valrador.evolution.data.model.dto.InformationSectionDto
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer for this class and uses the property names as
 * keys.
 */
@Serializable
data class LeaderboardInfoDto(
    val tournamentId: String,
    val odds: Boolean,
    val informationSections: List<InformationSectionDto>,
)
