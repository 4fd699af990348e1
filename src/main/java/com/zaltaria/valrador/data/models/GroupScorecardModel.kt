/*
 * Models one group's scorecard in one of four shapes: individual players, best-ball teams,
 * alternate-shot teams, or nothing to show. Each shape answers the same questions: which players
 * appear, which round stands for a selected round number, and which hole entry each row has for a
 * hole number. holes() returns one entry per player or per team in list order, with null where
 * nothing matches. Callers can therefore line its results up by position.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.data.Team
import com.zaltaria.valrador.core.data.TeamPlayerScorecard
import com.zaltaria.valrador.core.data.TeamScorecard
import com.zaltaria.valrador.core.util.GolfFormat
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard

sealed class GroupScorecardModel {
    /**
     * Per-player cards with no team format; players keeps the order of playersWithScorecards, one
     * entry each.
     */
    class Regular(val playersWithScorecards: List<PlayerWithScorecard>) : GroupScorecardModel() {

        override val format: GolfFormat? = null

        override val players by lazy {
            playersWithScorecards.map { it.player }
        }

        override fun currentRound(selectedRound: Int): ScorecardRound? {
            // Takes the round of the first player whose round for selectedRound is non-null;
            // players without it are skipped, and an empty list gives null.
            return playersWithScorecards.mapNotNull { it.getCurrentScorecardRound(selectedRound) }.firstOrNull()
        }

        override fun holes(selectedround: Int, holeNumber: Int): List<ScorecardHole?> {
            // Players with no round for selectedround get a null entry, so this list matches
            // players.
            return playersWithScorecards.map { (it.getCurrentScorecardRound(selectedround)) }.map {
                if (it == null) return@map null
                // Without own holes, fall back to the first team round that has holes
                val orderedScorecardHoles = if (it.orderedScorecardHoles.isNotEmpty()) {
                    it.orderedScorecardHoles
                } else {
                    // isNullOrEmpty covers both a missing team scorecard and one with no rounds.
                    if (it.teamScorecard?.teamScorecardRounds.isNullOrEmpty()) {
                        emptyList()
                    } else {
                        // This fallback ignores round numbers: if team rounds 1 and 2 exist and
                        // only round 2 has holes, round 2's holes are used.
                        it.teamScorecard?.teamScorecardRounds?.filter {
                            it.orderedScorecardHoles.isNotEmpty()
                        }?.map {
                            it.orderedScorecardHoles
                        }?.firstOrNull().orEmpty()
                    }
                }

                // Hole labels are strings; a null label or one that doesn't parse as an integer
                // never matches, so that player gets null.
                orderedScorecardHoles.firstOrNull { it.hole?.toIntOrNull() == holeNumber }
            }
        }
    }

    class BestBall(val teams: List<TeamScore>) : GroupScorecardModel() {

        /**
         * One entry per player across all teams, in team order then player order, so its length
         * can differ from holes(), which has one entry per team.
         */
        override val players by lazy {
            teams.flatMap { it.playerScores }.map { it.player }
        }

        override val format = GolfFormat.BEST_BALL

        override fun currentRound(selectedRound: Int): ScorecardRound? {
            // The selected round of the first team that has it.
            return teams.flatMap {
                it.teamScorecard.teamScorecardRounds
            }.firstOrNull { it.round == selectedRound.toString() }
        }

        override fun holes(selectedround: Int, holeNumber: Int): List<ScorecardHole?> {
            return teams.map {
                // Only the selected round is searched; a team without it gets null.
                it.teamScorecard.teamScorecardRounds.firstOrNull { round -> round.round == selectedround.toString() }
                    ?.orderedScorecardHoles?.toList().orEmpty()
                    .firstOrNull { hole ->
                        hole.hole?.toIntOrNull() == holeNumber
                    }
            }
        }

        /**
         * A team card paired with each member's own team-player card.
         */
        class TeamScore(
            val teamScorecard: TeamScorecard,
            val playerScores: List<PlayerScore>,
        ) {

            class PlayerScore(
                val player: FieldPlayer,
                val score: TeamPlayerScorecard,
            )
        }
    }

    class AlternateShot(val teamScores: List<TeamScore>) : GroupScorecardModel() {

        override val format = GolfFormat.FOURSOMES_ALTERNATE_SHOT

        override val players by lazy {
            teamScores.flatMap { it.players }
        }

        override fun currentRound(selectedRound: Int): ScorecardRound? {
            // Ignores selectedRound and returns the first team's score, or null when there are no
            // teams.
            return teamScores.map { it.score }.firstOrNull()
        }

        override fun holes(selectedround: Int, holeNumber: Int): List<ScorecardHole?> {
            return teamScores.map {
                // Also ignores selectedround, because each team holds a single round; the result
                // has one entry per team.
                it.score.orderedScorecardHoles?.toList().orEmpty().firstOrNull { hole ->
                    hole.hole?.toIntOrNull() == holeNumber
                }
            }
        }

        class TeamScore(
            val team: Team,
            val score: ScorecardRound,
        ) {
            /**
             * Built once on first access from the team's roster, in roster order.
             */
            val players: List<FieldPlayer> by lazy {
                team.players.map { it.player }
            }
        }
    }

    /**
     * Stands for a group with nothing to show: no players, no format, no round and no holes.
     */
    object Empty : GroupScorecardModel() {
        override val format: GolfFormat? = null

        override fun currentRound(selectedRound: Int): ScorecardRound? = null

        override fun holes(selectedround: Int, holeNumber: Int): List<ScorecardHole?> {
            return emptyList()
        }

        override val players: List<FieldPlayer> = emptyList()
    }

    abstract val players: List<FieldPlayer>

    /**
     * Null for Regular and Empty, so callers can tell the team formats apart by checking it.
     */
    abstract val format: GolfFormat?

    abstract fun currentRound(selectedRound: Int): ScorecardRound?

    abstract fun holes(selectedround: Int, holeNumber: Int): List<ScorecardHole?>
}
