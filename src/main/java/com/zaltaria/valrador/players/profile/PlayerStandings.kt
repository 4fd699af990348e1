/*
 * Pairs a StandingsType with its rank and points, held as strings, and an active flag.
 */
package com.zaltaria.valrador.players.profile

import com.zaltaria.valrador.data.standings.StandingsType

data class PlayerStandings(
    val type: StandingsType,
    val rank: String,
    val points: String,
    val active: Boolean
)
