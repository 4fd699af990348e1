package com.valrador.evolution.model.dto.teamStrokePlay.leaderboard

// This package's twin of com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard: its callers read these classes from there.

typealias TSPLeaderboardRoundDto = com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRoundDto
typealias TSPLeaderboardRowDto = com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto
