package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries

import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerName

/** [satisfyQuery] with the name passed as the first argument. */
@JvmName("satisfyQueryOf")
fun satisfyQuery(name: PlayerName, query: String): Boolean = name.satisfyQuery(query)

fun PlayerName.satisfyQuery(query: String): Boolean {
    // An empty query matches every player. Otherwise this is a case-insensitive substring test on
    // the one-line full name.
    return query.isEmpty() || oneLineFullName().contains(query, true)
}
