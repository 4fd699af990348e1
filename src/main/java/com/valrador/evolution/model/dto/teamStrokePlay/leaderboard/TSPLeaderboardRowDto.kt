/*
 * Keeps a team when any player's display name matches the search string.
 */
package com.valrador.evolution.model.dto.teamStrokePlay.leaderboard

import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto
import com.valrador.evolution.util.containsPlayerSearchTerm

/**
 * Matching is left to containsPlayerSearchTerm; a team with no players is always dropped.
 */
fun List<TSPLeaderboardRowDto.Team>.filterByName(searchString: String = ""): List<TSPLeaderboardRowDto.Team> {
    return this.filter { team ->
        team.players.any { it.displayName.containsPlayerSearchTerm(searchString) }
    }
}
