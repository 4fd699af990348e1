/*
 * Makes fourteen leaderboard types of the data package available here by typealias; each alias and
 * its target are one and the same type.
 */
package com.valrador.evolution.model.dto.leaderboard

// This package's twin of com.valrador.evolution.data.model.dto.leaderboard: its callers read these classes from there.

typealias CourseHoleHeadersDto = com.valrador.evolution.data.model.dto.leaderboard.CourseHoleHeadersDto
typealias CurrentRoundDto = com.valrador.evolution.data.model.dto.leaderboard.CurrentRoundDto
typealias HoleByHolePlayerDataDto = com.valrador.evolution.data.model.dto.leaderboard.HoleByHolePlayerDataDto
/**
 * Because alias and target are one type, two overloads that differ only by these names, such as
 * f(HoleByHoleScoreDto) from both packages, are a redeclaration.
 */
typealias HoleByHoleScoreDto = com.valrador.evolution.data.model.dto.leaderboard.HoleByHoleScoreDto
typealias HoleHeadersDto = com.valrador.evolution.data.model.dto.leaderboard.HoleHeadersDto
typealias InformationRowDto = com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto
typealias LeaderboardHoleByHoleDto = com.valrador.evolution.data.model.dto.leaderboard.LeaderboardHoleByHoleDto
typealias LeaderboardInfoDto = com.valrador.evolution.data.model.dto.leaderboard.LeaderboardInfoDto
/**
 * Extension functions declared on an alias apply to the target class, and the reverse also holds.
 */
typealias LeaderboardRoundStatsDto = com.valrador.evolution.data.model.dto.leaderboard.LeaderboardRoundStatsDto
typealias LeaderboardStatItemDto = com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStatItemDto
typealias LeaderboardStatsDto = com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStatsDto
typealias LeaderboardStatsPlayerDto = com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStatsPlayerDto
/**
 * Importing both an alias and its target by simple name in one file is a conflicting import, so
 * import only one of them.
 */
typealias LeaderboardStrokeDto = com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStrokeDto
typealias LeaderboardStrokesWrapperDto = com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStrokesWrapperDto
