/*
 * Immutable value bundling one team's players, scorecard nines, already formatted par, stroke and
 * total text, and the group's PlayerState; only players has a default, an empty list.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TeamScorecardNine
import com.valrador.evolution.graphql.type.PlayerState

internal data class TeamScore(
    val players: List<TspPlayerDto> = emptyList(),
    val nines: List<TeamScorecardNine>,
    val parTotal: String,
    val totalStrokes: String,
    val total: String,
    val groupState: PlayerState
)
