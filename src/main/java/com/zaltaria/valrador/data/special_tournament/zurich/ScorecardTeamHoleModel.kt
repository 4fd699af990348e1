/*
 * Builds per-hole team scorecard models in two formats: best ball, which keeps one hole model per
 * player, and foursomes alternate shot, which keeps a single team hole with shared shots. Both
 * expose the same hole fields, play-by-play models and legacy holes through the sealed base, so
 * callers can handle either format alike. Secondary constructors map transient hole records onto
 * the primary constructors.
 */
package com.zaltaria.valrador.data.special_tournament.zurich

import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.transientmodels.TransientScorecardHole
import com.zaltaria.valrador.core.data.transientmodels.TrnsntPlayByPlayShot
import com.zaltaria.valrador.core.data.transientmodels.TrnsntScorecardHole
import com.zaltaria.valrador.core.util.GolfFormat

sealed class ScorecardTeamHoleModel {
    abstract val teamId: String
    abstract val format: GolfFormat
    abstract val par: String
    abstract val holeNumber: String
    abstract val holeIndex: Int
    abstract val toPar: String
    abstract val roundToPar: String
    abstract val yards: String
    abstract val playByPlayModels: List<PlayByPlayModel>
    abstract val legacyHoles: List<TransientScorecardHole>

    /**
     * Team-level fields come from the team hole, while yards, shots and legacy holes come from the
     * per-player holes.
     */
    data class BestBall(
        override val teamId: String,
        override val par: String,
        override val holeNumber: String,
        override val holeIndex: Int,
        override val toPar: String,
        override val roundToPar: String,
        val playerHoles: List<ScorecardPlayerHoleModel>
    ) : ScorecardTeamHoleModel() {
        override val format: GolfFormat = GolfFormat.BEST_BALL
        // Yards are read from the first player hole only; with no player holes this is an empty
        // string.
        override val yards: String = playerHoles.firstOrNull()?.yards.orEmpty()
        // Each player's shots are converted with that player's own toPar and player, then
        // flattened in playerHoles order, so models stay grouped by player. Computed once at
        // construction.
        override val playByPlayModels: List<PlayByPlayModel> =
            playerHoles.flatMap { it.shots.toPlayByPlayModels(it.toPar, it.player) }
        // One legacy hole per player, in the same order as playerHoles.
        override val legacyHoles: List<TransientScorecardHole> = playerHoles.map { it.legacyHole }

        // Each triple is the player's hole, the field player and the legacy hole; the same teamId
        // is passed into every player model.
        constructor(
            teamId: String,
            teamHole: TrnsntScorecardHole,
            playerHolesAndPlayers: List<Triple<TrnsntScorecardHole, FieldPlayer, TransientScorecardHole>>
        ) : this(
            teamId = teamId,
            par = teamHole.par,
            holeNumber = teamHole.hole,
            holeIndex = teamHole.holeIndex,
            toPar = teamHole.toPar,
            roundToPar = teamHole.roundToPar,
            playerHoles = playerHolesAndPlayers.map { (hole, player, legacyHole) ->
                ScorecardPlayerHoleModel(
                    teamId = teamId,
                    fieldPlayer = player,
                    hole = hole,
                    legacyHole = legacyHole
                )
            }
        )
    }

    data class AltShot(
        override val teamId: String,
        override val par: String,
        override val holeNumber: String,
        override val holeIndex: Int,
        override val toPar: String,
        override val roundToPar: String,
        override val yards: String,
        val putts: String,
        val gir: Boolean,
        private val fir: Boolean,
        val shots: List<TrnsntPlayByPlayShot>,
        private val playerIdMap: Map<String, FieldPlayer>,
        override val legacyHoles: List<TransientScorecardHole>
    ) : ScorecardTeamHoleModel() {
        override val format: GolfFormat = GolfFormat.FOURSOMES_ALTERNATE_SHOT
        /**
         * Uses the team's toPar plus the id map, since one shot list mixes both players' shots.
         */
        override val playByPlayModels: List<PlayByPlayModel> =
            shots.toPlayByPlayModels(toPar, playerIdMap)

        /**
         * The single legacy hole is wrapped in a one-element list to fit the shared legacyHoles
         * contract.
         */
        constructor(
            teamId: String,
            playerIdMap: Map<String, FieldPlayer>,
            teamHole: TrnsntScorecardHole,
            legacyHole: TransientScorecardHole
        ) : this(
            teamId = teamId,
            par = teamHole.par,
            holeNumber = teamHole.hole,
            holeIndex = teamHole.holeIndex,
            toPar = teamHole.toPar,
            roundToPar = teamHole.roundToPar,
            yards = teamHole.yards,
            putts = teamHole.putts,
            gir = teamHole.gir,
            fir = teamHole.fir,
            shots = teamHole.playByPlayShots,
            playerIdMap = playerIdMap,
            legacyHoles = listOf(legacyHole)
        )
    }
}
