/*
 * Groups a round's list of brackets with the header describing that round.
 */
package com.valrador.evolution.data.model.dto.matchPlay.leaderboard

data class MPLBRoundDto(
    val brackets: List<MPLBBracketDto>,
    val header: MPLBRoundHeaderDto,
)
