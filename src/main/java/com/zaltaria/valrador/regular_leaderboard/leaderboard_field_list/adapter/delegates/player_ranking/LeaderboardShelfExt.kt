package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking

import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.utils.RoundUtils

// Position just after the current round, or the list size when no round is current
fun List<ScorecardRound>.currentCount(): Int =
    indexOfFirst { r -> r.currentRound == true }
            .takeIf { it != -1 }
            ?.let { indexOfFirst { r -> r.currentRound == true } + 1 }
            ?: size

/**
 * Returns -1 for an empty list, and 0 when no round is flagged current, since maxOf lifts the -1
 * miss to 0.
 */
fun List<ScorecardRound>.currentIndex(): Int =
    if (isEmpty()) -1 else maxOf(indexOfFirst { r -> r.currentRound == true }, 0)

fun List<ScorecardRound>.withoutPlayoff(): List<ScorecardRound> =
    filter { !RoundUtils.isPlayoffRound(it.round) }
