package com.valrador.evolution.ui.components.odds

import androidx.navigation.NavController
import com.valrador.evolution.model.dto.matchPlay.leaderboard.MPLBRoundHeaderDto
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes

/**
 * Navigates to the player scorecard detail screen for a match play leaderboard player.
 * Only triggers navigation if all required parameters are present, the tab index is valid
 * and the scorecard link is enabled.
 */
class PlayerScorecardNavigator(
    private val leaderboardId: String?,
    private val tabIndex: Int,
    private val invalidTabIndex: Int,
    private val isScorecardEnabled: Boolean,
    private val navController: NavController,
    private val roundHeader: MPLBRoundHeaderDto
) : (String?) -> Unit {
    /**
     * A null player id, or any failed condition, does nothing and gives no feedback to the caller.
     */
    override fun invoke(playerId: String?) {
        if (playerId != null) {
            // All three must hold: a leaderboard id is known, the tab is not the invalidTabIndex
            // sentinel, and scorecards are enabled.
            if (leaderboardId != null && tabIndex != invalidTabIndex && isScorecardEnabled) {
                // The round comes from the header given at construction, not from the clicked
                // player.
                navController.navigate(
                    LeaderboardNavigationRoutes.playerScorecard(
                        playerId = playerId,
                        leaderboardId = leaderboardId,
                        initialRoundNumber = roundHeader.round,
                        subTabIndex = 1,
                        leaderboardTabIndex = tabIndex
                    )
                )
            }
        }
    }
}
