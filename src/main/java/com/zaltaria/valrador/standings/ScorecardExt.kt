/*
 * Builds a lookup from each of the four standings types to a Standings value read from the
 * scorecard's projected rank, projected points, active and top-rewards fields, so the banner
 * transformer can consume it.
 */
package com.zaltaria.valrador.standings

import com.zaltaria.valrador.core.data.Scorecard
import com.zaltaria.valrador.data.standings.StandingsType

val Scorecard.standings: Map<StandingsType, Standings>
    get() {
        val standings1 = Standings(
            standingsProjectedRank,
            standingsProjectedPoints,
            standingsActive,
            standingsTopRewards
        )
        val standings2 = Standings(
            standings2ProjectedRank,
            standings2ProjectedPoints,
            standings2Active,
            standings2TopRewards
        )
        val standings3 = Standings(
            standings3ProjectedRank,
            standings3ProjectedPoints,
            standings3Active,
            standings3TopRewards
        )
        val standings4 = Standings(
            standings4ProjectedRank,
            standings4ProjectedPoints,
            standings4Active,
            standings4TopRewards
    )
        // Every type always has an entry, so a lookup by any of these four keys never returns
        // null; whether an entry counts is decided by its isActive flag.
        return mapOf(
            StandingsType.Standings_Type_1 to standings1,
            StandingsType.Standings_Type_2 to standings2,
            StandingsType.Standings_Type_3 to standings3,
            StandingsType.Standings_Type_4 to standings4
        )
    }
