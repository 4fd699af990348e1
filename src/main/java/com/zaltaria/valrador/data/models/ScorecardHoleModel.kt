/*
 * Wraps a stored scorecard hole, copying hole, par and yards and converting its shot and
 * StrackaPoint lists into models.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.ScorecardHole

class ScorecardHoleModel(daoObject: ScorecardHole) {
    val hole: String = daoObject.hole
    val par: String = daoObject.par
    val yards: String = daoObject.yards
    /**
     * Null source lists become empty lists, so callers need no null check.
     */
    val playByPlayShots: List<PlayByPlayShotModel> =
            daoObject.playByPlayShots?.map { PlayByPlayShotModel(it) } ?: emptyList()
    private val playByPlayStrackaPoints: List<PlayByPlayStrackaPointModel> =
        daoObject.playByPlayStrackaPoints?.map { PlayByPlayStrackaPointModel(it) } ?: emptyList()
}
