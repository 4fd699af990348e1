package com.valrador.evolution.model.dto.leaderboard.scorecard

// This package's twin of com.valrador.evolution.data.model.dto.leaderboard.scorecard: its callers read these classes from there.

typealias PlayerScorecardRoundStatsDto = com.valrador.evolution.data.model.dto.leaderboard.scorecard.PlayerScorecardRoundStatsDto
typealias RoundScoreDto = com.valrador.evolution.data.model.dto.leaderboard.scorecard.RoundScoreDto
typealias ScorecardStatsItemDto = com.valrador.evolution.data.model.dto.leaderboard.scorecard.ScorecardStatsItemDto
typealias StrokesGainedStatsDto = com.valrador.evolution.data.model.dto.leaderboard.scorecard.StrokesGainedStatsDto
