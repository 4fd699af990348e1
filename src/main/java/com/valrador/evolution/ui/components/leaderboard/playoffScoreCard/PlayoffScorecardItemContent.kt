/*
 * Draws one playoff player's row in a lazy list. PlayoffScorecardItemContent holds the player
 * list, the theme dimensions, the tournament context and the story-ring flag. Its composable
 * invoke takes the entry at the given index and lays it out as a full-width, horizontally padded
 * column: ScoreCardHeaderGroupPlayerWithStoryRing first, then a spacer. PlayoffPlayerItem wraps a
 * single player in a one-element list and calls invoke with index 0 on its own LazyItemScope. It
 * turns a null tournamentId into an empty leaderboard id.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.valrador.evolution.data.model.dto.ScorecardHeaderPlayerDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sharedComponents.ScoreCardHeaderGroupPlayerWithStoryRing
import com.valrador.evolution.ui.theme.AppDimensions

private class PlayoffScorecardItemContent(
    private val items: List<ScorecardHeaderPlayerDto>,
    private val dimensions: AppDimensions,
    private val tournament: TournamentDto?,
    private val leaderboardId: String,
    private val currentRound: Int?,
    private val playerStoryRingEnabled: Boolean,
    private val analyticsViewModel: AnalyticsViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items. PlayoffPlayerItem always passes 0 against a list of one
        // element, so this lookup cannot go out of range for that caller.
        val dto = items[index]
        // Uses the tournament's id when tournament?.id is non-null, and otherwise falls back to
        // leaderboardId. For example, a null tournament with leaderboardId "L1" sends "L1" as
        // tournamentId.
        val id = tournament?.id ?: leaderboardId
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensions.horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The resolved id goes in as tournamentId, while leaderboardId is passed unchanged.
            // When there is no tournament id, both arguments therefore carry the same value.
            ScoreCardHeaderGroupPlayerWithStoryRing(
                item = dto.player,
                position = dto.position,
                total = dto.total,
                roundDisplay = dto.roundDisplay,
                finalRoundTotal = dto.finalRoundTotal,
                isActive = dto.active,
                tournamentId = id,
                currentRound = currentRound,
                leaderboardId = leaderboardId,
                playerStoryRingEnabled = playerStoryRingEnabled,
                analyticsViewModel = analyticsViewModel,
            )
            // Adds a vertical gap of containerPadding below each player's header, inside the
            // padded column.
            Spacer(modifier = Modifier.height(dimensions.containerPadding))
        }
    }
}

/** One playoff player's row of the scorecard list, drawn as [PlayoffScorecardItemContent] draws it. */
@Composable
internal fun LazyItemScope.PlayoffPlayerItem(
    player: ScorecardHeaderPlayerDto,
    scoreCardDensity: AppDimensions,
    tournament: TournamentDto?,
    tournamentId: String?,
    currentRound: Int?,
    isPlayerStoriesEnabled: Boolean,
    analyticsViewModel: AnalyticsViewModel,
) = PlayoffScorecardItemContent(
    items = listOf(player),
    dimensions = scoreCardDensity,
    tournament = tournament,
    leaderboardId = tournamentId ?: "",
    currentRound = currentRound,
    playerStoryRingEnabled = isPlayerStoriesEnabled,
    analyticsViewModel = analyticsViewModel,
)(this, 0)
