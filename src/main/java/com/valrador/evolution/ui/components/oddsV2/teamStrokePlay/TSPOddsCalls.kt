package com.valrador.evolution.ui.components.oddsV2.teamStrokePlay

import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.odds.OddsToWinMarketDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardDto
import com.valrador.evolution.ui.components.oddsV2.uiData.ToWinOddsTableUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.combineOddsWithTSPLeaderboardData

/**
 * These odds joined to the team leaderboard; a team of a featured group playing round
 * [headerLabelYear] gets its coverage status from [featuredGroupCoverageDetails].
 */
internal fun OddsToWinMarketDto.combineOddsWithTSPLeaderboardData(
    leaderboard: TSPLeaderboardDto,
    featuredGroupCoverageDetails: Map<String, BroadcastLiveStatus>,
    headerLabelYear: Int,
): ToWinOddsTableUiDto = combineOddsWithTSPLeaderboardData(
    oddsToWin = this,
    tspLeaderboard = leaderboard,
    coverageStatusByGroup = featuredGroupCoverageDetails,
    currentRound = headerLabelYear,
)
