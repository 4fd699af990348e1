/*
 * One player's text score and score status on a match hole, tied to that player by playerId.
 */
package com.valrador.evolution.data.model.dto.matchPlay.scorecard

import com.valrador.evolution.graphql.type.HoleScoreStatus

data class MatchHolePlayer(
    val holeScore: String?,
    val holeScoreStatus: HoleScoreStatus?,
    val playerId: String
)
