/*
 * Re-exports ten leaderboard V3 types, including a serializer, from the data package under this
 * package's name by typealias.
 */
package com.valrador.evolution.model.dto.leaderboard.leaderboardV3

// This package's twin of com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3: its callers read these classes from there.

typealias CutLineInfo = com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.CutLineInfo
typealias CutLinePossibility = com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.CutLinePossibility
/**
 * Constructor calls made through an alias, where the target allows them, build the target class
 * itself.
 */
typealias LeaderboardDiff = com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardDiff
typealias LeaderboardDiffType = com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardDiffType
typealias LeaderboardRowV3Dto = com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
/**
 * Referring to the serializer through this alias yields the data package type itself, so its
 * behaviour is defined there.
 */
typealias LeaderboardRowV3Serializer = com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Serializer
typealias LeaderboardRowV3UpdateDto = com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3UpdateDto
typealias LeaderboardRowV3UpdateInfo = com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3UpdateInfo
typealias LeaderboardRowV3UpdatePlayer = com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3UpdatePlayer
/**
 * Keep alias and target names equal, so that a search by simple name finds both.
 */
typealias LeaderboardScoringDataV3Dto = com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardScoringDataV3Dto
