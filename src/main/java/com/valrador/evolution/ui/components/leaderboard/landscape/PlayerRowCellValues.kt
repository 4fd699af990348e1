package com.valrador.evolution.ui.components.leaderboard.landscape

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.graphql.type.HoleScoreStatus

// The row values the landscape cells read: round scores by round, hole scores and statuses by hole.
internal val PlayerRowV3Dto.r1: String? get() = getR1()
internal val PlayerRowV3Dto.r2: String? get() = getR2()
internal val PlayerRowV3Dto.r3: String? get() = getR3()
internal val PlayerRowV3Dto.r4: String? get() = getR4()
internal val PlayerRowV3Dto.holeByHoleScores: Map<String, String> get() = getHoleByHoleScores()
internal val PlayerRowV3Dto.holeScoreStatuses: Map<Int, HoleScoreStatus> get() = getHoleScoreStatuses()
