/*
 * Renders the action row under a player scorecard: a streaming-network button when live coverage
 * exists, and a hole-stats button that opens a web view. The first overload looks up the current
 * live broadcast for a round, group, hole and player, then hands off to the second overload. The
 * second overload does the layout, analytics and navigation, and it draws nothing when it has
 * neither a URL nor a broadcast. A network tap sends two analytics events, and a hole-stats tap
 * fills placeholders in the URL, encodes it and navigates.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.getAnalyticsNetworkName
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.sharedComponents.StreamButtonFromBroadcast
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * The coverage lookup always uses holeNumber, while initHole, when given, replaces it only for the
 * URL. For example, holeNumber 5 with initHole 3 looks up coverage for hole 5 but opens stats for
 * hole 3.
 */
@Composable
fun ScorecardCTASection(
    roundNumber: Int,
    groupNumber: Int,
    holeNumber: Int,
    playerId: String? = null,
    title: String? = null,
    initHole: Int? = null,
    playerIds: List<String>,
    model: BroadcastCoverageViewModel = hiltActivityViewModel(),
) {
    // A null result leaves only the hole-stats button as a possible child of the row.
    val broadcast =
        model.rememberPlayerScorecardCurrentLiveCoverage(roundNumber, groupNumber, holeNumber, playerId)

    // The title parameter is passed through as the TourCast URL, and its presence alone decides
    // whether the hole-stats button shows.
    ScorecardCTASection(
        showTourCast = title != null,
        tourCastUrl = title,
        broadcast = broadcast,
        holeNumber = initHole ?: holeNumber,
        playerIds = playerIds,
    )
}

/**
 * Takes a ready broadcast and URL. showTourCast defaults to true, so a caller that passes only a
 * URL still gets the hole-stats button.
 */
@Composable
fun ScorecardCTASection(
    showTourCast: Boolean = true,
    tourCastUrl: String?,
    holeNumber: Int?,
    broadcast: BroadcastCoverageTypeDto.Broadcast? = null,
    playerIds: List<String>,
    model: TournamentsViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {

    val navController = LocalNavController.current
    val currentTour = LocalCurrentTourContext.current
    // The tour id is added to both analytics events sent by the network button.
    val tourId = currentTour.currentTour.id

    // Returning here when both are null keeps an empty row and its spacing out of the layout.
    if (tourCastUrl == null && broadcast == null) return

    // Both children use weight 1f, so when both are shown each gets half the width minus the 15dp
    // gap, and a single child fills the row.
    Row(
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.Top,
    ) {
        if (broadcast != null) {
            StreamButtonFromBroadcast(
                broadcastDto = broadcast,
                modifier = Modifier.weight(1f),
                false,
                onNetworkClick = {
                    analyticsViewModel.sendEvent(
                        title = "Button Clicked",
                        withTitle = true,
                        event = UserEvent(
                            "tee_times_drawer_group_scorecard",
                            mutableMapOf(
                                "SelectionName" to getAnalyticsNetworkName(broadcast),
                                "PageName" to "leaderboard",
                                "PageSection" to "drawer",
                                "PageSubsection" to "leaderboard_drawer_player_scorecard",
                                "NavSection" to "leaderboard",
                                "PageArea" to "shot_details_scorecard",
                                "Webview" to "no",
                                "TourId" to tourId
                            )
                        )
                    )
                    analyticsViewModel.sendEvent(
                        title = "Logo",
                        event = UserEvent(
                            "shot_details_scorecard",
                            mutableMapOf(
                                "SelectionName" to getAnalyticsNetworkName(broadcast),
                                "PageName" to "leaderboard",
                                "PageSection" to "drawer",
                                "PageSubsection" to "leaderboard_drawer_player_scorecard",
                                "NavSection" to "leaderboard",
                                "PageArea" to "shot_details_scorecard",
                                "Webview" to "no",
                                "TourId" to tourId
                            )
                        )
                    )

                },
            )
        }

        // If showTourCast is true but the URL is null, the button still renders and a click does
        // nothing. The first overload avoids this by deriving showTourCast from the same value.
        if (showTourCast) TertiaryButton(
            modifier = Modifier.weight(1f),
            onClick = {
                if (tourCastUrl != null) {
                    // Example: "…?hole=<holeNumber>&os=<platform>" with hole 7 becomes
                    // "…?hole=7&os=android". A null holeNumber is written as the text "null".
                    val playerScorecardUrl = tourCastUrl
                        .replace("<holeNumber>", holeNumber.toString())
                        .replace("<platform>", "android")

                    // The whole URL is form-encoded so it travels as one route argument. Slashes,
                    // "?" and "&" become percent escapes, and spaces become "+".
                    val encodedUrl = URLEncoder.encode(
                        playerScorecardUrl,
                        StandardCharsets.UTF_8.toString()
                    )
                    navController.navigate(LeaderboardNavigationRoutes.tourCastWebView(encodedUrl, true))
                }
            }
        ) {
            Text(
                text = "View Hole Stats"
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun ScorecardCTASectionPreview() {
    // The preview passes a non-null URL and no broadcast, so only the hole-stats button renders.
    ScorecardCTASection(
        tourCastUrl = "",
        holeNumber = 1,
        broadcast = null,
        playerIds = emptyList()
    )
}
