package com.zaltaria.valrador.special_tournament.zurich.playoff

import com.zaltaria.valrador.core.data.Team

internal class TeamIdComparator <T> : Comparator<T> {
    /**
     * Both arguments must be Team, or the cast throws. Teams are ordered by id.
     */
    override fun compare(o1: T, o2: T): Int {
        val o1Id = (o1 as Team).id
        val o2Id = (o2 as Team).id
        return compareValues(o1Id, o2Id)
    }

}

/** The order of the playoff's team headshots: by team id. */
internal typealias TeamHeadshotComparator = TeamIdComparator<Team>
