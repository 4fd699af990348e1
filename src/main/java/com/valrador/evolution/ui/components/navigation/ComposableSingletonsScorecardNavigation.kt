/*
 * Builds the player scorecard destination. It gets a Hilt-provided PlayerSponsorViewModel, asks it
 * to load sponsors and observes its uiState as Compose state. It then passes the current sponsor,
 * together with the route arguments, to PlayerScorecardScreen, so a new sponsor value recomposes
 * the screen.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardScreen
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerSponsor
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerSponsorViewModel
import com.valrador.evolution.util.EMPTY

internal object ComposableSingletonsScorecardNavigation {

    /**
     * Bundle.getInt returns 0 and getBoolean returns false for missing keys. The defaults of -1
     * for round and hole and true for isLive therefore apply only when the entry has no arguments
     * bundle; a bundle lacking "round" yields round 0.
     */
    val playerScorecard: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val viewModel: PlayerSponsorViewModel = hiltViewModel()
        viewModel.receiveSponsors()

        val sponsor: PlayerSponsor by viewModel.uiState.collectAsState()

        PlayerScorecardScreen(
            playerId = entry.arguments?.getString("playerId")
                ?: String.EMPTY,
            leaderboardId = entry.arguments?.getString("leaderboardId")
                ?: String.EMPTY,
            roundNumber = entry.arguments?.getInt("round")
                ?: -1,
            holeNumber = entry.arguments?.getInt("holeNumber")
                ?: -1,
            initialPage = entry.arguments?.getInt("subTabIndex")
                ?: 0,
            playerSponsor = sponsor,
            isLive = entry.arguments?.getBoolean("drawer")
                ?: true,
            showLatest = entry.arguments?.getBoolean("isHotStreak") ?: false
        )
    }
}
