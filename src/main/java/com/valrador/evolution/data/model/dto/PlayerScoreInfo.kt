/*
 * Models one player's leaderboard row as a closed set of states, each holding the player plus text
 * fields that are already formatted. The sealed parent exposes only player, so callers branch with
 * an exhaustive when over the subclasses to reach the other fields. The companion builds fixed
 * sample lists that use only the Active state.
 */
package com.valrador.evolution.data.model.dto

/**
 * player is declared open so each data class overrides it with its own constructor property, which
 * puts player into every subclass's equals, hashCode and copy.
 */
sealed class PlayerScoreInfo(open val player: PlayerDto) {
    data class NotStarted(
        override val player: PlayerDto,
        val position: String,
        val total: String,
        val round: String,
        val abbreviatedRound: String
    ) : PlayerScoreInfo(player)

    /**
     * Active is the only state besides Dto that carries finalRoundTotal.
     */
    data class Active(
        override val player: PlayerDto,
        val position: String,
        val total: String,
        val round: String,
        val abbreviatedRound: String,
        val finalRoundTotal: String
    ) : PlayerScoreInfo(player)

    data class BetweenRounds(
        override val player: PlayerDto,
        val position: String,
        val total: String,
        val round: String,
        val abbreviatedRound: String
    ) : PlayerScoreInfo(player)

    data class Disqualified(
        override val player: PlayerDto,
        val position: String,
        val total: String,
        val round: String,
        val abbreviatedRound: String
    ) : PlayerScoreInfo(player)

    /**
     * Withdrawn holds only position, with no total or round fields, so code that reads scores must
     * handle it as a separate branch.
     */
    data class Withdrawn(
        override val player: PlayerDto,
        val position: String
    ) : PlayerScoreInfo(player)

    /**
     * Dto holds every field Active has plus an active flag, so its state is stored as a value
     * rather than implied by which subclass it is.
     */
    data class Dto(
        override val player: PlayerDto,
        val position: String,
        val total: String,
        val round: String,
        val abbreviatedRound: String,
        val finalRoundTotal: String,
        val active: Boolean
    ) : PlayerScoreInfo(player)

    companion object {
        /**
         * Three Active rows share the same position, total, round and finalRoundTotal, and differ
         * only in player.
         */
        fun mockListOf(): List<PlayerScoreInfo> = listOf(
            Active(
                player = p1,
                position = "T48",
                total = "-14",
                round = "Round 1",
                abbreviatedRound = "R1",
                finalRoundTotal = "-6",
            ),
            Active(
                player = p2,
                position = "T48",
                total = "-14",
                round = "Round 1",
                abbreviatedRound = "R1",
                finalRoundTotal = "-6",
            ),
            Active(
                player = p3,
                position = "T48",
                total = "-14",
                round = "Round 1",
                abbreviatedRound = "R1",
                finalRoundTotal = "-6",
            )
        )

        /**
         * Six Active rows share the same totals and round, but their positions run "T1", "2",
         * "T1", "T1", "3", "4", so the list is not sorted by position.
         */
        fun mockPlayoffList(): List<PlayerScoreInfo> = listOf(
            Active(
                player = p1,
                position = "T1",
                total = "-14",
                round = "Round 1",
                abbreviatedRound = "R1",
                finalRoundTotal = "-6",
            ),
            Active(
                player = p2,
                position = "2",
                total = "-14",
                round = "Round 1",
                abbreviatedRound = "R1",
                finalRoundTotal = "-6",
            ),
            Active(
                player = p3,
                position = "T1",
                total = "-14",
                round = "Round 1",
                abbreviatedRound = "R1",
                finalRoundTotal = "-6",
            ),
            Active(
                player = p4,
                position = "T1",
                total = "-14",
                round = "Round 1",
                abbreviatedRound = "R1",
                finalRoundTotal = "-6",
            ),
            Active(
                player = p5,
                position = "3",
                total = "-14",
                round = "Round 1",
                abbreviatedRound = "R1",
                finalRoundTotal = "-6",
            ),
            Active(
                player = p6,
                position = "4",
                total = "-14",
                round = "Round 1",
                abbreviatedRound = "R1",
                finalRoundTotal = "-6",
            )
        )
    }
}
