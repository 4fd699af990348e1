package com.valrador.evolution.model.dto.leaderboard.leaderboardV2

import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.model.dto.getFullName
import com.valrador.evolution.util.containsPlayerSearchTerm

fun List<PlayerRowV2Dto>.filterByName(
    searchString: String = "",
) = filter { playerRow -> containsPlayerSearchTerm(playerRow.player.getFullName(), searchString) }

/**
 * In an ascending sort, every other state (0) comes first, then CUT, DISQUALIFIED and WITHDRAWN in
 * that order.
 */
fun PlayerState.sortValue(): Int =
  when (this) {
    PlayerState.CUT -> 1
    PlayerState.DISQUALIFIED -> 2
    PlayerState.WITHDRAWN -> 3
    else -> 0
  }
