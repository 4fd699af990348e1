/*
 * An immutable snapshot of the card, replaced as a whole through copy. Both loading flags start
 * true, and the data fields stay empty or null until the matching fetch succeeds.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardParams

data class YourTourScorecardUiState(
    val isLoadingScorecard: Boolean = true,
    val isLoadingPlayers: Boolean = true,
    val leaderboardPlayer: List<PlayerRowV3Dto> = emptyList(),
    val scorecardParams: PlayerScorecardParams? = null,
    val scorecard: ScorecardV3Dto? = null,
    val timeZone: String? = null,
)
