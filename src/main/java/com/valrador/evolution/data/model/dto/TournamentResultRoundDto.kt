/*
 * Stores a round's score and par-relative score, both as strings.
 */
package com.valrador.evolution.data.model.dto

data class TournamentResultRoundDto(
    val score: String,
    val parRelativeScore: String
) {
    companion object {
        /**
         * Builds a sample round with fixed constant values.
         */
        fun mock(): TournamentResultRoundDto = TournamentResultRoundDto(
            score = "3",
            parRelativeScore = "4"
        )
    }
}
