package com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard

import com.valrador.evolution.util.containsPlayerSearchTerm

/*
    Only used to search for team member names, not team names
 */
fun List<TSPLeaderboardRowDto.Team>.filterByName(searchString: String = ""): List<TSPLeaderboardRowDto.Team> {
    // A team is kept when at least one of its players' display names matches; team order is
    // preserved.
    return filter { team ->
        team.players.any { it.displayName.containsPlayerSearchTerm(searchString) }
    }
}
