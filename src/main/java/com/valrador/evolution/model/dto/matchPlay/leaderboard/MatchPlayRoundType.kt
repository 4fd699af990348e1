/*
 * Maps a leaderboard round number to a match-play stage and tells which stages are knockout
 * rounds.
 */
package com.valrador.evolution.model.dto.matchPlay.leaderboard

enum class MatchPlayRoundType {
    Group, PlayOff, RoundOf16, Quarterfinals, Semifinals, Finals, Unknown;

    companion object {
        /**
         * Rounds 1–3 are Group, 4–7 run RoundOf16 through Finals, and 301 is PlayOff; anything
         * else, such as 8 or 0, is Unknown.
         */
        fun getRoundType(roundNumber: Int): MatchPlayRoundType {
            return if (roundNumber in 1..3) {
                Group
            } else if (roundNumber == 301) {
                PlayOff
            } else if (roundNumber == 4) {
                RoundOf16
            } else if (roundNumber == 5) {
                Quarterfinals
            } else if (roundNumber == 6) {
                Semifinals
            } else if (roundNumber == 7) {
                Finals
            } else Unknown
        }

        fun isKnockOut(roundType: MatchPlayRoundType): Boolean {
            return when (roundType) {
                // Group, PlayOff and Unknown fall through to false.
                RoundOf16, Quarterfinals, Semifinals, Finals -> true
                else -> false
            }
        }
    }

}
