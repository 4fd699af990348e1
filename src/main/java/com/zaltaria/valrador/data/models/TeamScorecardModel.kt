/*
 * Pairs an optional team scorecard with an optional leaderboard model.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.TeamScorecard

data class TeamScorecardModel(
    val scorecard: TeamScorecard?,
    val leaderboardModel: LeaderboardModel?
)
