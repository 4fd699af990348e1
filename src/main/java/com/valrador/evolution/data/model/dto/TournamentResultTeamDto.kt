/*
 * Holds one team's row of tournament results and lets a list of those rows be narrowed by player
 * display name.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.data.model.dto.tournamentResults.TournamentPlayer

data class TournamentResultTeamDto(
    val id: String,
    val position: String,
    val players: List<TournamentPlayer>,
    val rounds: List<TournamentResultRoundDto>?,
    val additionalData: List<String>,
    val total: String,
    val parRelativeScore: String
)

/**
 * A team is kept when any player's display name contains the trimmed search text, ignoring case; a
 * team with no players never matches.
 */
fun List<TournamentResultTeamDto>.filterByName(searchString: String = ""): List<TournamentResultTeamDto> {
    return filter {
        it.players.any { player ->
            player.displayName.contains(searchString.trim(), ignoreCase = true)
        }
    }
}
