/*
 * Aliases five cup-round leaderboard types from the data package into this package, adding names
 * only, not types.
 */
package com.valrador.evolution.model.dto.cupRoundLeaderboard

// This package's twin of com.valrador.evolution.data.model.dto.cupRoundLeaderboard: its callers read these classes from there.

typealias CupLeaderboardMatchDto = com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchDto
typealias CupLeaderboardMatchPlayerDto = com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchPlayerDto
typealias CupLeaderboardMatchPlayerResultsDto = com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchPlayerResultsDto
/**
 * Java code cannot see Kotlin typealiases, so a Java caller must import these types from the data
 * package itself.
 */
typealias CupLeaderboardMatchTeamDto = com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchTeamDto
typealias CupTournamentLeaderboardDto = com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupTournamentLeaderboardDto
