/*
 * Maps each of the four standings types to a Standings built from the tour stats' current rank,
 * points, active and top-rewards fields, matching the scorecard extension that uses projected
 * values.
 */
package com.zaltaria.valrador.standings

import com.zaltaria.valrador.core.data.TourStats
import com.zaltaria.valrador.data.standings.StandingsType

val TourStats.standings: Map<StandingsType, Standings>
    get() {
        val standings1 = Standings(
            standingsRank,
            standingsPoints,
            standingsActive,
            standingsTopRewards
        )
        val standings2 = Standings(
            standings2Rank,
            standings2Points,
            standings2Active,
            standings2TopRewards
        )
        val standings3 = Standings(
            standings3Rank,
            standings3Points,
            standings3Active,
            standings3TopRewards
        )
        val standings4 = Standings(
            standings4Rank,
            standings4Points,
            standings4Active,
            standings4TopRewards
        )
        // All four keys are always present, so inactive entries are skipped by their isActive
        // flag, not by being absent.
        return mapOf(
            StandingsType.Standings_Type_1 to standings1,
            StandingsType.Standings_Type_2 to standings2,
            StandingsType.Standings_Type_3 to standings3,
            StandingsType.Standings_Type_4 to standings4
        )
    }
