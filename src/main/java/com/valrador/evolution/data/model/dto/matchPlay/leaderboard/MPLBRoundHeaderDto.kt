/*
 * Holds a round's number, its header text, two subheads and its round type, with a factory for a
 * fixed sample header.
 */
package com.valrador.evolution.data.model.dto.matchPlay.leaderboard

data class MPLBRoundHeaderDto(
    val round: Int,
    val roundHeader: String,
    val roundStatusSubHead: String,
    val roundTypeSubHead: String,
    val roundType: MatchPlayRoundType,
) {
    companion object {
        /**
         * Builds a new instance with hard-coded values on each call.
         */
        fun mockHeader() = MPLBRoundHeaderDto(
            round = 301,
            roundHeader = "Round 2",
            roundStatusSubHead = "GROUP",
            roundTypeSubHead = "STATUS",
            roundType = MatchPlayRoundType.Group,
        )
    }
}
