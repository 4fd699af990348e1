/*
 * Sorts match play rounds into stages by round number and says which stages belong to the knockout
 * bracket.
 */
package com.valrador.evolution.data.model.dto.matchPlay.leaderboard

enum class MatchPlayRoundType {
    Group,
    PlayOff,
    RoundOf16,
    Quarterfinals,
    Semifinals,
    Finals,
    Unknown,
    ;

    companion object {
        /**
         * Rounds 1 to 3 are group play, 4 to 7 are the knockout stages in order, and 301 is the
         * playoff. For example, 2 gives Group, 5 gives Quarterfinals, and 0 or 8 gives Unknown.
         */
        fun getRoundType(roundNumber: Int): MatchPlayRoundType = when (roundNumber) {
            in 1..3 -> Group
            // The playoff round is numbered 301
            301 -> PlayOff
            4 -> RoundOf16
            5 -> Quarterfinals
            6 -> Semifinals
            7 -> Finals
            else -> Unknown
        }

        /**
         * Group, PlayOff and Unknown all return false.
         */
        fun isKnockOut(roundType: MatchPlayRoundType) = when (roundType) {
            MatchPlayRoundType.RoundOf16,
            MatchPlayRoundType.Quarterfinals,
            MatchPlayRoundType.Semifinals,
            MatchPlayRoundType.Finals -> true
            else -> false
        }
    }
}
