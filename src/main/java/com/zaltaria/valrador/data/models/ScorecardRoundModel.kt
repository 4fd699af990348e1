/*
 * Wraps a stored scorecard round, converting its ordered holes into hole models and finding a hole
 * by number.
 */
package com.zaltaria.valrador.data.models

import android.util.Log
import com.zaltaria.valrador.core.data.ScorecardRound

class ScorecardRoundModel(daoObject: ScorecardRound) {
    val round: String = daoObject.round
    val currentHole: String = daoObject.currentHole
    val scorecardHoles: List<ScorecardHoleModel> =
            daoObject.orderedScorecardHoles?.map { ScorecardHoleModel(it) } ?: emptyList()

    /**
     * Returns the first hole whose hole string parses to currentHole, so 3 matches hole "3"; a
     * zero or negative number, an empty hole list or no match gives null.
     */
    fun getScorecardHole(currentHole: Int): ScorecardHoleModel? {
        if (currentHole > 0 && scorecardHoles.isNotEmpty()) {
            scorecardHoles.forEach {
                try {
                    if (it.hole.toInt() == currentHole) {
                        return it
                    }
                } catch (e : NumberFormatException) {
                    // A non-numeric hole number is logged and skipped, so a later hole can still
                    // match.
                    Log.e("ScorecardRound", "Error getting hole number: ", e)
                }
            }
        }
        return null
    }
}
