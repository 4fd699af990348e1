/*
 * One score cell: the score text paired with its HoleScoreStatus from the GraphQL types.
 */
package com.valrador.evolution.ui.components.sharedComponents.playoffTable

import com.valrador.evolution.graphql.type.HoleScoreStatus

data class PlayoffPlayerScoreCellUiData(
    val score: String,
    val status: HoleScoreStatus
)
