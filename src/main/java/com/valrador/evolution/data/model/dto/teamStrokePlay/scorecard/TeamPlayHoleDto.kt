/*
 * One scorecard hole: number, par and yardage kept as strings, plus each player's score and the
 * team's hole score.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard

data class TeamPlayHoleDto(
    val holeNumber: String,
    val parValue: String,
    val round: Int,
    val yardage: String,
    val playerScores: List<TSPHoleScoreDto.TSPSCPlayerDto>,
    val teamPlayHoleScore: TSPHoleScoreDto.TSPTeamPlayHoleScoreDto
)
