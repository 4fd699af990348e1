/*
 * Shows a "View Details" tertiary button that navigates to the hole-details route for the given
 * leaderboard, course and hole.
 */
package com.valrador.evolution.ui.components.leaderboard.scorecard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.navigation.LocalNavController

@Composable
fun ViewHoleDetailsButton(
    leaderboardId: String,
    courseId: String,
    holeNumber: Int,
) {
    // Read during composition, so the click lambda captures the controller provided where this
    // button sits.
    val navController = LocalNavController.current
    // holeNumber passes unchanged as holeIndex, so hole 3 navigates with holeIndex 3.
    TertiaryButton(
        onClick = {
            navController.navigate(
                route = LeaderboardNavigationRoutes.holeDetails(
                    leaderboardId = leaderboardId,
                    courseId = courseId,
                    holeIndex = holeNumber,
                ),
            )
        },
    ) {
        Text(text = "View Details")
    }
}
