package com.zaltaria.valrador.fragments

import com.zaltaria.valrador.core.data.ScorecardRound

/**
 * Orders scorecard rounds by their numeric round; non-numeric rounds go last.
 */
class ScorecardRoundComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Non-numeric rounds become Int.MAX_VALUE and sort last, e.g. "2", "PO", "1" orders as
        // "1", "2", "PO". Non-ScorecardRound items throw ClassCastException.
        val rnd1 = (o1 as ScorecardRound).round.toIntOrNull() ?: Int.MAX_VALUE
        val rnd2 = (o2 as ScorecardRound).round.toIntOrNull() ?: Int.MAX_VALUE
        return compareValues(rnd1, rnd2)
    }
}
