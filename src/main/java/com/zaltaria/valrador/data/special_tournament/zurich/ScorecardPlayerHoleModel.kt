/*
 * Models one player's hole within a team scorecard. It flattens a TrnsntScorecardHole into plain
 * properties and keeps the TransientScorecardHole alongside as legacyHole. The companion invoke
 * forwards to the secondary constructor, which copies par, hole number, index, to-par, round
 * to-par, yards, putts, gir, fir, shots and format from the hole.
 */
package com.zaltaria.valrador.data.special_tournament.zurich

import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.transientmodels.TransientScorecardHole
import com.zaltaria.valrador.core.data.transientmodels.TrnsntPlayByPlayShot
import com.zaltaria.valrador.core.data.transientmodels.TrnsntScorecardHole
import com.zaltaria.valrador.core.util.GolfFormat

/**
 * Most values stay strings, as the source hole gives them. fir is private, so code outside this
 * class cannot read it.
 */
data class ScorecardPlayerHoleModel(
    val teamId: String,
    val player: FieldPlayer,
    val par: String,
    val holeNumber: String,
    val holeIndex: Int,
    val toPar: String,
    val roundToPar: String,
    val yards: String,
    val putts: String,
    val gir: Boolean,
    private val fir: Boolean,
    val shots: List<TrnsntPlayByPlayShot>,
    val format: GolfFormat?,
    val legacyHole: TransientScorecardHole
) {
    /**
     * The arguments are passed in the primary constructor's order, and hole.hole becomes
     * holeNumber. If fields are reordered here, same-typed strings such as toPar and roundToPar
     * would silently swap.
     */
    constructor(
        teamId: String,
        player: FieldPlayer,
        hole: TrnsntScorecardHole,
        legacyHole: TransientScorecardHole
    ) : this(
        teamId,
        player,
        hole.par,
        hole.hole,
        hole.holeIndex,
        hole.toPar,
        hole.roundToPar,
        hole.yards,
        hole.putts,
        hole.gir,
        hole.fir,
        hole.playByPlayShots,
        hole.format,
        legacyHole
    )

    /**
     * Takes the player as fieldPlayer, so calls that name that argument match here and not a
     * constructor.
     */
    companion object {
        /** A player's hole under the argument names that ScorecardTeamHoleModel passes. */
        operator fun invoke(
            teamId: String,
            fieldPlayer: FieldPlayer,
            hole: TrnsntScorecardHole,
            legacyHole: TransientScorecardHole
        ) = ScorecardPlayerHoleModel(teamId, fieldPlayer, hole, legacyHole)
    }
}
