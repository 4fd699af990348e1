package com.valrador.evolution.model.dto.matchPlay.leaderboard

// This package's twin of com.valrador.evolution.data.model.dto.matchPlay.leaderboard: its callers read these classes from there.

typealias MPLBRoundDto = com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBRoundDto
typealias MPLBRoundHeaderDto = com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBRoundHeaderDto
