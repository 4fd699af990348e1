/*
 * Card state whose defaults mean no leaderboard has loaded yet: not loading, no rows and no round.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

data class YourTourLeaderboardUiState(
        val isLoading: Boolean = false,
        val allRows: List<PlayerRowV3Dto> = listOf(),
        val round: String? = null
)
