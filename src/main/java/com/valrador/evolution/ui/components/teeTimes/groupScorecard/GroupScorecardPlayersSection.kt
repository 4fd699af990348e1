/*
 * Appends the player part of a group scorecard to a caller's lazy list, in a fixed order: an
 * optional featured-group header, one row per player, then an optional TourCast button.
 * GroupCoverageStatus decides whether the header appears and what its live indicator shows. The
 * player list drives both the row count and the analytics payload of the header's stream button.
 * The header and player rows carry stable keys, while the TourCast entry is placed without one.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.getAnalyticsNetworkName
import com.valrador.evolution.ui.components.coverage.CoverageIcon
import com.valrador.evolution.ui.components.coverage.GroupCoverageStatus
import com.valrador.evolution.ui.components.sharedComponents.ScoreCardHeaderGroupPlayerWithStoryRing
import com.valrador.evolution.ui.components.sharedComponents.StreamButtonFromBroadcast
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Scorecard player section: an optional featured-group header with a stream button,
 * one scorecard header per player, and an optional TourCast button.
 */
internal fun LazyListScope.groupScorecardPlayersSection(
    leaderboardId: String?,
    players: List<PlayerRowV3Dto>,
    coverageStatus: GroupCoverageStatus,
    analyticsViewModel: AnalyticsViewModel,
    tournament: TournamentDto?,
    round: Int?,
    tourId: String,
    tourCastURL: String?,
    holeNumber: Int,
    playerStoryRingEnabled: Boolean = false
) {
    // Read once outside the items, so the header lambda captures the status value from the current
    // call.
    val groupLiveStatus = coverageStatus.groupLiveStatus
    val strmStatus = coverageStatus.resolvedLiveCoverage
    // A null featuredGroup skips the whole header item, so the list then starts directly with the
    // first player row.
    if (coverageStatus.featuredGroup != null) {
        // This fixed key must stay distinct from every player key built by LazyItemKeys.player,
        // because a lazy list rejects duplicate keys.
        item(key = "playersSection_featuredHeader") {
            // The semantics modifier merges the label, the icon and the button into one
            // accessibility node, and SpaceBetween pushes the label group to the start and the
            // stream button to the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) { }
                    .padding(
                        start = ValraDorTheme.dimensions.horizontalPadding,
                        end = ValraDorTheme.dimensions.horizontalPadding,
                        top = ValraDorTheme.dimensions.containerPadding
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row {
                    PGAText(
                        text = stringResource(R.string.featured_group).uppercase(),
                        style = ValraDorTheme.typography.small.label.large,
                        color = ValraDorTheme.colors.valraDorGray
                    )
                    // The icon is red only for Live; any other status except None shows it in its
                    // non-red form. The spacer sits inside this branch, so no gap is left when the
                    // icon is absent.
                    if (groupLiveStatus != BroadcastLiveStatus.None) {
                        Spacer(Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                        CoverageIcon(
                            isRed = groupLiveStatus == BroadcastLiveStatus.Live,
                            modifier = Modifier.size(12.dp)
                        )
                    }
                }
                // The button may grow with its label, but only between 80 and 130 dp wide.
                val streamBtnModifier = Modifier
                    .widthIn(min = 80.dp, max = 130.dp)
                    .height(ValraDorTheme.dimensions.favoriteStarBorderButtonSize)
                // Remembered with four keys, so the callback is rebuilt whenever coverage,
                // analytics, tour or players change, and the payload then reflects current data.
                // The String the button passes in is ignored.
                val buttonPress: (String) -> Unit = remember(coverageStatus, analyticsViewModel, tourId, players) {

                    {
                        // Values are Any? because strings sit beside a list; for example, players
                        // with ids "A" and "B" give PlayerId = ["A", "B"].
                        val buttonClickEvent = mutableMapOf<String, Any?>(
                            "SelectionName" to getAnalyticsNetworkName(coverageStatus.featuredGroup),
                            "PageName" to "scorecard",
                            "PageSection" to "scorecard",
                            "PageSubsection" to "leaderboard_shot_details_drawer_player_scorecard",
                            "NavSection" to "leaderboard",
                            "PageArea" to "scorecard",
                            "Webview" to "no",
                            "TourId" to tourId,
                            "PlayerId" to players.map { it.id }
                        )
                        // The event is logged under the fixed name "Button Clicked", with the
                        // UserEvent labeled "loading_screen".
                        analyticsViewModel.sendEvent(
                            "Button Clicked",
                            true,
                            UserEvent("loading_screen", buttonClickEvent)
                        )

                    }

                }
                // The cast succeeds only when a non-null featuredGroup is the Broadcast subtype;
                // any other subtype throws ClassCastException here.
                StreamButtonFromBroadcast(
                    broadcast = coverageStatus.featuredGroup as BroadcastCoverageTypeDto.Broadcast,
                    modifier = streamBtnModifier,
                    isSimulcast = false,
                    analytics = analyticsViewModel,
                    onClick = buttonPress
                )

            }
        }
    }

    // Each row is keyed by player id, so two players with the same id would break the list. A null
    // contentType puts every row in one default type.
    items(
        count = players.size,
        key = { idx -> LazyItemKeys.player(players[idx].id) },
        contentType = { null }
    ) { index ->
        val player = players[index]
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
        ) {
            Spacer(Modifier.height(ValraDorTheme.dimensions.groupPlayerSpacing))
            // Prefers the tournament's id and falls back to leaderboardId; when both are null, the
            // header gets null.
            val tournamentId = tournament?.id ?: leaderboardId
            ScoreCardHeaderGroupPlayerWithStoryRing(
                player = player.player,
                position = player.scoringData.position,
                total = player.scoringData.total,
                roundHeader = player.scoringData.roundHeader,
                score = player.scoringData.score,
                showNetScore = true,
                tournamentId = tournamentId,
                roundId = round,
                leaderboardId = leaderboardId,
                storyListType = "tee_times_scorecard",
                storyRingEnabled = playerStoryRingEnabled,
            )
        }

    }
    // The button appears only when a URL is present, and since its item has no key, it is tracked
    // by position.
    tourCastURL?.let { url ->
        item {
            Column(modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)) {
                // Adds extra space between the last player row and the button.
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                GroupScorecardTourcastButton(url, holeNumber = holeNumber, onClick = {

                })
            }
        }
    }
}
