/*
 * Aliases five team stroke play scorecard types from the data package, adding names but no types.
 */
package com.valrador.evolution.model.dto.teamStrokePlay.scorecard

// This package's twin of com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard: its callers read these classes from there.

typealias TSPHoleScoreDto = com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPHoleScoreDto
typealias TSPRoundFormat = com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPRoundFormat
/**
 * Changing a target's name or package breaks its alias here at compile time.
 */
typealias TSPScorecardDto = com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
typealias TeamPlayHoleDto = com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TeamPlayHoleDto
typealias TeamScorecardNine = com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TeamScorecardNine
