/*
 * Turns one hole's player scores into table cells, matching scores to players by id and carrying
 * each score's status for display.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard

import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.sharedComponents.TableText

// One cell per player, in the order of [players]; players without a score on this hole get "-".
fun TeamPlayHoleDto.getPlayerTableHoleText(players: List<TspPlayerDto>): Array<TableText> {
    // With no scores at all the result is an empty array, not a row of dashes, so its length need
    // not match players.
    if (playerScores.isNotEmpty()) {
        return players.map { player ->
            val hole = playerScores.find { it.playerId == player.id }
            // A found score with zero or fewer strokes still shows "-" but keeps its own status.
            hole?.let {
                TableText(
                    text = if (it.strokes > 0) it.strokes.toString() else "-",
                    isCentered = true,
                    holeScoreStatus = it.status
                )
            } ?: TableText(
                text = "-",
                isCentered = true,
                holeScoreStatus = HoleScoreStatus.NONE
            )
        }.toTypedArray()
    }
    return arrayOf()
}
