/*
 * Fixed singleton choices for a match-play round selector. Each links a selector position (index,
 * plus subIndex inside the knockout group) to the round numbers it covers and a tracking name.
 * Equality ignores position and name and checks only the class and the round list.
 */
package com.zaltaria.valrador.shared_relays

import com.zaltaria.valrador.special_tournament.match_play.common.SUDDEN_DEATH_ROUND_NUMBER

sealed class MatchPlaySelectorOption(
        val roundNumbers: List<Int>,
        val index: Int,
        val subIndex: Int,
        val trackingName: String
) {

    // Options of the same class are equal when they cover the same round numbers in the same order.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two different option classes are never equal, even when their round lists match.
        if (javaClass != other?.javaClass) return false

        other as MatchPlaySelectorOption

        // Comparing sizes first keeps the index loop below from going past the end of the shorter
        // list.
        if (roundNumbers.size != other.roundNumbers.size) return false

        for (i in roundNumbers.indices) {
            if (other.roundNumbers[i] != roundNumbers[i]) return false
        }

        return true
    }

    object Round1 : MatchPlaySelectorOption(listOf(1), 0, 0, "round1")
    object Round2 : MatchPlaySelectorOption(listOf(2), 1, 0, "round2")
    /**
     * Choosing round 3 also covers the sudden-death round, so this is the only option with two
     * rounds.
     */
    object Round3AndSuddenDeath : MatchPlaySelectorOption(listOf(3, SUDDEN_DEATH_ROUND_NUMBER), 2, 0, "round3")
    sealed class Knockout(
            roundNumbers: List<Int>,
            index: Int,
            subIndex: Int,
            trackingName: String
    ) : MatchPlaySelectorOption(roundNumbers, index, subIndex, trackingName) {
        /**
         * index continues the top-level order (3 to 6), while subIndex counts from 0 within the
         * knockout group.
         */
        object RoundOf16 : Knockout(listOf(4), 3, 0, "knockout:round16")
        object QuarterFinals : Knockout(listOf(5), 4, 1, "knockout:quarterfinals")
        object Semifinals : Knockout(listOf(6), 5, 2, "knockout:semifinals")
        object Finals : Knockout(listOf(7), 6, 3, "knockout:finals")
    }

}
