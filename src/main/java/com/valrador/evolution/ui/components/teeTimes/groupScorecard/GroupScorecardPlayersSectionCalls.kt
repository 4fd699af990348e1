package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sharedComponents.ScoreCardHeaderGroupPlayerWithStoryRing
import com.valrador.evolution.ui.components.sharedComponents.StreamButtonFromBroadcast

/**
 * The featured group's stream button in the form the group scorecard calls it: [analytics] records
 * the click and [onClick] gets the network's name. The button has no simulcast look of its own, so
 * [isSimulcast] changes nothing.
 */
@Composable
internal fun StreamButtonFromBroadcast(
    broadcast: BroadcastCoverageTypeDto.Broadcast,
    modifier: Modifier = Modifier,
    isSimulcast: Boolean,
    analytics: AnalyticsViewModel,
    onClick: (String) -> Unit,
) = StreamButtonFromBroadcast(broadcastDto = broadcast, modifier = modifier, model = analytics, onNetworkClick = onClick)

/**
 * A group player's header in the form the group scorecard calls it: [roundHeader] and [score] are
 * the round's label and score, the story ring belongs to [tournamentId] and round [roundId], and
 * [storyListType] names the stories' source. The header has no setting for [showNetScore] or
 * [leaderboardId], so they change nothing.
 */
@Composable
internal fun ScoreCardHeaderGroupPlayerWithStoryRing(
    player: PlayerDto,
    position: String,
    total: String,
    roundHeader: String,
    score: String,
    showNetScore: Boolean,
    tournamentId: String?,
    roundId: Int?,
    leaderboardId: String?,
    storyListType: String,
    storyRingEnabled: Boolean,
) = ScoreCardHeaderGroupPlayerWithStoryRing(
    player = player,
    position = position,
    total = total,
    abbreviatedRound = roundHeader,
    finalRoundTotal = score,
    ringId = tournamentId,
    rank = roundId,
    roundId = roundId?.toString(),
    source = storyListType,
    storiesEnabled = storyRingEnabled,
)
