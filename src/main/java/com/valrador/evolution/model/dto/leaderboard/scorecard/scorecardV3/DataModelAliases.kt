package com.valrador.evolution.model.dto.leaderboard.scorecard.scorecardV3

// This package's twin of com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3: its callers read these classes from there.

typealias ScorecardStatsV3Dto = com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardStatsV3Dto
